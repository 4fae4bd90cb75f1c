/* Stand-in for the outside text generator library (not served by any registry): kind of output a Generator writes. */
package br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated;

public enum EnumTypeGeneration {
	textFile
}
