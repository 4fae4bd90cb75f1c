/*
 * Stand-in for the host ERP's tax regime of a company (codes as in the ECF layout) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mlf.model.enumerated;

public enum EnumTipoTributacao {
	lucroReal(1),
	lucroRealArbitrado(2),
	lucroPresumidoReal(3),
	lucroPresumidoRealArbitrado(4),
	lucroPresumido(5),
	lucroArbitrado(6),
	lucroPresumidoArbitrado(7),
	imuneIRPJ(8),
	isentaIRPJ(9);

	private final Integer value;

	EnumTipoTributacao(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

}
