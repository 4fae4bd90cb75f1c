/*
 * Stand-in for the host ERP's apuração form (annual or quarterly) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum FormaApuracaoEnum {
	anual("A"),
	trimestral("T"),
	desobrigada("D");

	private final String value;

	FormaApuracaoEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

	public String toValue() {
		return value;
	}

}
