/*
 * Command-line entry point: it parses the arguments into one SessTraceContext, runs either a
 * session-based or a key-based trace over the listed files, then flushes and closes the output.
 * populateSessTraceContext must run first, because it checks the options, may add a session key
 * and creates the m_streamOutput that main later uses.
 */
package oracle.ss.tools.trcsess;

public class TrcSess {

   SessTraceContext m_sessTraceContext;

   public TrcSess() {
      m_sessTraceContext = new SessTraceContext();
   }

/**
 * This is the main function of the utility. It calls function to process
 * user options. The trace files names are batched and are provided as input to the TraceContext object.
 */

   public static void main(String p_args[]) {

      TrcSess l_trcSess = new TrcSess();
      SessTraceContext l_sessTrcContext = l_trcSess.m_sessTraceContext;

      // A usage error prints the message and the usage text to stderr, and main returns before any
      // file is read.
      try {
         l_trcSess.populateSessTraceContext(p_args);
      } catch (Exception ex) {
         System.err.println(ex.toString());

         UtilityClass.displayUsage(System.err);

         return;
      }

      try {
         l_sessTrcContext.makeListOfFiles();
         // An m_currIndex of 0 selects the session pass, for which populateSessTraceContext has
         // already required both a session id and a serial number.
         if (l_sessTrcContext.m_keyAtts.m_currIndex == 0) {
            l_sessTrcContext.makeListOfFileContextsWithSession();
            l_sessTrcContext.doSessionTrace();
         } else {
            l_sessTrcContext.makeListOfFileContextsWithTrace();
            l_sessTrcContext.doKeyBasedTrace();
         }

         l_sessTrcContext.m_streamOutput.streamFlush();
         l_sessTrcContext.m_streamOutput.close();
      } catch (Exception ex) {
         try {
            // Flushing first keeps any output already written; if this flush fails, only that
            // second error is printed.
            l_sessTrcContext.m_streamOutput.streamFlush();
            ex.printStackTrace();
            l_sessTrcContext.m_streamOutput.close();
            System.err.println(ex.toString());
            ex.printStackTrace();

         } catch (Exception ex1) {
            System.err.println(ex1.toString());
         }
      }

   }

/**
 *
 *     After parsing the input arguments, an sessTraceContext object is  formed.
*/	

   public void populateSessTraceContext(String[] p_args) throws SessTrcException{

         if (m_sessTraceContext.parseUserOptions(p_args) == -1) {
            throw new SessTrcException("SessTrc-00002");
         }

         // -1 marks an option that was not given, so when m_currIndex is 0 both values must be
         // set.
         if (m_sessTraceContext.m_keyAtts.m_currIndex == 0) 
            if (m_sessTraceContext.m_sessionId == -1 || 
                         m_sessTraceContext.m_sessionSrNo == -1) { 
                throw new SessTrcException("SessTrc-00002");
            }
         
         // Here the session becomes one more key: id 12 with serial 345 adds the value "(12.345)".
         if (m_sessTraceContext.m_sessionId != -1 && m_sessTraceContext.m_keyAtts.m_currIndex > 0) {
            m_sessTraceContext.m_keyAtts.addToList("session", "(" + m_sessTraceContext.m_sessionId + "." 
                                                        + m_sessTraceContext.m_sessionSrNo + ")");
         }

         m_sessTraceContext.m_streamOutput = (m_sessTraceContext.m_outFileName == null) ? new StreamOutput()
            : new StreamOutput(m_sessTraceContext.m_outFileName);

   }

}
