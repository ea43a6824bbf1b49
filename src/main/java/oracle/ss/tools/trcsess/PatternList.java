package oracle.ss.tools.trcsess;

import java.io.File;
import java.util.regex.Pattern;

/**
 * Class Description:
 *     Matches the file names of one directory against the pattern of one
 *     level of a path, in which * stands for any run of characters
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
public class PatternList
{
  Pattern m_pattern;                          // The prepared pattern

  /**
  * Prepares the pattern of one path level: * matches any run of characters, possibly none,
  * and every other character matches itself.
  *
  * @param p_pattern          the pattern of the level
  */
  public void makePatternList( String p_pattern )
  {
    String[]     l_parts = p_pattern.split( "\\*", -1 );
    StringBuffer l_regex = new StringBuffer( Pattern.quote( l_parts[0] ) );

    for( int i = 1; i < l_parts.length; i++ )
      l_regex.append( ".*" ).append( Pattern.quote( l_parts[i] ) );
    m_pattern = Pattern.compile( l_regex.toString(), Pattern.DOTALL );
  }

  /**
  * Moves each element whose name matches the prepared pattern into the output list
  *
  * @param p_pattern          the pattern of the level, as prepared
  * @param p_allFiles         the names of one directory
  * @param p_outList          the list which accumulates the matches
  * @param p_dirsOnly         select directories only, each to be the base of the next level
  */
  public void matchFiles( String p_pattern, FileNameList p_allFiles, FileNameList p_outList, boolean p_dirsOnly )
  {
    FileNameListElement l_element = p_allFiles.m_headElement;

    while( l_element != null )
    {
      // Adding to the output list overwrites the next link, so it is taken first.
      FileNameListElement l_next = l_element.m_nextElement;
      if( m_pattern.matcher( l_element.m_elementName ).matches() )
      {
        if( ! p_dirsOnly )
          p_outList.addElementToList( l_element );
        else if( new File( l_element.m_baseDir + l_element.m_elementName ).isDirectory() )
          p_outList.addElementToList( l_element, true );
      }
      l_element = l_next;
    }
  }
}
