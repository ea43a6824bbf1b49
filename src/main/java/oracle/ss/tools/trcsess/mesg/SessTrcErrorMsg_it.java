/*
 * Italian message table for the trace tool's error codes, chosen by ResourceBundle for an Italian
 * locale. Its keys are the same SessTrc codes as in the default table, so callers look up one code
 * and get the text for the current locale.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_it extends ListResourceBundle {

   public SessTrcErrorMsg_it() {
   }

   /**
    * Returns the static array directly; ListResourceBundle reads its key-text pairs to build the
    * lookup.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Fourteen codes, each listed once, in any order; 00002, 00006 and 00012 have no {0} slot, so
    * any detail passed with them is not shown.
    */
   static final Object[][] contents = {

      {"SessTrc-00014",  "Errore interno della sessione di trace: errore nella ricerca della parola chiave corrispondente. {0}"},
      {"SessTrc-00013",  "Errore interno della sessione di trace: errore durante la chiusura del flusso di output. {0}"},
      {"SessTrc-00012",  "Errore interno della sessione di trace: lunghezza indicatore orario non corretta."},
      {"SessTrc-00011",  "Errore interno della sessione di trace: errore durante il confronto degli indicatori orari. {0}"},
      {"SessTrc-00009",  "Errore interno della sessione di trace: risorsa mancante. {0}"},
      {"SessTrc-00010",  "Errore interno della sessione di trace: eccezione durante il recupero del messaggio dal bundle delle risorse. {0}"},
      {"SessTrc-00008",  "Errore interno della sessione di trace: impossibile scrivere nel flusso di output. {0}"},
      {"SessTrc-00007",  "Errore interno della sessione di trace: impossibile scaricare il flusso di output. {0}"},
      {"SessTrc-00006",  "Errore interno della sessione di trace: impossibile aprire stdout come flusso di output."},
      {"SessTrc-00005",  "Errore interno della sessione di trace: impossibile aprire il flusso di output. {0}"},
      {"SessTrc-00004",  "Errore interno della sessione di trace: impossibile chiudere il file. {0}"},
      {"SessTrc-00003",  "Errore interno della sessione di trace: impossibile leggere dal file {0}"},
      {"SessTrc-00002",  "Errore nell'uso della sessione di trace: sono stati passati parametri non corretti."},
      {"SessTrc-00001",  "Errore interno della sessione di trace: impossibile aprire il file. {0}"}
   };

}
