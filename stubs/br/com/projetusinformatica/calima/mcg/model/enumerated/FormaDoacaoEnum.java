/*
 * Stand-in for the host ERP's form of a political donation (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum FormaDoacaoEnum {
	numerario("1"),
	estimavelDinheiro("2");

	private final String value;

	FormaDoacaoEnum(String value) {
		this.value = value;
	}

	public String toStr() {
		return value;
	}

}
