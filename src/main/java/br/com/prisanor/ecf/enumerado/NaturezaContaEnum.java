/*
 * Enumerates the nature of an account or group, each constant holding a two-digit zero-padded code
 * and a label. The codes run from 01 to 05 plus 09, so 06 to 08 have no constant. fromStr parses
 * codes, toStr emits them, and toString and description give the label.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * Tipo: Natureza da Conta/Grupo
 */
public enum NaturezaContaEnum {

	ativo("01", "Contas do Ativo"), passivo("02", "Contas do Passivo"), patrimonioLiquido("03", "Contas do Patrimônio Líquido"), resultado("04", "Contas de Resultado"), compensacao("05", "Contas de Compensação"), outras("09", "Outras");
	
	private final String value;
	private final String description;

	NaturezaContaEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Compares the full string, so the leading zero matters: "04" returns resultado, but "4", "06"
	 * or null return null.
	 */
	public static NaturezaContaEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(ativo.value)) {
				return NaturezaContaEnum.ativo;
			} else if (value.equals(passivo.value)) {
				return NaturezaContaEnum.passivo;
			} else if (value.equals(patrimonioLiquido.value)) {
				return NaturezaContaEnum.patrimonioLiquido;
			} else if (value.equals(resultado.value)) {
				return NaturezaContaEnum.resultado;
			} else if (value.equals(compensacao.value)) {
				return NaturezaContaEnum.compensacao;
			} else if (value.equals(outras.value)) {
				return NaturezaContaEnum.outras;
			}
		}
		return null;
	}

	public String toStr() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Walks the same chain as fromStr to pick the matching label, so each constant yields its
		// own description. The final empty string is reached only by a code that matches no
		// constant.
		if (value != null) {
			if (value.equals(ativo.value)) {
				return ativo.description;
			} else if (value.equals(passivo.value)) {
				return passivo.description;
			} else if (value.equals(patrimonioLiquido.value)) {
				return patrimonioLiquido.description;
			} else if (value.equals(resultado.value)) {
				return resultado.description;
			} else if (value.equals(compensacao.value)) {
				return compensacao.description;
			} else if (value.equals(outras.value)) {
				return outras.description;
			}
		}
		return "";
	}

}
