/*
 * Stand-in for the host ERP's partner person type (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum IndicadorQualificacaoSocioEnum {
	PESSOA_FISICA("PF"),
	PESSOA_JURIDICA("PJ");

	private final String value;

	IndicadorQualificacaoSocioEnum(String value) {
		this.value = value;
	}

	public String getSigla() {
		return value;
	}

}
