package oracle.ss.tools.trcsess;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

/**
 * Class Description:
 *     An element of the filecontext list containing file information,
 *     reader,session relevant information and the file context.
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
public class FileContextElement
{
  /**
   * Text after ") " in the latest matched header line, or the key context's timestamp in key mode;
   * each output block starts with it prefixed by "*** ".
   */
  String            m_currentTimeStamp;
  FileContextElement m_nextElement;  
  KeyAttsFileContext m_keyFileContext;
  BufferedReader    m_reader;
  String            m_fileName;
  /**
   * After a constructor returns, this holds the line where the scan stopped, or null at end of
   * file, so callers can resume from it.
   */
  String            m_readLine;
  /**
   * Null unless an "Oracle process number:" line came before the first session header or key
   * match.
   */
  String            m_processIdLine;
  
  /**
  * This is a public method which initializes the FileContext element
  * to be used in a session form.
  *
  * @param p_fileName    name of the trace file
  * @exception SessTrcException<br> 
  * 		oracle.ss.tools.trcsess.SessTrcException
  */
  public FileContextElement( String p_fileName ) throws SessTrcException
  {
    m_fileName = new String( p_fileName );
    File l_tempFile = new File( p_fileName );
    try
    {
      // A directory leaves the reader and m_readLine null, so callers find no header, and close()
      // skips the reader.
      if( l_tempFile.isDirectory() )
        return;
      m_reader = new BufferedReader(new InputStreamReader(new FileInputStream(p_fileName)));
      while((m_readLine = m_reader.readLine()) != null )
      {
        // Stopping here means a process line appearing after the first session header is never
        // picked up.
        if( m_readLine.startsWith( "*** SESSION ID:(" ) )
          break;  
        if( m_readLine.startsWith( "Oracle process number:" ) )
        {
          // One blank line between the process label and its value is skipped; a second one is
          // not.
          m_processIdLine = m_reader.readLine();
          if( "".equals( m_processIdLine ) ) 
            m_processIdLine = m_reader.readLine();
          // When a value line exists, the text before its first comma is kept in brackets, e.g.
          // "1234, abc" becomes "[ 1234 ]"; without a comma it stays as read. With no value, the
          // label line itself is kept.
          if( ( m_processIdLine != null ) && ( ! m_processIdLine.equals( "" ) ) )
          {
            int l_temp = m_processIdLine.indexOf( "," );
            if( l_temp != -1 )
              m_processIdLine = "[ " + m_processIdLine.substring( 0, l_temp ) +  " ]";
          }
          else
            m_processIdLine = m_readLine;
          // The scan stops here, so m_readLine is the label line rather than a header, and callers
          // keep reading with getLine().
          break;
        }
      }
    }
    catch( Exception ex )
    {
      close();
      // Any other failure while opening or reading is reported as SessTrc-00001 with the file
      // name.
      if( ex.getClass().getName().equals( SessTrcException.class.getName() ) )
        throw ( SessTrcException )ex;
      else
        throw new SessTrcException( "SessTrc-00001", p_fileName );    
    }    
  }          
  
  /**
  * This is a public method which initializes the FileContext element 
  * to be used in a trace form.
  *
  * @param p_fileName    name of the trace file
  * @param p_keyAtts     the list of key attributes
  * @exception SessTrcException<br> 
  * 		oracle.ss.tools.trcsess.SessTrcException
  */
  public FileContextElement( String p_fileName, KeyAtts  p_keyAtts ) throws SessTrcException
  {
    m_fileName = new String( p_fileName );
    File l_tempFile = new File( p_fileName );
    try
    {
      if( l_tempFile.isDirectory() )
        return;
      m_reader = new BufferedReader( new InputStreamReader( new FileInputStream(p_fileName)));
      // Each file gets its own key context, so match state is never shared between files.
      m_keyFileContext = new KeyAttsFileContext( p_keyAtts );
      while( ( m_readLine = m_reader.readLine()) != null )
      {
        // Key lines are tested before the process label, so a key match earlier in the file ends
        // the scan with m_processIdLine still null.
        if( m_keyFileContext.matchKey( m_readLine ) )
          break;
        else if( m_readLine.startsWith( "Oracle process number:" ) )
        {
          m_processIdLine = m_reader.readLine();
          if( "".equals( m_processIdLine ) )
            m_processIdLine = m_reader.readLine();
          if( ( m_processIdLine != null ) && ( ! m_processIdLine.equals( "" ) ) )
          {
            int l_temp = m_processIdLine.indexOf( "," );
            if( l_temp != -1 )
              m_processIdLine = "[ " + m_processIdLine.substring( 0, l_temp ) +  " ]";
          }
          else        
            m_processIdLine = m_readLine;            
          break;
        }
      }            
    }
    catch( Exception ex )
    {
      close();
      if( ex.getClass().getName().equals( SessTrcException.class.getName() ) )
        throw ( SessTrcException )ex;
      else
        throw new SessTrcException( "SessTrc-00001", p_fileName );    
    }    
  }
  
  /**
  * This is a public method to read a line from the file.
  */
  public String getLine() throws SessTrcException
  {
    try
    {
      // Returns null at end of file. Needs the reader that a non-directory constructor opened.
      return m_reader.readLine();
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00003", m_fileName );
    }
  }
  
  /**
  * This is a public method which displays the contents of a file for a session.
  *
  * @param p_sessionId               id of the session to be displayed
  * @param p_sessionSrNo             session serial number for the session id
  * @param p_outStream               output stream to display the data
  * @return String                   returns the next session header string
  *                                  Null is returned if the EOF is reached
  */
  public String displayTillNextSession( int p_sessionId, int p_sessionSrNo, StreamOutput p_outStream ) throws SessTrcException
  {
    // Output stops at the first session header of any kind. Lines after it are skipped until a
    // header for the same id and serial appears, e.g. "*** SESSION ID:(12.34)", which is returned
    // so the caller can requeue this file.
    boolean  l_doneDisplay = false;
    String l_readLine;
    String l_nextSameSessionString = "*** SESSION ID:(" + p_sessionId + "." + p_sessionSrNo + ")";

    p_outStream.writeLine( "*** " +  m_currentTimeStamp );
    while( (l_readLine = getLine()) != null )
    {
      if( l_readLine.indexOf( "*** SESSION ID:(" ) == 0 )
      {
        l_doneDisplay = true;
        if( l_readLine.indexOf( l_nextSameSessionString ) != -1 )
        {
          return l_readLine;
        }
      }
      if ( l_doneDisplay == false )
        p_outStream.writeLine( l_readLine );
    }
    return null;
  }
          
  /**
  * This is a public method which displays the contents of a file for the key attributes.
  *
  * @param p_outStream               output stream to display the data
  * @return String                   returns the next key header string
  *                                  Null is returned if the EOF is reached
  */
  public String displayTillNextChange( StreamOutput p_outStream ) throws SessTrcException
  {
    // Lines are written until a "*** " line ends the matching section. A full key match returns
    // that line, and a timestamp during a full match also ends the block.
    boolean  l_doneDisplay = false;
    String l_readLine;
    
    p_outStream.writeLine( "*** " +  m_currentTimeStamp );    
    while( (l_readLine = getLine()) != null )
    {
      if( l_readLine.startsWith( "*** ") )
      {
        if( m_keyFileContext.matchKey( l_readLine ) )   // Next key is one we are looking
        {                                               // for so return
          l_doneDisplay = true;
          // A partial match stops output but keeps reading, because later lines may complete the
          // match.
          if( m_keyFileContext.isFullMatch() )
            return l_readLine;
        }
        else
        { 
          if( m_keyFileContext.isFullMatch() )
          {
            // While fully matched, non-timestamp "*** " lines are treated as part of the block and
            // written.
            if( m_keyFileContext.getTimeStamp( l_readLine) == null )
            { // Not a timestamp means that there may be more MODS which
              // confirm new information as a match.  Therefore keep looking
              if( l_doneDisplay == false )
                p_outStream.writeLine( l_readLine );              
            }
            else
            { // We are matching on the next thing which is not a MOD
              // so return it as the next possible match.
              return l_readLine;
            }
          }
          else
          { // prefix match has been made so with mismatch return
            // A mismatch after a partial match stops output for the rest of the search.
            l_doneDisplay = true;
          } 
        }          
      }
      else if ( l_doneDisplay == false )
        p_outStream.writeLine( l_readLine );
    }
    return null;
  }    

  /**
  * closes the reader associated with this element
  */
  public void close() throws SessTrcException
  {
    try
    {
      if( m_reader != null )
        m_reader.close();
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00004", m_fileName );
    }
  }
}
