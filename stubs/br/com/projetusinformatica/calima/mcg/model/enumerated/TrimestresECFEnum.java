/*
 * Stand-in for the host ERP's quarter of the year (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum TrimestresECFEnum {
	PRIMEIRO(1),
	SEGUNDO(2),
	TERCEIRO(3),
	QUARTO(4);

	private final Integer value;

	TrimestresECFEnum(Integer value) {
		this.value = value;
	}

	public Integer toInt() {
		return value;
	}


	public static TrimestresECFEnum fromInt(Integer value) {
		for (TrimestresECFEnum trimestre : values()) {
			if (trimestre.value.equals(value)) {
				return trimestre;
			}
		}
		return null;
	}
}
