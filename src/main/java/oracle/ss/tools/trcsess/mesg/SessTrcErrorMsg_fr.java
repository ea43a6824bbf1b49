/*
 * French message table for the trace tool's error codes, used by ResourceBundle for a French
 * locale. It lists the same fourteen codes as the default table, so a code resolves to French text
 * with its {0} detail slot intact.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_fr extends ListResourceBundle {

   public SessTrcErrorMsg_fr() {
   }

   /**
    * Hands ListResourceBundle the static rows below, from which it builds the code-to-text lookup.
    */
   public Object[][] getContents() {
      return contents;
   }

   /**
    * Under MessageFormat a doubled apostrophe ('') prints as one, which the rows with a {0} slot
    * rely on; the \" in 00007 is a Java escape that puts a double quote into the text.
    */
   static final Object[][] contents = {
      {"SessTrc-00014",  "Erreur interne de la trace de session : Erreur lors de la mise en correspondance du mot-clé. {0}"},
      {"SessTrc-00013",  "Erreur interne de la trace de session : Erreur lors de la fermeture du flux de sortie. {0}"},
      {"SessTrc-00012",  "Erreur interne de la trace de session : L'horodatage n'est pas correct."},
      {"SessTrc-00011",  "Erreur interne de la trace de session : Erreur lors de la comparaison des horodatages. {0}"},
      {"SessTrc-00009",  "Erreur interne de la trace de session : Ressource manquante. {0}"},
      {"SessTrc-00010",  "Erreur interne de la trace de session : Exception lors de l''extraction du message de resourcebundle. {0}"},
      {"SessTrc-00008",  "Erreur interne de la trace de session : Impossible d''écrire dans le flux de sortie. {0}"},
      {"SessTrc-00007",  "Erreur interne de la trace de session : Impossible de \"vider\" le flux de sortie. {0}"},
      {"SessTrc-00006",  "Erreur interne de la trace de session : Impossible d'ouvrir stdout en tant que flux de sortie."},
      {"SessTrc-00005",  "Erreur interne de la trace de session : Impossible d''ouvrir le flux de sortie. {0}"},
      {"SessTrc-00004",  "Erreur interne de la trace de session : Impossible de fermer le fichier. {0}"},
      {"SessTrc-00003",  "Erreur interne de la trace de session : Impossible de lire le fichier {0}"},
      {"SessTrc-00002",  "Erreur interne de la trace de session : Transmission de paramètres erronés."},
      {"SessTrc-00001",  "Erreur interne de la trace de session : Impossible d''ouvrir le fichier. {0}"}
   };

}
