/*
 * Enumerates entry types with the one-letter codes A, E, P, L and R, each with a label. A constant
 * can be reached two ways: fromStr by the letter code and fromInt by a 0-based position. toStr
 * returns the letter.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * <b>Enumerado</b> - Tipo de Lançamento
 *
 */
public enum TipoLancamentoEnum {

	ADICAO("A", "Adição"), EXCLUSAO("E", "Exclusão"), COMPENSACAO("P", "Compensação de Prejuízo"), LUCRO("L", "Lucro"), ROTULO("R", "Rótulo");
	
	private final String value;
	private final String description;

	TipoLancamentoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Exact, case-sensitive match on the letter: "P" gives COMPENSACAO, and null, lowercase or
	 * unknown letters give null.
	 */
	public static TipoLancamentoEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(ADICAO.value)) {
				return TipoLancamentoEnum.ADICAO;
			} else if (value.equals(EXCLUSAO.value)) {
				return TipoLancamentoEnum.EXCLUSAO;
			} else if (value.equals(COMPENSACAO.value)) {
				return TipoLancamentoEnum.COMPENSACAO;
			} else if (value.equals(LUCRO.value)) {
				return TipoLancamentoEnum.LUCRO;
			} else if (value.equals(ROTULO.value)) {
				return TipoLancamentoEnum.ROTULO;
			}
		}
		return null;
	}
	
	/**
	 * Maps positions 0 to 3 to ADICAO, EXCLUSAO, COMPENSACAO and LUCRO in declaration order. Every
	 * other int, including 4, 99 and negatives, yields ROTULO, so this method never returns null.
	 */
	public static TipoLancamentoEnum fromInt(int value) {
		switch (value) {
			case 0:
				return ADICAO;
			case 1:
				return EXCLUSAO;
			case 2:
				return COMPENSACAO;
			case 3:
				return LUCRO;
			default:
				return ROTULO;
		}
	}

	public String toStr() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Compares this constant's code with the codes of the first four constants and returns the
		// matching label. A code matching none of them reaches the empty string.
		if (value != null) {
			if (value.equals(ADICAO.value)) {
				return ADICAO.description;
			} else if (value.equals(EXCLUSAO.value)) {
				return EXCLUSAO.description;
			} else if (value.equals(COMPENSACAO.value)) {
				return COMPENSACAO.description;
			} else if (value.equals(LUCRO.value)) {
				return LUCRO.description;
			}
		}
		return "";
	}
}
