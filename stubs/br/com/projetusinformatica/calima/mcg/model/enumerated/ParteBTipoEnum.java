/*
 * Stand-in for the host ERP's kind of a LALUR/LACS part B entry (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum ParteBTipoEnum {
	PREJUIZO, COMPENSACAO;

}
