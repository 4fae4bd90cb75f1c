/* Stand-in for the outside text generator library (not served by any registry): how a mapped field is formatted. */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumDataFormat {
	alfaNumeric, numeric, integer, date, bool
}
