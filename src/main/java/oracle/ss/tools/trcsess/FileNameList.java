package oracle.ss.tools.trcsess;

/**
 * Class Description:
 * 	   Used to create a list of file names
 *
 * Implements:
 *     None
 *
 * Extends:
 *     Object
 *
 * Package Access:  
 *      class for package use
 *
 */
public class FileNameList
{
  /**
   * Singly linked and filled at the head, so traversal runs in reverse order of insertion.
   */
  FileNameListElement m_headElement;

  public FileNameList()
  {
    m_headElement = null;
  }
  
  /**
  * Adds a s filename to list
  *
  * @param p_element    The FileNameListElement
  */
  public void addElementToList( FileNameListElement p_element ) 
  {
    // Prepends, overwriting any next link p_element already had.
    FileNameListElement  temp =  m_headElement;
    m_headElement = p_element;
    m_headElement.m_nextElement = temp;
  }

  /**
  * Adds a filename to list
  *
  * @param p_element            FileNameListElement
  * @param p_isDirectory        Is element a directory
  *      if element is a directory then the current element is added
  *      to the base directory and marked null 
  */    
  public void addElementToList( FileNameListElement p_element, boolean p_isDirectory )
  { 
    if( p_isDirectory )
    {
      // The name becomes part of the base directory, e.g. "/a/" + "b" gives "/a/b/", and the name
      // is cleared.
      p_element.m_baseDir = p_element.m_baseDir + p_element.m_elementName + UtilityClass.FILE_SEPARATOR;
      p_element.m_elementName = null;
    }
    addElementToList( p_element );
  }    

  /**
  * Removes an element from the list
  *
  * @param p_element             element to be removed
  * @param p_previous            element previous to the element to be removed
  */      
  public void removeElementFromList( FileNameListElement p_element, FileNameListElement p_previous )
  {
    // p_previous must be the actual predecessor. Removing the head leaves p_element's next link in
    // place.
    if( p_previous == null )
      m_headElement = p_element.m_nextElement;    // Remove the element from the head of list
    else
    {
      p_previous.m_nextElement = p_element.m_nextElement;
      p_element.m_nextElement = null;
    }
  }  
  
  /**
  * Makes list empty
  */      
  public void makeEmpty()
  {
    m_headElement = null;
  }
  
}
