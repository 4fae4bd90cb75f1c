/* Stand-in for the outside commons library (not served by any registry): null-safe BigDecimal helpers (null counts as zero). */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.math.BigDecimal;

public final class BigDecimalUtil {
	private BigDecimalUtil() {
	}

	public static BigDecimal convertNullToZero(BigDecimal value) {
		return value == null ? BigDecimal.ZERO : value;
	}

	/** compareTo with null read as zero, so scale is ignored: 1.0 equals 1.00. */
	public static int compare(BigDecimal a, BigDecimal b) {
		return convertNullToZero(a).compareTo(convertNullToZero(b));
	}

	public static boolean isNullOrZero(BigDecimal value) {
		return value == null || value.signum() == 0;
	}

	/** Null is treated as zero, so isZero(null) is true. */
	public static boolean isZero(BigDecimal value) {
		return isNullOrZero(value);
	}
}
