/*
 * Runs the trcsess entry point as a user would and checks what it prints on standard output and
 * standard error. The helper run swaps in byte buffers for both streams and points user.dir at a
 * chosen directory, so relative file names and patterns resolve against the sample trace
 * directories. Expected traces are assembled from the string constants, which hold the pieces of
 * the two sample files in the order the consolidated output should show them. Each test starts in
 * an English locale and gets the old default back afterwards, so message texts can be matched
 * exactly.
 */
package oracle.ss.tools.trcsess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs TrcSess.main as a user does, on the sample traces udump1/db_ora_111.trc and
 * udump2/db_ora_222.trc
 */
public class TrcSessTest
{
  /**
   * Resolved once, before any run changes user.dir, so it keeps pointing at the resources
   * directory.
   */
  static final File DIR = new File( "src/test/resources" ).getAbsoluteFile();

  /**
   * The expected output repeats this header each time the trace moves back to file 111.
   */
  static final String PID_111 = "*** [ Unix process pid: 111 ]\n";
  static final String FIRST_111 = """
    *** 2003-08-21 10:00:00.000
    *** MODULE NAME:(sqlplus@h (TNS V1-V3)) 2003-08-21 10:00:00.000
    *** ACTION NAME:(load) 2003-08-21 10:00:00.000
    A1 select 1
    A2 fetch
    """;
  static final String ALL_222 = """
    *** [ Unix process pid: 222 ]
    *** 2003-08-21 10:00:03.000
    *** MODULE NAME:(sqlplus@h (TNS V1-V3)) 2003-08-21 10:00:03.000
    *** ACTION NAME:(report) 2003-08-21 10:00:03.000
    B1 select 2
    *** ACTION NAME:(load) 2003-08-21 10:00:11.000
    B2 load again
    """;
  static final String LAST_111 = """
    *** 2003-08-21 10:00:10.000
    A3 select 3
    *** 2003-08-21 10:00:12.000
    A4 after wait
    """;
  /**
   * File 111's first stretch, then the whole of file 222, then the rest of file 111, each switch
   * marked by its pid header.
   */
  static final String SESSION = PID_111 + FIRST_111 + ALL_222 + PID_111 + LAST_111;
  static final String USAGE_ERROR = "SessTrc-00002: Session Trace Usage error: Wrong parameters passed.";

  @Rule
  public TemporaryFolder m_temp = new TemporaryFolder();

  Locale m_locale;

  @Before
  public void setLocale()
  {
    // Kept so restoreLocale can put it back, since the default locale is shared by every later
    // test.
    m_locale = Locale.getDefault();
    Locale.setDefault( Locale.ENGLISH );
  }

  @After
  public void restoreLocale()
  {
    Locale.setDefault( m_locale );
  }

  /**
   * Runs the tool in a directory and returns its standard output and standard error
   */
  static String[] run( File p_dir, String... p_args ) throws Exception
  {
    ByteArrayOutputStream l_out = new ByteArrayOutputStream();
    ByteArrayOutputStream l_err = new ByteArrayOutputStream();
    PrintStream l_oldOut = System.out;
    PrintStream l_oldErr = System.err;
    String l_oldDir = System.getProperty( "user.dir" );
    System.setOut( new PrintStream( l_out, true, "UTF-8" ) );
    System.setErr( new PrintStream( l_err, true, "UTF-8" ) );
    // The tests that name no file, or a relative path or pattern, depend on this being the run's
    // directory.
    System.setProperty( "user.dir", p_dir.getPath() );
    try
    {
      TrcSess.main( p_args );
    }
    finally
    {
      System.setOut( l_oldOut );
      System.setErr( l_oldErr );
      System.setProperty( "user.dir", l_oldDir );
    }
    // A BufferedWriter line ends with the platform separator, so "\r\n" becomes "\n" before
    // comparing; standard error is only searched, so it is left as is.
    return new String[] { l_out.toString( "UTF-8" ).replace( "\r\n", "\n" ), l_err.toString( "UTF-8" ) };
  }

  @Test
  public void sessionIsConsolidatedInTimeOrder() throws Exception
  {
    String[] l_result = run( DIR, "session=12.34", "udump1/db_ora_111.trc", "udump2/db_ora_222.trc" );
    assertEquals( SESSION, l_result[0] );
    assertEquals( "", l_result[1] );
  }

  @Test
  public void outputFileTakesTheTrace() throws Exception
  {
    File l_file = new File( m_temp.getRoot(), "out.trc" );
    // The option may be split as "session" and "=12.34"; with output= nothing should reach
    // standard output.
    String[] l_result = run( DIR, "output=" + l_file, "session", "=12.34", "udump1/db_ora_111.trc", "udump2/db_ora_222.trc" );
    assertEquals( "", l_result[0] );
    assertEquals( SESSION, new String( Files.readAllBytes( l_file.toPath() ) ).replace( "\r\n", "\n" ) );
  }

  @Test
  public void badOptionsShowUsageAndReadNothing() throws Exception
  {
    // An empty session, a session without a serial, a repeated option, or no key attribute at all
    // must each give the usage error and the usage text, which holds "session=".
    String[][] l_cases = { { "udump1/db_ora_111.trc", "session=" }, { "session=12", "udump1/db_ora_111.trc" },
      { "session=12.34", "session=12.34", "udump1/db_ora_111.trc" }, { "udump1/db_ora_111.trc" },
      { "module=a", "module=b", "udump1/db_ora_111.trc" }, { "output=a", "output=b", "session=12.34" } };
    for( String[] l_args : l_cases )
    {
      String[] l_result = run( DIR, l_args );
      assertEquals( "", l_result[0] );
      assertTrue( l_result[1], l_result[1].contains( USAGE_ERROR ) && l_result[1].contains( "session=" ) );
    }
  }

  @Test
  public void unreadableFilesAreReportedAndSkipped() throws Exception
  {
    File l_short = m_temp.newFile( "short.trc" );
    // The time stamp lacks seconds and milliseconds, so this file should give SessTrc-00012 while
    // the missing one gives SessTrc-00001 with its path resolved under DIR.
    Files.write( l_short.toPath(), "*** SESSION ID:(12.34) 2003-08-21 10:00\n".getBytes() );
    String[] l_result = run( DIR, "session=12.34", "missing.trc", l_short.getPath(), "udump1/db_ora_111.trc" );
    assertEquals( PID_111 + FIRST_111 + LAST_111, l_result[0] );
    assertTrue( l_result[1], l_result[1].contains( "SessTrc-00001" ) && l_result[1].contains( new File( DIR, "missing.trc" ).getPath() ) );
    assertTrue( l_result[1], l_result[1].contains( "SessTrc-00012" ) );
  }

  @Test
  public void messagesComeInTheUsersLanguage() throws Exception
  {
    // Overrides the English default set in setLocale; restoreLocale still runs afterwards.
    Locale.setDefault( Locale.FRENCH );
    String[] l_result = run( DIR, "session=12" );
    assertTrue( l_result[1], l_result[1].contains( "SessTrc-00002: Erreur interne de la trace de session : Transmission de paramètres erronés." ) );
  }

  @Test
  public void keyAttributesSelectTheirStretches() throws Exception
  {
    // The module value holds spaces and parentheses, and selection is by module and action only,
    // so the other session's lines are kept.
    String[] l_result = run( DIR, "module=sqlplus@h (TNS V1-V3)", "action=load", "udump*/*.trc" );
    assertEquals( PID_111 + """
      *** 2003-08-21 10:00:00.000
      A1 select 1
      A2 fetch
      *** SESSION ID:(56.78) 2003-08-21 10:00:05.000
      X1 other session
      *** SESSION ID:(12.34) 2003-08-21 10:00:10.000
      A3 select 3
      *** [ Unix process pid: 222 ]
      *** 2003-08-21 10:00:11.000
      B2 load again
      """ + PID_111 + "*** 2003-08-21 10:00:12.000\nA4 after wait\n", l_result[0] );

    // Adding the session drops the 56.78 stretch and its header lines.
    l_result = run( DIR, "session", "=", "12.34", "action=", "load", "udump*/db_ora_*.trc" );
    assertEquals( PID_111 + """
      *** 2003-08-21 10:00:00.000
      A1 select 1
      A2 fetch
      *** 2003-08-21 10:00:10.000
      A3 select 3
      *** [ Unix process pid: 222 ]
      *** 2003-08-21 10:00:11.000
      B2 load again
      """ + PID_111 + "*** 2003-08-21 10:00:12.000\nA4 after wait\n", l_result[0] );
  }

  @Test
  public void patternsSelectTheTraceFiles() throws Exception
  {
    assertEquals( SESSION, run( DIR, "session=12.34", DIR + File.separator + "udump*" + File.separator + "*.trc" )[0] );
    assertEquals( PID_111 + FIRST_111 + LAST_111, run( DIR, "session=12.34", "udump1/*_111.trc" )[0] );
    assertEquals( ALL_222, run( new File( DIR, "udump2" ), "session=12.34" )[0] );
    // A pattern that matches no directory yields neither output nor an error.
    String[] l_result = run( DIR, "session=12.34", "nothing*/*.trc" );
    assertEquals( "", l_result[0] + l_result[1] );
    File l_dir = m_temp.newFolder( "a" );
    Files.copy( new File( DIR, "udump1/db_ora_111.trc" ).toPath(), new File( l_dir, "db_ora_111.trc" ).toPath() );
    // This directory also matches "*", and the run is still expected to print the copied trace.
    m_temp.newFolder( "locked" ).setReadable( false );
    assertEquals( PID_111 + FIRST_111 + LAST_111, run( m_temp.getRoot(), "session=12.34", "*/*.trc" )[0] );
  }
}
