/*
 * Stand-in for the host ERP's revenue recognition regime (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum ReconhecimentoReceitaEnum {
	REGIME_CAIXA(1),
	REGIME_COMPETENCIA(2);

	private final Integer value;

	ReconhecimentoReceitaEnum(Integer value) {
		this.value = value;
	}

	public Integer toValue() {
		return value;
	}

}
