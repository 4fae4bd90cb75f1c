/*
 * Stand-in for the host ERP's report mask of account codes (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.report;

public final class ReportMask {

	private ReportMask() {
	}

	/**
	 * Places the letters and digits of the value into the mask: every letter or digit of the mask
	 * takes the next one of the value and every other mask character is copied as a separator, so
	 * "1110101" and "1.1.10.101" both give "1.1.10.101" with "9.9.99.999". Separators after the
	 * last character of the value are left out, characters beyond the mask are appended, and an
	 * empty mask returns the value as it is.
	 */
	public static String inputMask(String value, String mask) {
		if (value == null || mask == null || mask.isEmpty()) {
			return value;
		}
		value = value.replaceAll("[^\\p{Alnum}]", "");
		StringBuilder resultado = new StringBuilder();
		int posicao = 0;
		for (int i = 0; i < mask.length() && posicao < value.length(); i++) {
			char caractere = mask.charAt(i);
			resultado.append(Character.isLetterOrDigit(caractere) ? value.charAt(posicao++) : caractere);
		}
		return resultado.append(value.substring(posicao)).toString();
	}
}
