/*
 * Stand-in for the host ERP's monthly estimate form (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

public enum FormaApuracaoEstimativaMensalEnum implements EnumConvertible<String> {
	foraPeriodo("0"),
	receitaBruta("E"),
	balancoBalancete("B");

	private final String value;

	FormaApuracaoEstimativaMensalEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
