/*
 * Enumerates the legal-entity qualification codes 01, 02 and 03, storing only the code; the labels
 * are kept in toString.
 */
package br.com.prisanor.ecf.enumerado;

public enum QualificacaoPessoaJuridicaEnum {

	pjGeral("01"), pjComponenteSistemaFinanceiro("02"), sociedadesSeguradorasCapitalizacaoPrevidencia("03");

	private final String value;

	QualificacaoPessoaJuridicaEnum(String value) {
		this.value = value;
	}

	/**
	 * Null returns null, and "01" and "02" match exactly via compareTo. Any other non-null string,
	 * such as "03", "1" or "", returns sociedadesSeguradorasCapitalizacaoPrevidencia.
	 */
	public static QualificacaoPessoaJuridicaEnum fromStr(String value) {
		if (value == null)
			return null;

		if (value.compareTo("01") == 0) {
			return pjGeral;
		} else if (value.compareTo("02") == 0) {
			return pjComponenteSistemaFinanceiro;
		} else {
			return sociedadesSeguradorasCapitalizacaoPrevidencia;
		}
	}

	public String toStr() {
		return value;
	}

	@Override
	public String toString() {
		// The else branch serves code "03", the only other code a constant holds.
		if (value.compareTo("01") == 0) {
			return "PJ em Geral";
		} else if (value.compareTo("02") == 0) {
			return "PJ Componente do Sistema Financeiro";
		} else {
			return "Sociedades Seguradoras, de Capitalização ou Entidade Aberta de Previdência Complementar";
		}
	}
}
