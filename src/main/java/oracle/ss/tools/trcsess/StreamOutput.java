package oracle.ss.tools.trcsess;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.OutputStreamWriter;

/**
 * Class Description:
 *     The output of the trace: standard output or a file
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
public class StreamOutput
{
  BufferedWriter m_writer;
  String         m_fileName;                  // Null for standard output

  /**
  * Opens standard output
  */
  public StreamOutput() throws SessTrcException
  {
    try
    {
      m_writer = new BufferedWriter( new OutputStreamWriter( System.out ) );
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00006" );
    }
  }

  /**
  * Creates or overwrites the output file
  *
  * @param p_fileName         name of the output file
  */
  public StreamOutput( String p_fileName ) throws SessTrcException
  {
    m_fileName = p_fileName;
    try
    {
      m_writer = new BufferedWriter( new FileWriter( p_fileName ) );
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00005", p_fileName );
    }
  }

  /**
  * Writes a line and the line separator
  *
  * @param p_line             the line to write
  */
  public void writeLine( String p_line ) throws SessTrcException
  {
    try
    {
      m_writer.write( p_line );
      m_writer.newLine();
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00008", ex.toString() );
    }
  }

  public void streamFlush() throws SessTrcException
  {
    try
    {
      m_writer.flush();
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00007", ex.toString() );
    }
  }

  /**
  * Closes the output file; standard output is flushed and stays open
  */
  public void close() throws SessTrcException
  {
    try
    {
      if( m_fileName == null )
        m_writer.flush();
      else
        m_writer.close();
    }
    catch( Exception ex )
    {
      throw new SessTrcException( "SessTrc-00013", ex.toString() );
    }
  }
}
