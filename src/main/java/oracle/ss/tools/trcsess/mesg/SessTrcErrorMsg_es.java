/*
 * Spanish message table for the trace tool's error codes; ResourceBundle uses it for a Spanish
 * locale and falls back to the default table for any code it lacks. Rows are keyed by the same
 * SessTrc codes as the other locale tables.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_es extends ListResourceBundle {

   public SessTrcErrorMsg_es() {
   }

   /**
    * ListResourceBundle calls this to fill its lookup; the array returned is the static field
    * below.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Each of the fourteen codes appears once, and the {0} slots sit at the end of the sentence, as
    * in the default texts.
    */
   static final Object[][] contents = {
     
      {"SessTrc-00014","Error Interno de Rastreo de Sesión: Error de coincidencia de palabra clave.{0}"},
      {"SessTrc-00013","Error Interno de Rastreo de Sesión: Error al cerrar el flujo de salida.{0}"},
      {"SessTrc-00012","Error Interno de Rastreo de Sesión: La longitud del registro de hora no es correcta."},
      {"SessTrc-00011","Error Interno de Rastreo de Sesión: Error al comparar los registros de hora.{0}"},
      {"SessTrc-00009",  "Error Interno de Rastreo de Sesión: Falta el recurso.{0}"},
      {"SessTrc-00010",  "Error Interno de Rastreo de Sesión: Excepción al obtener el mensaje del grupo de recursos.{0}"},
      {"SessTrc-00008", "Error Interno de Rastreo de Sesión: No se puede escribir en el flujo de salida.{0}"},
      {"SessTrc-00007", "Error Interno de Rastreo de Sesión: No se puede vaciar el flujo de salida.{0}"},
      {"SessTrc-00006", "Error Interno de Rastreo de Sesión: No se puede abrir stdout como flujo de salida."},
      {"SessTrc-00005", "Error Interno de Rastreo de Sesión: No se puede abrir el flujo de salida.{0}"},
      {"SessTrc-00004", "Error Interno de Rastreo de Sesión: No se puede cerrar el archivo.{0}"},
      {"SessTrc-00003" , "Error Interno de Rastreo de Sesión: No se puede leer del archivo {0}"},
      {"SessTrc-00002", "Error de Sintaxis de Rastreo de Sesión: Se han transferido parámetros incorrectos."},
      {"SessTrc-00001", "Error Interno de Rastreo de Sesión: No se puede abrir el archivo.{0}"}
	
   };

}
