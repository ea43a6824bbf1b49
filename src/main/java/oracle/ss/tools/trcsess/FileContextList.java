package oracle.ss.tools.trcsess;

/**
 * Class Description:
 *     List of file contexts kept in increasing order of their current
 *     time stamps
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
public class FileContextList
{
  FileContextElement m_headElement;

  /**
  * Adds an element after all elements whose time stamp is not later than its own.
  * Time stamps read "yyyy-mm-dd hh:mm:ss.fff", so they sort as strings.
  *
  * @param p_element          the file context to add
  */
  public void addToList( FileContextElement p_element )
  {
    FileContextElement l_previous = null;
    FileContextElement l_current = m_headElement;

    while( ( l_current != null ) &&
      ( l_current.m_currentTimeStamp.compareTo( p_element.m_currentTimeStamp ) <= 0 ) )
    {
      l_previous = l_current;
      l_current = l_current.m_nextElement;
    }
    p_element.m_nextElement = l_current;
    if( l_previous == null )
      m_headElement = p_element;
    else
      l_previous.m_nextElement = p_element;
  }

  /**
  * Removes the element with the earliest time stamp
  */
  public void removeElementFromHead()
  {
    if( m_headElement != null )
      m_headElement = m_headElement.m_nextElement;
  }
}
