/*
 * Stand-in for the host ERP's legal nature of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum NaturezaJuridicaEnum {
	sociedadeAnonimaFechada("2054"),
	sociedadeEmpresariaLimitada("2062"),
	empresarioIndividual("2135"),
	associacaoPrivada("3999");

	private final String value;

	NaturezaJuridicaEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
