/*
 * Pairs each process kind with a numeric code and a display text; fromInt maps a code back to its
 * constant and toInt returns it, so each undoes the other for codes 1 and 2.
 */
package br.com.prisanor.ecf.enumerado;

public enum TipoProcessoEnum {
	judicial(1, "Judicial"), administrativo(2, "Administrativo");

	private final Integer value;
	private final String description;

	TipoProcessoEnum(final Integer value, final String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Returns null for a null code and for any code other than 1 or 2, so fromInt(3) gives null
	 * and the caller must check.
	 */
	public static TipoProcessoEnum fromInt(final Integer value) {
		if (value != null)
			if (value.equals(judicial.value))
				return judicial;
			else if (value.equals(administrativo.value))
				return administrativo;

		return null;
	}

	public Integer toInt() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		if (value != null)
			if (value.equals(judicial.value))
				return judicial.description;
			else if (value.equals(administrativo.value))
				return administrativo.description;
		return "";
	}
}
