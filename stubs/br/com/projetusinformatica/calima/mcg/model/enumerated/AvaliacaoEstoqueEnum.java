/*
 * Stand-in for the host ERP's stock valuation method (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum AvaliacaoEstoqueEnum {
	custoMedioPonderado(1),
	peps(2),
	arbitramento(3),
	custoEspecifico(4),
	valorRealizavelLiquido(5),
	inventarioPeriodico(6),
	outros(7);

	private final Integer value;

	AvaliacaoEstoqueEnum(Integer value) {
		this.value = value;
	}

	public Integer toValue() {
		return value;
	}

}
