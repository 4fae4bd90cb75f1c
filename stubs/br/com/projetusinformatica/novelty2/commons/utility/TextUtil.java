/* Stand-in for the outside commons library (not served by any registry): text helpers. */
package br.com.projetusinformatica.novelty2.commons.utility;

import java.text.Normalizer;

public final class TextUtil {
	private TextUtil() {
	}

	/** True for null, a blank string, an empty collection, map or array. */
	public static boolean isEmpty(Object value) {
		return ObjectUtil.isEmpty(value);
	}

	/** Drops accents (combining marks), e.g. "Ação" gives "Acao"; null stays null. */
	public static String removeAccents(String text) {
		if (text == null)
			return null;
		return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	/** Pads text on the left with fill up to length, e.g. completeLeft("", '0', 4) gives "0000". Longer text is kept whole. */
	public static String completeLeft(String text, char fill, int length) {
		StringBuilder sb = new StringBuilder(text == null ? "" : text);
		while (sb.length() < length)
			sb.insert(0, fill);
		return sb.toString();
	}

	/** Removes every occurrence of each of the given strings, e.g. cleanString("47.11-3", ".", "-") gives "47113". */
	public static String cleanString(String text, String... remove) {
		if (text == null || remove == null)
			return text;
		String result = text;
		for (String r : remove)
			if (r != null && !r.isEmpty())
				result = result.replace(r, "");
		return result;
	}
}
