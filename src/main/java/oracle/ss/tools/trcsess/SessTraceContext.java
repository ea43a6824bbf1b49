package oracle.ss.tools.trcsess;

/**
 * Holds the tracing context built from the user options
 *
 * Implements:
 *     None
 * 
 * Extends:
 *     Object
 *
 * Package Access:  
 *     Class for package use
 */
public class SessTraceContext 
{
  FileNameList      m_listSelectedFiles;      // List of matched trace files
  FileContextList   m_fileContextList;        // List of file Contexts
  KeyAtts           m_keyAtts;                // List of key attributes
  FileNameList      m_listOfArgsFiles;        // List of files specified in the arguments
  /**
   * -1 means no session option has been given.
   */
  int               m_sessionId,              // Session ID and serial number
                    m_sessionSrNo,
                    m_curIndex;
  String            m_outFileName,            // Output filename
                    m_currentDir,
                    m_lastProcess;
                    
  StreamOutput      m_streamOutput;           // Output 

  /**
   * The session id begins at this index, right after the 16-character prefix "*** SESSION ID:(".
   */
  public static final int    SESSION_ID_OFFSET           = 16;

  public SessTraceContext()
  {
    m_listSelectedFiles = new FileNameList();
    m_listOfArgsFiles = new FileNameList();
    m_fileContextList = new FileContextList();
    m_curIndex = 0;
    m_sessionId = -1;
    m_sessionSrNo = -1;
    // A trailing separator lets file names be appended directly.
    m_currentDir = System.getProperty( "user.dir" );
    if( ! m_currentDir.endsWith( UtilityClass.FILE_SEPARATOR ) )
      m_currentDir = m_currentDir + UtilityClass.FILE_SEPARATOR;
    m_keyAtts = new KeyAtts();
  }

  /**
  * This is a public method which makes the list of files to be trace
  * from the arguments
  */
  
  public void makeListOfFiles()
  {
    FileNameListElement l_tempElement = m_listOfArgsFiles.m_headElement;
    PatternMatch        l_match = new PatternMatch();
    // Subdirectories in the listing are harmless, because FileContextElement returns early for
    // them.
    if( l_tempElement == null )     // If there isn't any argument to filenames
      // then list of all files in the current directory once
      l_match.makeListOfAllFiles( m_currentDir, m_listSelectedFiles );
    else
    {
      // Pick out each file to be traced
      while( l_tempElement != null )
      {
        // If argument has any wild character select the pattern using PatternMatch
        if( l_tempElement.m_elementName.indexOf( "*" ) != -1 )
          l_match.matchPattern( l_tempElement.m_elementName, m_listSelectedFiles, 
                                m_currentDir );
        else if( UtilityClass.isFileNameAbsolute( l_tempElement.m_elementName ) )
          // if the argument is an absolute pathname
          m_listSelectedFiles.addElementToList( new FileNameListElement( l_tempElement.m_elementName ) );
        else 
          // if the argument is a relative pathname
          m_listSelectedFiles.addElementToList( new FileNameListElement( l_tempElement.m_elementName, m_currentDir ) );
        l_tempElement = l_tempElement.m_nextElement;
      }
    }
  }

  /**
  * This is a public method which makes the list of files with the
  * session header sorted in the increasing order of the day's date 
  */
  
  public void makeListOfFileContextsWithSession() throws SessTrcException
  {
    FileNameListElement  l_temp = m_listSelectedFiles.m_headElement;
    FileContextElement   l_tempContextElement = null;
    
    while( l_temp != null )
    {
      try 
      {
        l_tempContextElement = null;
        // If the element has absolute filename or only name of the file relative
        // to current directory
        if( ( l_temp.m_elementName.indexOf( UtilityClass.FILE_SEPARATOR ) == -1 )
          && ( l_temp.m_baseDir == null ) )
          l_tempContextElement = new FileContextElement( m_currentDir + l_temp.m_elementName );
        else
          l_tempContextElement = new FileContextElement(((( l_temp.m_baseDir != null)?l_temp.m_baseDir:"" ) + l_temp.m_elementName ) );
          
        String l_readLine = l_tempContextElement.m_readLine;
        // Get lines until EOF or a line with session header which has the required
        // session id and a date to be displayed
        while( l_readLine != null ) 
        {
          // Lines are skipped until a session header for the requested id and serial appears.
          if( ( l_readLine.indexOf( "*** SESSION ID:(" ) == -1  ) ||
              ( verifySession( l_readLine ) == false ) )
          {
            l_readLine = l_tempContextElement.getLine();
          }
          else                      // File matched so put it in the File Context List
          {
            // At least 23 characters must follow ") ". For "*** SESSION ID:(12.34) …" the ")" is
            // at index 21, so the line needs length 46 or more.
            if( l_readLine.length() < 
              (( l_readLine.indexOf( ")" )+2+ 23 )))
              throw new SessTrcException( "SessTrc-00012" );
            l_tempContextElement.m_currentTimeStamp = 
              new String(l_readLine.substring(l_readLine.indexOf(")")+2));
            // The file stays open with its reader just past the header, ready for doSessionTrace.
            m_fileContextList.addToList( l_tempContextElement );
            break;
          }
        }

        // If there isn't any session header in the file, close the current FileContextElement
        if( l_readLine == null )
        {
          // The scan hit end of file without the session, so this file is dropped.
          l_tempContextElement.close();
        }
      }
      catch( SessTrcException ex )
      {
        // One file's error is printed and that file is skipped; only SessTrc-00008 aborts the
        // whole scan.
        System.err.println( ex.toString() );
        if( l_tempContextElement != null )
          l_tempContextElement.close();
        if( ex.m_errorIndex.equals( "SessTrc-00008" ) )
          return;
      }
      l_temp = l_temp.m_nextElement;      
    }
  }
  
  /**
  * This is a public method which checks if the session header contains the required
  * session id and serial number
  *
  * @param p_readLine   The read line of the trace file
  * @return boolean     The matched session returns true
  *                     Not matched session return false 
  */  
  public boolean verifySession( String p_readLine )
  {
    // Including the closing parenthesis keeps session 12.3 from matching a header for 12.34.
    if( p_readLine.startsWith( "*** SESSION ID:(" + m_sessionId + "." + m_sessionSrNo + ")" ) )
    {
      return true;
    }
    else
      return false;
  }
    
  /**
  * Traces a session
  */  
  public void doSessionTrace() throws SessTrcException
  {
    FileContextElement   l_tempElement;
    String               l_nextSessionLine;
    
    l_tempElement = m_fileContextList.m_headElement;
    while( l_tempElement != null )
    {
      try
      {
        // Select the first element in time sorted file context list
        // remove the selected element and move it along in time if its time
        // current time stamp is moved along to represent the next session
        m_fileContextList.removeElementFromHead();
        
        // A process header is written only when the process changes, so consecutive blocks from
        // one process share a single header.
        if( ( l_tempElement.m_processIdLine != null ) && 
           ( ! l_tempElement.m_processIdLine.equals( m_lastProcess ) ) )
        {
          m_streamOutput.writeLine( "*** " + l_tempElement.m_processIdLine );
          m_lastProcess = l_tempElement.m_processIdLine;
        }
          
        l_nextSessionLine = 
          l_tempElement.displayTillNextSession( m_sessionId, 
          m_sessionSrNo, m_streamOutput );
        if( l_nextSessionLine != null )
        {
          if( l_nextSessionLine.length() < 
            (( l_nextSessionLine.indexOf( ")" )+2 + 23 )))
            throw new SessTrcException( "SessTrc-00012" );
          l_tempElement.m_currentTimeStamp = 
            new String(l_nextSessionLine.substring(l_nextSessionLine.indexOf(")")+2));
          m_fileContextList.addToList( l_tempElement );
        }
        else
        {
          l_tempElement.close();
        }
      }
      catch( SessTrcException ex )
      {
        System.err.println( ex.toString() );
        if( l_tempElement != null )
          l_tempElement.close();
        if( ex.m_errorIndex.equals( "SessTrc-00008" ) )
          return;
      }
      // The head is read again on each pass because addToList may have put this element back.
      l_tempElement = m_fileContextList.m_headElement;
    }  
  }
  
  /**
  * This is a public method which makes the list of files with the
  * session header sorted in the increasing order of the day's date 
  */
  
  public void makeListOfFileContextsWithTrace() throws SessTrcException
  {
    FileNameListElement  l_temp = m_listSelectedFiles.m_headElement;
    FileContextElement   l_tempContextElement = null;
    
    while( l_temp != null )
    {
      try 
      {
        l_tempContextElement = null;
        // If the element has absolute filename or only name of the file relative
        // to current directory
        if( ( l_temp.m_elementName.indexOf( UtilityClass.FILE_SEPARATOR ) == -1 )
          && ( l_temp.m_baseDir == null ) )
          l_tempContextElement = new FileContextElement( m_currentDir + l_temp.m_elementName, 
            m_keyAtts );
        else
          l_tempContextElement = new FileContextElement(((( l_temp.m_baseDir != null)?l_temp.m_baseDir:"" ) + l_temp.m_elementName ), m_keyAtts );
          
        String l_readLine = l_tempContextElement.m_readLine;
        // Get lines until EOF or a line with timestamp corresponding to key Atts

        while( l_readLine != null ) 
        {
          // A file qualifies only on a "***" line that fully matches all key attributes.
          if( ( l_readLine.startsWith( "***" ) ) &&
            ( l_tempContextElement.m_keyFileContext.matchKey( l_readLine ) ) &&
            ( l_tempContextElement.m_keyFileContext.isFullMatch() ) )
          {
            // In key mode the position timestamp comes from the key context, not from the header
            // text.
            l_tempContextElement.m_currentTimeStamp = new String( l_tempContextElement.m_keyFileContext.m_curTimestamp );
            m_fileContextList.addToList( l_tempContextElement );
            break;
          }   
          l_readLine = l_tempContextElement.getLine();
            
        } 

        // If there isn't any keyatt timestamp line in the file, close the current FileContextElement
        if( l_readLine == null )
        {
          l_tempContextElement.close();
        }
      }
      catch( SessTrcException ex )
      {
        System.err.println( ex.toString() );
        if( l_tempContextElement != null )
          l_tempContextElement.close();
        if( ex.m_errorIndex.equals( "SessTrc-00008" ) )
          return;
      }
      l_temp = l_temp.m_nextElement;      
    }
  }
  
  /**
  * Key based Trace
  */
  public void doKeyBasedTrace() throws SessTrcException
  {
    FileContextElement   l_tempElement;
    String               l_nextKeyLine;
    
    l_tempElement = m_fileContextList.m_headElement;
    while( l_tempElement != null )
    {
      try
      {
        // Select the first element in time sorted file context list
        // remove the selected element and move it along in time if its time
        // current time stamp is moved along to represent the next session
        m_fileContextList.removeElementFromHead();
        // A process header is written only when the process differs from the previous block's.
        if( ( l_tempElement.m_processIdLine != null ) &&
            ( ! l_tempElement.m_processIdLine.equals( m_lastProcess ) ) )
          {
            m_streamOutput.writeLine( "*** " + l_tempElement.m_processIdLine );
            m_lastProcess = l_tempElement.m_processIdLine;
          }
          
        l_nextKeyLine = 
          l_tempElement.displayTillNextChange(m_streamOutput );
        if( l_nextKeyLine != null )
        {
          // A returned key line means more matching data remains, so the element is requeued under
          // the key context's latest timestamp.
          l_tempElement.m_currentTimeStamp = new String( l_tempElement.m_keyFileContext.m_curTimestamp );
          m_fileContextList.addToList( l_tempElement );
        }
        else
        {
          l_tempElement.close();
        }        
      }
      catch( SessTrcException ex )
      {
        System.err.println( ex.toString() );
        if( l_tempElement != null )
          l_tempElement.close();
        if( ex.m_errorIndex.equals( "SessTrc-00008" ) )
          return;
      }
      l_tempElement = m_fileContextList.m_headElement;
    }  
  }
  
  /** 
  * parses the user options
  *
  * @param p_args                     arguments array
  * @return int                       -1 if error returns 0 if valid arguments
  */
  public int parseUserOptions( String[ ] p_args )
  {
    m_curIndex = 0;
    while( m_curIndex < p_args.length )
    {
      // Accepts "session=v", "session= v", "session =v" and "session = v"; getValueOfKeyWord
      // handles each form.
      if( p_args[m_curIndex].startsWith("session=") ||
        ( ( p_args[m_curIndex].equals("session") && (m_curIndex < p_args.length-1) ) && 
        p_args[m_curIndex+1].startsWith("=") ) )
      {
        // Giving the session option twice is an error.
        if( m_sessionId != -1 ) 
          return -1;
        String l_value = getValueOfKeyWord( p_args );
        if( l_value == null )
          return -1;
        // The value must be "id.serial", e.g. "12.34" gives id 12 and serial 34. With no dot,
        // substring(0, -1) throws, which yields -1.
        int l_temp = l_value.indexOf( "." );
        try
        {
          m_sessionId = Integer.parseInt(l_value.substring( 0, l_temp ));
          m_sessionSrNo = Integer.parseInt(l_value.substring( l_temp + 1 ));
        }  
        catch( Exception ex )
        {
          return -1;
        } 
      }
      else if( ( p_args[m_curIndex].startsWith("output=") ) ||
        ( ( p_args[m_curIndex].equals("output") && (m_curIndex < p_args.length-1 ) ) &&
              p_args[m_curIndex+1].startsWith("=") ) )
      {
        if( m_outFileName != null )
          return -1;
        String l_value = getValueOfKeyWord( p_args );
        if( l_value == null )
          return -1;
        m_outFileName = new String( l_value );
      }
      else
      {
        // Check if the argument matches any of the keywords
        String[][] l_keywords = KeyAtts.KEYWORDS;
        int i;
        for( i = 0; i < l_keywords.length; i++ )
        {
          // Column 1 of each KEYWORDS row is the option name that is compared.
          if( p_args[m_curIndex].startsWith(l_keywords[i][1]+"=" ) ||
            ( ( p_args[m_curIndex].equals(l_keywords[i][1]) && (m_curIndex < p_args.length-1) ) && 
            p_args[m_curIndex+1].startsWith("=") ) )
          {
            String l_value = getValueOfKeyWord( p_args );
            if( l_value == null )
              return -1;
            // A repeated keyword is rejected.
            if( m_keyAtts.hasKey( l_keywords[i][1] ) )
              return -1;
            // The value is stored in parentheses, e.g. "abc" becomes "(abc)".
            m_keyAtts.addToList( l_keywords[i][1], "("+l_value+")" );            
            break;
          }
        }
        // Otherwise it could be a file
        if( i == l_keywords.length )
          m_listOfArgsFiles.addElementToList( new FileNameListElement( p_args[m_curIndex] ) );
      }
      // getValueOfKeyWord may already have moved the index onto the value token; this steps past
      // it.
      m_curIndex++;
    }
    return 0;
  }

  /**
  * finds the value of the keyword from command line argument.  
  * This is called when processing options and takes care of the syntax 
  * keyword=value or keyword= value or keyword = value or keyword =value
  * @param  p_args           arguments from the command line
  * @return String           value of the keyword otherwise null
  */
  
  public String getValueOfKeyWord( String[] p_args )
  {
    // This updates the current index in the arguments and picks out the value
    // of the keyword
    
    if( p_args[m_curIndex].indexOf( "=" ) != -1 )
    {
      // If the value is right next to = 
      if( p_args[m_curIndex].endsWith( "=" ) )
      {
        // The form "key=" takes its value from the next token.
        if( m_curIndex < p_args.length - 1 ) 
          return p_args[++m_curIndex];
        else
          return null;
      }
      else    // If the value follows the = in the same token
       return p_args[m_curIndex].substring(p_args[m_curIndex].indexOf( "=" )+1 );  
    }
    // Look for the = in the next token
    else if( ( m_curIndex < p_args.length-1 ) && ( p_args[++m_curIndex].startsWith( "=" ) ) )
    {      
      // Here the index has already moved to the "=" token; a lone "=" takes the following token as
      // the value.
      if( p_args[m_curIndex].length() == 1 ) // If the next token is = only then pick the next token as value
      {
        if( m_curIndex < p_args.length - 1 )
          return p_args[++m_curIndex];
        else
          return null;
      }
      else                                   // Value follows immediately after = in the next token
       return p_args[m_curIndex].substring(1 );  
    }
    else
      return null;
  }     
}
