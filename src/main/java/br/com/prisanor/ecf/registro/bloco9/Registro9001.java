/*
 * Models one text record whose code both constructors set to "9001", carrying a single
 * alphanumeric field that @MapText places at index 2 of the generated line.
 */
package br.com.prisanor.ecf.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro9001 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public Registro9001 () {
		this.setReg("9001");
	}

	/**
	 * Unlike the other single-field record classes here, this assigns through setInd_dad rather
	 * than the field directly, so any override of the setter also runs during construction.
	 */
	public Registro9001 (String ind_dad) {
		this.setReg("9001");
		this.setInd_dad(ind_dad);
	}

	public String getInd_dad () {
		return ind_dad;
	}

	public void setInd_dad ( String ind_dad ) {
		this.ind_dad = ind_dad;
	}
}
