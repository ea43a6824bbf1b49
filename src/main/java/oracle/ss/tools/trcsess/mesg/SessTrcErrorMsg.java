/*
 * Default English message table for the trace tool's error codes, read through
 * java.util.ResourceBundle. Each row pairs a code such as SessTrc-00002 with its text, and {0}
 * marks where a detail is filled in. The _de, _es, _fr, _it, _ja and _ko tables keep the same
 * keys, and a key missing from one of them falls back to this table.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

/**
 * ENGLISH EXCEPTIONS/ERROR
 */
public class SessTrcErrorMsg extends ListResourceBundle {

   public SessTrcErrorMsg() {
   }

   /**
    * Row order does not affect lookup, but each code may appear only once; a new code should also
    * be added to every locale table.
    */
   static final Object[][] contents = {

      {"SessTrc-00014","Session Trace Internal error: Error in matching the keyword.{0}"},
      {"SessTrc-00013","Session Trace Internal error: Error in closing the output Stream.{0}"},
      {"SessTrc-00012","Session Trace Internal error: Timestamp length is not proper ."},
      {"SessTrc-00011","Session Trace Internal error: Error in comparing timestamps .{0}"},
      {"SessTrc-00009",  "Session Trace Internal error: Missing resource .{0}"},
      {"SessTrc-00010",  "Session Trace Internal error: Exception in getting message from resourcebundle .{0}"},
      {"SessTrc-00008", "Session Trace Internal error: not able to write to outputstream.{0}"},
      {"SessTrc-00007", "Session Trace Internal error: not able to flush the output stream.{0}"},
      {"SessTrc-00006", "Session Trace Internal error: not able to open stdout as outputstream."},
      {"SessTrc-00005", "Session Trace Internal error: not able to open the outputstream.{0}"},
      {"SessTrc-00004","Session Trace Internal error: not able to close the file.{0}"},
      {"SessTrc-00003" , "Session Trace Internal error: not able to read from the file {0}"},
      {"SessTrc-00002", "Session Trace Usage error: Wrong parameters passed."},
      {"SessTrc-00001", "Session Trace Internal error: not able to open file.{0}"}
	
   };

/**
 * Base class contains method for returning messages from message files
 * @return messages  an array of name value pair of messages
 */

   public Object[][] getContents() {
      return contents;
   }
}
