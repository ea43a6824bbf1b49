package oracle.ss.tools.trcsess;

/**
 * Class Description:
 *     An element of the file name list: a name and the base directory
 *     that holds it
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
public class FileNameListElement
{
  String              m_elementName;          // Name of the file or directory
  /**
   * Null, or a directory that ends with the separator, so the path is base directory + name.
   */
  String              m_baseDir;
  FileNameListElement m_nextElement;          // Next element in the list

  public FileNameListElement( String p_elementName )
  {
    this( p_elementName, null );
  }

  public FileNameListElement( String p_elementName, String p_baseDir )
  {
    m_elementName = p_elementName;
    m_baseDir = p_baseDir;
  }
}
