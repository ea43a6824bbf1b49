/*
 * Supplies Brazilian Portuguese texts for the trace-session error codes as a ListResourceBundle.
 * ResourceBundle.getBundle finds it through the _pt_BR suffix on the base name, and keys it lacks
 * fall back to a parent bundle.
 */
package oracle.ss.tools.trcsess.mesg;

import java.util.ListResourceBundle;

public class SessTrcErrorMsg_pt_BR extends ListResourceBundle {
  /**
   * Hands back the static array itself, not a copy; ListResourceBundle reads it when a key is
   * first needed and builds its lookup from it.
   */
  public Object[][] getContents() {
    return contents;
  }

  /**
   * Each row pairs a key with its text, and row order does not matter because lookup is by key.
   * Where {0} appears, a caller can put in a detail, such as the file name in 00003; 00002, 00006
   * and 00012 take none.
   */
  static final Object[][] contents = { 
    { "SessTrc-00014",  "Erro Interno no Rastreamento de Sessões: Erro na correspondência com a palavra-chave. {0}" }, 
    { "SessTrc-00013",  "Erro Interno no Rastreamento de Sessões: Erro no fechamento do Fluxo de Saída.{0}" }, 
    { "SessTrc-00012",  "Erro Interno no Rastreamento de Sessões: Tamanho do timestamp não é adequado." }, 
    { "SessTrc-00011",  "Erro Interno no Rastreamento de Sessões: Erro ao comparar timestamps. {0}" }, 
    { "SessTrc-00009",  "Erro Interno no Rastreamento de Sessões: Recurso não encontrado. {0}" }, 
    { "SessTrc-00010",  "Erro Interno no Rastreamento de Sessões: Exceção ao obter mensagem de resourcebundle. {0}" }, 
    { "SessTrc-00008",  "Erro Interno no Rastreamento de Sessões: não é possível gravar informações no fluxo de saída.{0}" }, 
    { "SessTrc-00007",  "Erro Interno no Rastreamento de Sessões: não é possível descarregar o fluxo de saída.{0}" }, 
    { "SessTrc-00006",  "Erro Interno no Rastreamento de Sessões: não é possível abrir stdout como fluxo de saída." }, 
    { "SessTrc-00005",  "Erro Interno no Rastreamento de Sessões: não é possível abrir o fluxo de saída.{0}" }, 
    { "SessTrc-00004",  "Erro Interno no Rastreamento de Sessões: não é possível fechar o arquivo. {0}" }, 
    { "SessTrc-00003",  "Erro Interno no Rastreamento de Sessões: não é possível ler o arquivo {0}" }, 
    { "SessTrc-00002",  "Erro de Uso do Rastreamento de Sessões: Parâmetros incorretos especificados." }, 
    { "SessTrc-00001",  "Erro Interno no Rastreamento de Sessões: não é possível abrir o arquivo. {0}" } 
    };
}
