/* Stand-in for the outside text generator library (not served by any registry): mutable text of the line about to be written. */
package br.com.projetusinformatica.novelty2.text.generator.event;

public class GeneratorLine {
	private String lineStr;

	public GeneratorLine(String lineStr) {
		this.lineStr = lineStr;
	}

	public String getLineStr() {
		return lineStr;
	}

	public void setLineStr(String lineStr) {
		this.lineStr = lineStr;
	}
}
