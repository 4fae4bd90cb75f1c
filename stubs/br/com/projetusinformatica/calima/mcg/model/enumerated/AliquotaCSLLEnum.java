/*
 * Stand-in for the host ERP's CSLL rate the company is subject to (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum AliquotaCSLLEnum {
	aliquota9("1"),
	aliquota17("2"),
	aliquota20("3");

	private final String value;

	AliquotaCSLLEnum(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
