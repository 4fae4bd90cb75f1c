/*
 * Enumerates the revenue recognition basis, cash (1) or accrual (2), with Integer codes and
 * labels; fromInt and toInt convert between code and constant.
 */
package br.com.prisanor.ecf.enumerado;

public enum ReconhecimentoReceitaEnum {

	REGIME_CAIXA(1, "Regime de Caixa"),
	REGIME_COMPETENCIA(2, "Regime de Competência");
	
	private final Integer value;
	private final String description;

	ReconhecimentoReceitaEnum(Integer value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Null and any integer other than 1 or 2, such as 0 or 3, return null. The switch unboxes
	 * value, which is why the null check has to come first.
	 */
	public static ReconhecimentoReceitaEnum fromInt(Integer value) {
		if (value == null)
			return null;
		switch (value) {
		case 1:
			return ReconhecimentoReceitaEnum.REGIME_CAIXA;
		case 2:
			return ReconhecimentoReceitaEnum.REGIME_COMPETENCIA;			
		default:
			return null;
		}
	}

	public Integer toInt() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Returns the label of the constant whose code matches; for both constants this equals
		// description().
		if (value != null) {
			if (value.equals(REGIME_CAIXA.value)) {
				return REGIME_CAIXA.description;
			} else if (value.equals(REGIME_COMPETENCIA.value)) {
				return REGIME_COMPETENCIA.description;
			}
		}
		return "";
	}
}
