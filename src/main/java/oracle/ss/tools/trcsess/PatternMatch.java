package oracle.ss.tools.trcsess;

import java.io.File;
import java.util.StringTokenizer;

/**
 * class Description:
 *   This class implements methods which are required to search and match
 *   file patterns and then build a list of selected file names iteratively<br>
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
public class PatternMatch 
{
  FileNameList m_listAllFiles;

  public PatternMatch()
  {
    m_listAllFiles = new FileNameList();
  }


  /**
  * This is a public method which matches the file patterns. This 
  * is iteratively composedof the levels in the pattern and 
  * generates the list of selected file names.
  *
  * @param p_patternString        the pattern string to be matched
  * @param p_selectedFiles        the list which accumulates the selected files
  * @param p_currentDir           the current working directory
  */
  
  public void  matchPattern( String p_patternString, FileNameList p_selectedFiles, String p_currentDir )
  {
    // Base directories still to search at the current level of the pattern.
    FileNameList    l_prevDirs = new FileNameList();
    FileNameList    l_presentDirs = new FileNameList();
    // Reused for every directory; makeListOfAllFiles empties it before each listing.
    FileNameList    l_allFiles = new FileNameList();
    PatternList  l_pattern = new PatternList();
    
    // Start search with the root directory
    if( UtilityClass.isFileNameAbsolute( p_patternString ) )
    {
      // Handle the case if the root directory is '/'
      if( UtilityClass.FILE_SEPARATOR.equals( "/" ) )
        l_prevDirs.addElementToList( new FileNameListElement( "", UtilityClass.FILE_SEPARATOR ) );
      else
      {
        // With a separator other than "/", the first three characters are taken as the root, e.g.
        // "C:\logs\*.trc" gives root "C:\" and pattern "logs\*.trc".
        if( p_patternString.length() < 3 )              // The root directory can have at max only three
          return;                                       // characters

        // If root directory is not '/' then just skip the first few characters which should represent the 
        // root.
        // This procedure is needed because of the tokenizing and there is a chance of the root directory
        // getting separated into computer name and directory.
        // Hence its simpler to skip the root direcotory and directly start on the sub directories
        l_prevDirs.addElementToList( new FileNameListElement( "", p_patternString.substring(0,3) ) );
        p_patternString = p_patternString.substring( 3 );
      }
    }
    else // If pattern is not absolute then just start with the current working directory
        l_prevDirs.addElementToList( new FileNameListElement( "", p_currentDir ));

    // Use the seperators in the pattern string and iterate matching the directories at each level.
    StringTokenizer  l_token = new StringTokenizer( p_patternString, UtilityClass.FILE_SEPARATOR );
    
    // Each token is one path level, with empty levels dropped by the tokenizer.
    while( l_token.hasMoreElements() ) 
    {
      String l_tokenPattern = l_token.nextToken();
      FileNameListElement l_tempElement = l_prevDirs.m_headElement;
      l_presentDirs = new FileNameList();
      
      // Look inside each DIRECTORY
      while ( l_tempElement != null )
      {
        // A wildcard level is matched against a directory listing. Directories go on to the next
        // level, and on the last level the matches are the selected files.
        if( l_tokenPattern.indexOf( "*" ) != -1 )     // Is wildcard in the current sub directory ?
        {
          // Get a list of all files in the current directory and then select only those which match
          // the given pattern.
          l_pattern.makePatternList( l_tokenPattern );
          makeListOfAllFiles( l_tempElement.m_baseDir, l_allFiles );
          if( l_token.hasMoreTokens() )
            l_pattern.matchFiles( l_tokenPattern, l_allFiles, l_presentDirs, true );  // There are more levels in the pattern
                                                                                      // string so look for directories
          else
            l_pattern.matchFiles( l_tokenPattern, l_allFiles, p_selectedFiles, false ); // This is the last level of
                                                                                         // pattern string so look for files
        }          
        else  
        {
          if( l_token.hasMoreTokens() )       // If there is no wildcard and there are still more elements in the pattern string
                                              // then add to the base directory 
          {
            // A literal directory is appended to each candidate's base directory in place, without
            // checking that it exists.
            l_tempElement.m_baseDir += l_tokenPattern + UtilityClass.FILE_SEPARATOR;
          }
          else                                // This is the end of pattern match 
          {                                   // so add to the selected files list
            // A literal last level is selected only if that path exists.
            if( new File(l_tempElement.m_baseDir + l_tokenPattern).exists() )
              p_selectedFiles.addElementToList( new FileNameListElement( l_tokenPattern, l_tempElement.m_baseDir ) );
          }
        }
        l_tempElement = l_tempElement.m_nextElement; 
      }
      // Only wildcard levels replace the candidate list, because literal levels have already
      // updated the existing candidates.
      if( l_tokenPattern.indexOf( "*" ) != -1 )
        l_prevDirs = l_presentDirs;                       // Previous dirs Now points to all directories selected 
                                                          // from this level
    }
  }   

  /**
  * This is a public method which makes a list of all files in a directory
  *
  * @param p_directory            the directory in which contents are to be filled
  * @param p_listAllFiles         the list which accumulates all files in the dir
  */

  public void makeListOfAllFiles( String p_directory, FileNameList p_listAllFiles )
  {
    String[] l_fileNames;
    File     tempDir = new File( p_directory );

    p_listAllFiles.makeEmpty();
    if( tempDir.isDirectory() )
    {
      // Names only; the directory is stored separately as each element's base.
      l_fileNames = tempDir.list();
      for( int i = 0; ( l_fileNames != null ) && ( i < l_fileNames.length ); i++ )
        p_listAllFiles.addElementToList(new FileNameListElement( l_fileNames[i], p_directory ) );
    }
  }  
}
