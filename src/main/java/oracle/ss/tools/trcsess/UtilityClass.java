package oracle.ss.tools.trcsess;

import java.io.File;
import java.io.PrintStream;

/**
 * Class Description:
 *     Platform details and the usage text shared by the package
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
public class UtilityClass
{
  public static final String FILE_SEPARATOR = File.separator;

  /**
  * Tells if a file name or pattern is an absolute path on this platform
  *
  * @param p_fileName       the file name or pattern
  * @return boolean         true if the name is absolute
  */
  public static boolean isFileNameAbsolute( String p_fileName )
  {
    return new File( p_fileName ).isAbsolute();
  }

  /**
  * Prints the usage text of the utility
  *
  * @param p_outStream      the stream to print it on
  */
  public static void displayUsage( PrintStream p_outStream )
  {
    p_outStream.println( "Usage: TrcSess [output=<file>] [session=<id>.<serial>] [clientid=<client id>]" );
    p_outStream.println( "               [service=<service name>] [action=<action name>] [module=<module name>]" );
    p_outStream.println( "               [<trace file> ...]" );
    p_outStream.println( "  output=<file>            write the trace into this file instead of standard output" );
    p_outStream.println( "  session=<id>.<serial>    the session to trace, e.g. session=12.34" );
    p_outStream.println( "  clientid=<client id>     trace the sections of this client id" );
    p_outStream.println( "  service=<service name>   trace the sections of this service" );
    p_outStream.println( "  action=<action name>     trace the sections of this action" );
    p_outStream.println( "  module=<module name>     trace the sections of this module" );
    p_outStream.println( "  <trace file>             trace file names, which may hold the wildcard *; with none," );
    p_outStream.println( "                           every file of the current directory is read" );
    p_outStream.println( "A session or at least one of clientid, service, action and module must be given." );
  }
}
