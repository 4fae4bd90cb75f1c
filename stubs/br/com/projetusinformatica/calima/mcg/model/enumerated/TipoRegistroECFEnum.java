/*
 * Stand-in for the host ERP's record a presumed-profit IRPJ/CSLL setting feeds (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum TipoRegistroECFEnum {
	P200, P300, P400, P500;

}
