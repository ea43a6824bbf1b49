package oracle.ss.tools.trcsess;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Class Description:
 *     Fetches the messages of a resource bundle in the default locale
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
public class MessageManager
{
  ResourceBundle m_bundle;

  /**
  * Loads the resource bundle for the default locale
  *
  * @param p_bundleName       the base name of the bundle
  * @exception SessTrcException<br> 
  * 		SessTrc-00009 if the bundle is missing, SessTrc-00010 on any other failure
  */
  public MessageManager( String p_bundleName ) throws SessTrcException
  {
    try
    {
      m_bundle = ResourceBundle.getBundle( p_bundleName );
    }
    catch( Exception ex )
    {
      throw makeException( ex );
    }
  }

  /**
  * Returns the message of a key as it stands
  *
  * @param p_key              the error code
  * @return String            the message
  */
  public String getMessage( String p_key ) throws SessTrcException
  {
    try
    {
      return m_bundle.getString( p_key );
    }
    catch( Exception ex )
    {
      throw makeException( ex );
    }
  }

  /**
  * Returns the message of a key formatted with its parameters
  *
  * @param p_key              the error code
  * @param p_params           the values of {0}, {1} ...
  * @return String            the formatted message
  */
  public String getMessage( String p_key, Object[] p_params ) throws SessTrcException
  {
    try
    {
      return MessageFormat.format( m_bundle.getString( p_key ), p_params );
    }
    catch( Exception ex )
    {
      throw makeException( ex );
    }
  }

  /**
  * Builds the exception without the constructors that fetch a message, since those call this
  * class again.
  */
  private static SessTrcException makeException( Exception p_ex )
  {
    SessTrcException l_ex = new SessTrcException();
    l_ex.m_errorIndex = ( p_ex instanceof MissingResourceException ) ? "SessTrc-00009" : "SessTrc-00010";
    l_ex.m_msg = p_ex.toString();
    return l_ex;
  }
}
