/* Stand-in for the outside function library (not served by any registry): general helpers. */
package novelty.function;

import java.util.Collection;
import java.util.Map;

public final class UtilFunc {
	private UtilFunc() {
	}

	/** True for null, a blank string, or an empty collection or map. */
	public static boolean isClear(Object value) {
		if (value == null)
			return true;
		if (value instanceof CharSequence s)
			return s.toString().isBlank();
		if (value instanceof Collection<?> c)
			return c.isEmpty();
		if (value instanceof Map<?, ?> m)
			return m.isEmpty();
		return false;
	}
}
