/*
 * Stand-in for the host ERP's IRPJ/CSLL apuração type of the company's tax settings (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoApuracao {
	CONTABIL, MANUAL;

}
