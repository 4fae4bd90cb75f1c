/* Stand-in for the outside text generator library (not served by any registry): event handed to listeners before a line is written. */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorReadingLineObject {
	private final Object register;
	private final GeneratorLine line;

	public GeneratorReadingLineObject(Object register, GeneratorLine line) {
		this.register = register;
		this.line = line;
	}

	/** The register the line was built from. */
	public Object getRegister() {
		return register;
	}

	/** The line; a listener changes what is written through setLineStr. */
	public GeneratorLine getLine() {
		return line;
	}
}
