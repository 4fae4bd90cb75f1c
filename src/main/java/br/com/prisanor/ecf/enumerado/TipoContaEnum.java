/*
 * Enumerates the account type indicator, synthetic ("S") or analytical ("A"), each with a label;
 * fromStr and toStr convert between code and constant.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * <b>Indicador do tipo da conta</b>
 *
 */
public enum TipoContaEnum {

	sintetica("S", "Sintética"), analitica("A", "Analítica");
	
	private final String value;
	private final String description;

	TipoContaEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Exact match on the one-letter code: "A" gives analitica, and "a", null or any other string
	 * give null.
	 */
	public static TipoContaEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(sintetica.value)) {
				return TipoContaEnum.sintetica;
			} else if (value.equals(analitica.value)) {
				return TipoContaEnum.analitica;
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
		// Returns the matching constant's label, which for both constants equals description().
		if (value != null) {
			if (value.equals(sintetica.value)) {
				return sintetica.description;
			} else if (value.equals(analitica.value)) {
				return analitica.description;
			}
		}
		return "";
	}
}
