/*
 * Stand-in for the host ERP's legal-entity qualification of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum QualificacaoPJEnum {
	pjGeral("01"),
	pjComponenteSistemaFinanceiro("02"),
	sociedadeSeguradoraCapitalizacaoPrevidencia("03");

	private final String value;

	QualificacaoPJEnum(String value) {
		this.value = value;
	}

	public String toValue() {
		return value;
	}

}
