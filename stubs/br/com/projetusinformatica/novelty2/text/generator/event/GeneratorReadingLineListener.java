/* Stand-in for the outside text generator library (not served by any registry): hook called for every line before it is written. */
package br.com.projetusinformatica.novelty2.text.generator.event;

public interface GeneratorReadingLineListener {
	void adjustLine(GeneratorReadingLineObject event);
}
