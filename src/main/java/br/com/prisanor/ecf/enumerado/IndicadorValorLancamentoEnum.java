/*
 * Enumerates the debit/credit indicator of an entry, pairing the codes "D" and "C" with the labels
 * "Devedor" and "Credor"; fromStr and toStr convert between code and constant.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorValorLancamentoEnum {

	devedor("D", "Devedor"), credor("C", "Credor");
	
	private final String value;
	private final String description;

	IndicadorValorLancamentoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Case-sensitive exact match; "D" yields devedor, and null or any other string yields null.
	 */
	public static IndicadorValorLancamentoEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(devedor.value)) {
				return IndicadorValorLancamentoEnum.devedor;
			} else if (value.equals(credor.value)) {
				return IndicadorValorLancamentoEnum.credor;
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
		// Returns the label of the constant whose code matches this one, which is the same text as
		// description().
		if (value != null) {
			if (value.equals(devedor.value)) {
				return devedor.description;
			} else if (value.equals(credor.value)) {
				return credor.description;
			}
		}
		return "";
	}
}
