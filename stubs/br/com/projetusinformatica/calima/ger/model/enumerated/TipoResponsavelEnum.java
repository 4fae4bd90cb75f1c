/*
 * Stand-in for the host ERP's role of a company's signer (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.enumerated;

public enum TipoResponsavelEnum {
	diretor(203),
	administrador(205),
	procurador(309),
	contador(900),
	outros(999);

	private final Integer value;

	TipoResponsavelEnum(Integer value) {
		this.value = value;
	}

	public Integer value() {
		return value;
	}

}
