/*
 * Stand-in for the host ERP's entry type of a LALUR/LACS part A line (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

public enum LalurTipoLancamentoEnum {
	adicao(0),
	exclusao(1),
	compensacao(2),
	lucro(3);

	private final Integer value;

	LalurTipoLancamentoEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

}
