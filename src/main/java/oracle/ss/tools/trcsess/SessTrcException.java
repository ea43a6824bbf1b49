package oracle.ss.tools.trcsess;

/**
 * Exception class 
 *
 * Implements:
 *    None
 *
 * Extends:
 *    Exception
 *
 * Package Access:  
 *    Class for external use
 */ 
public class SessTrcException extends Exception
{
  String m_msg;
  /**
   * Callers compare this code, e.g. "SessTrc-00008" stops processing.
   */
  String m_errorIndex;

  /**
   * Leaves both fields null, so the message reads "null: null".
   */
  public SessTrcException()
  {
  }

  /**
  * Methods from Exception class overridden to report the error index and message
  */
  public String getLocalizedMessage()
  {
    // Format is "<code>: <message>".
    return m_errorIndex + ": " + m_msg;
  }

  public String getMessage()
  {
    // getMessage and getLocalizedMessage return the same text.
    return getLocalizedMessage();
  }

/**
* Constructor for error with one parameters
*/
  public SessTrcException( String p_errorIndex, String p_contextString ) throws SessTrcException
  {
    // The text is fetched by error code, with the context string passed as its only parameter.
    MessageManager l_msgManager = new MessageManager( "oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg" );
    m_errorIndex = p_errorIndex;
    Object[] l_params = { p_contextString };
    m_msg = l_msgManager.getMessage( m_errorIndex, l_params );
  }
  
/**
* Constructor for error with two parameters
*/
  public SessTrcException( String p_errorIndex, String p_contextString, String p_contextString1 ) throws SessTrcException
  {
    MessageManager l_msgManager = new MessageManager( "oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg" );
    m_errorIndex = p_errorIndex;
    Object[] l_params = { p_contextString, p_contextString1 };
    m_msg = l_msgManager.getMessage( m_errorIndex, l_params );
  }
  
/**
* Constructor for error with No parameters
*/
  public SessTrcException( String p_errorIndex ) throws SessTrcException
  {
    MessageManager l_msgManager = new MessageManager( "oracle.ss.tools.trcsess.mesg.SessTrcErrorMsg" );
    m_errorIndex = p_errorIndex;
    m_msg = l_msgManager.getMessage( m_errorIndex );
  }
  
}
