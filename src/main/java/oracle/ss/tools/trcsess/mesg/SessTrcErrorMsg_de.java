/*
 * German message table for the trace tool's error codes, picked by ResourceBundle for a German
 * locale in place of the default table. Its keys match the default table one for one, so each code
 * resolves here with the same {0} detail slot.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_de extends ListResourceBundle {

   public SessTrcErrorMsg_de() {
   }

   /**
    * Returns the static array itself; ListResourceBundle builds its key lookup from these rows.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * The same fourteen codes, 00001 to 00014; rows that carry {0} must keep it so the detail is
    * still shown.
    */
   static final Object[][] contents = {

      {"SessTrc-00014","Interner Fehler bei Session Trace: Fehler beim Abgleich des Schlüsselwortes.{0}"},
      {"SessTrc-00013","Interner Fehler bei Session Trace: Fehler beim Schließen von Ausgabe-Stream.{0}"},
      {"SessTrc-00012","Interner Fehler bei Session Trace: Länge von Zeitstempel ist nicht korrekt."},
      {"SessTrc-00011","Interner Fehler bei Session Trace: Fehler beim Vergleichen von Zeitstempeln.{0}"},
      {"SessTrc-00009",  "Interner Fehler bei Session Trace: Fehlende Ressource.{0}"},
      {"SessTrc-00010",  "Interner Fehler bei Session Trace: Exception beim Abrufen von Meldung aus resourcebundle .{0}"},
      {"SessTrc-00008", "Interner Fehler bei Session Trace: In Ausgabe-Stream kann nicht geschrieben werden.{0}"},
      {"SessTrc-00007", "Interner Fehler bei Session Trace: Ausgabe-Stream kann nicht weggeschrieben werden.{0}"},
      {"SessTrc-00006", "Interner Fehler bei Session Trace: Stdout kann nicht als Ausgabe-Stream geöffnet werden."},
      {"SessTrc-00005", "Interner Fehler bei Session Trace: Ausgabe-Stream kann nicht geöffnet werden.{0}"},
      {"SessTrc-00004", "Interner Fehler bei Session Trace: Datei kann nicht geschlossen werden.{0}"},
      {"SessTrc-00003" , "Interner Fehler bei Session Trace: Aus der Datei kann nicht gelesen werden {0}"},
      {"SessTrc-00002", "Fehler bei Verwendung von Session Trace: Falsche Parameter übergeben."},
      {"SessTrc-00001", "Interner Fehler bei Session Trace: Datei kann nicht geöffnet werden.{0}"}
   };

}
