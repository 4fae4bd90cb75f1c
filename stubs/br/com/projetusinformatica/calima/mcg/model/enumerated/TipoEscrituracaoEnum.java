/*
 * Stand-in for the host ERP's bookkeeping type (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum TipoEscrituracaoEnum {
	livroCaixa("L"),
	contabil("C");

	private final String value;

	TipoEscrituracaoEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
