package oracle.ss.tools.trcsess;

import java.util.regex.Pattern;

/**
 * Class Description:
 *     The state of the key attributes in one trace file: the latest value
 *     seen for each given attribute and the latest time stamp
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
public class KeyAttsFileContext
{
  /**
   * A bare time stamp line "*** yyyy-mm-dd hh:mm:ss.fff", compiled once since every line is tested.
   */
  static final Pattern TIMESTAMP_LINE = Pattern.compile( "\\*\\*\\* \\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}" );

  KeyAtts  m_keyAtts;                         // The attributes given by the user
  String[] m_headers;                         // Header of each, e.g. "*** MODULE NAME:("
  String[] m_curValues;                       // Latest value of each, in parentheses
  String   m_curTimestamp;                    // Latest time stamp seen

  public KeyAttsFileContext( KeyAtts p_keyAtts )
  {
    m_keyAtts = p_keyAtts;
    m_headers = new String[p_keyAtts.m_currIndex];
    m_curValues = new String[p_keyAtts.m_currIndex];
    for( int i = 0; i < p_keyAtts.m_currIndex; i++ )
      for( int j = 0; j < KeyAtts.KEYWORDS.length; j++ )
        if( KeyAtts.KEYWORDS[j][1].equals( p_keyAtts.m_keys[i] ) )
          m_headers[i] = "*** " + KeyAtts.KEYWORDS[j][0] + ":(";
  }

  /**
  * Records the value and time stamp of a header line of a given attribute, or the time stamp
  * of a bare time stamp line.
  *
  * @param p_line             a line of the trace file
  * @return boolean           true for a header line of a given attribute
  */
  public boolean matchKey( String p_line )
  {
    for( int i = 0; i < m_headers.length; i++ )
    {
      if( p_line.startsWith( m_headers[i] ) )
      {
        // Values such as "(sqlplus@h (TNS V1-V3))" hold parentheses, so the value runs to the
        // last one.
        int l_end = p_line.lastIndexOf( ")" );
        m_curValues[i] = p_line.substring( p_line.indexOf( "(" ), l_end + 1 );
        m_curTimestamp = p_line.substring( l_end + 1 ).trim();
        return true;
      }
    }
    String l_timeStamp = getTimeStamp( p_line );
    if( l_timeStamp != null )
      m_curTimestamp = l_timeStamp;
    return false;
  }

  /**
  * Tells if every given attribute holds its given value
  */
  public boolean isFullMatch()
  {
    for( int i = 0; i < m_curValues.length; i++ )
      if( ! m_keyAtts.m_values[i].equals( m_curValues[i] ) )
        return false;
    return true;
  }

  /**
  * Returns the time stamp of a line "*** yyyy-mm-dd hh:mm:ss.fff"
  *
  * @param p_line             a line of the trace file
  * @return String            the time stamp, or null for any other line
  */
  public String getTimeStamp( String p_line )
  {
    if( TIMESTAMP_LINE.matcher( p_line ).matches() )
      return p_line.substring( 4 );
    return null;
  }
}
