/*
 * Enumerates the indicator for a total entry amount: "D" for amounts that reduce real profit in
 * later periods and "C" for amounts that increase it, each with a descriptive label. fromStr turns
 * a code into a constant, toStr gives it back, and description and toString give the label.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorValorTotalLancamentoEnum {

	descontoLucroReal("D", "Para prejuízos ou valores que reduzam o lucro real em períodos subsequentes"), aumentoLucroReal("C", "Para valores que aumentam o lucro real em períodos subsequentes");
	
	private final String value;
	private final String description;

	IndicadorValorTotalLancamentoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns descontoLucroReal for "D" and aumentoLucroReal for "C"; lowercase, padded or unknown
	 * codes and null give null rather than an exception.
	 */
	public static IndicadorValorTotalLancamentoEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(descontoLucroReal.value)) {
				return IndicadorValorTotalLancamentoEnum.descontoLucroReal;
			} else if (value.equals(aumentoLucroReal.value)) {
				return IndicadorValorTotalLancamentoEnum.aumentoLucroReal;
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
		// Picks the label by comparing this constant's code with each constant's code in turn; the
		// result is the same as description().
		if (value != null) {
			if (value.equals(descontoLucroReal.value)) {
				return descontoLucroReal.description;
			} else if (value.equals(aumentoLucroReal.value)) {
				return aumentoLucroReal.description;
			}
		}
		return "";
	}
}
