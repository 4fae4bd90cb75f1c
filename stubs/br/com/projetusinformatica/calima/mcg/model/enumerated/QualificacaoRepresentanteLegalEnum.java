/*
 * Stand-in for the host ERP's qualification of a partner's legal representative (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum QualificacaoRepresentanteLegalEnum {
	PROCURADOR("01"),
	CURADOR("02"),
	MAE("03"),
	PAI("04"),
	TUTOR("05"),
	OUTRO("06");

	private final String value;

	QualificacaoRepresentanteLegalEnum(String value) {
		this.value = value;
	}

	public String getValueFmt() {
		return value;
	}

}
