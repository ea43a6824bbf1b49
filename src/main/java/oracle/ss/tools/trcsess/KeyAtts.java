package oracle.ss.tools.trcsess;

/**
 * Class Description:
 *     The key attributes given by the user and their values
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
public class KeyAtts
{
  /**
   * Rows of { header text in the trace file, option name }.
   */
  public static final String[][] KEYWORDS = {
    { "SESSION ID",   "session" },
    { "CLIENT ID",    "clientid" },
    { "SERVICE NAME", "service" },
    { "MODULE NAME",  "module" },
    { "ACTION NAME",  "action" }
  };

  String[] m_keys;                            // Option names given
  String[] m_values;                          // Their values, in parentheses
  /**
   * Number of attributes given; 0 means the session alone selects the trace.
   */
  int      m_currIndex;

  public KeyAtts()
  {
    m_keys = new String[KEYWORDS.length];
    m_values = new String[KEYWORDS.length];
    m_currIndex = 0;
  }

  /**
  * Adds a key attribute
  *
  * @param p_key              the option name, e.g. "module"
  * @param p_value            its value in parentheses, e.g. "(load)"
  */
  public void addToList( String p_key, String p_value )
  {
    m_keys[m_currIndex] = p_key;
    m_values[m_currIndex] = p_value;
    m_currIndex++;
  }

  /**
  * Tells if the option has been given already
  *
  * @param p_key              the option name
  * @return boolean           true if it is in the list
  */
  public boolean hasKey( String p_key )
  {
    for( int i = 0; i < m_currIndex; i++ )
      if( m_keys[i].equals( p_key ) )
        return true;
    return false;
  }
}
