/*
 * Stand-in for the host ERP's beneficiary type of a political donation (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum TipoBenefiarioEnum {
	partidoPolitico("1"),
	candidato("2");

	private final String value;

	TipoBenefiarioEnum(String value) {
		this.value = value;
	}

	public String toStr() {
		return value;
	}

}
