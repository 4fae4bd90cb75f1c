/* Stand-in for the outside commons library (not served by any registry): object helpers. */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Map;

public final class ObjectUtil {
	private ObjectUtil() {
	}

	/** True for null, a blank string, an empty collection, map or array. */
	public static boolean isEmpty(Object value) {
		if (value == null)
			return true;
		if (value instanceof CharSequence s)
			return s.toString().isBlank();
		if (value instanceof Collection<?> c)
			return c.isEmpty();
		if (value instanceof Map<?, ?> m)
			return m.isEmpty();
		if (value.getClass().isArray())
			return Array.getLength(value) == 0;
		return false;
	}
}
