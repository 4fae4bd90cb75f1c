/*
 * Stand-in for the host ERP's tax form of each quarter (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible;

public enum FormaTributacacaoPeriodoEnum implements EnumConvertible<String> {
	naoInformado("0"),
	real("R"),
	presumido("P"),
	arbitrado("A"),
	realEstimativa("E");

	private final String value;

	FormaTributacacaoPeriodoEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
