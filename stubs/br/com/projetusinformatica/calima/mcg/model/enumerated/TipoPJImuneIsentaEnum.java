/*
 * Stand-in for the host ERP's entity type of an immune or exempt company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum TipoPJImuneIsentaEnum {
	assistenciaSocial("01"),
	educacional("02"),
	associacaoCivil("04"),
	filantropica("07"),
	outras("99");

	private final String value;

	TipoPJImuneIsentaEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
