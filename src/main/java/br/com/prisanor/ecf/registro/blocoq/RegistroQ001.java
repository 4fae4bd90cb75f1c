/*
 * Holds the single alphanumeric field of the Q001 line at text index 2. Both constructors fix the
 * record code to Q001.
 */
package br.com.prisanor.ecf.registro.blocoq;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroQ001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroQ001() {
		setReg("Q001");
	}
	
	/**
	 * Assigns the field directly, which is the same plain store that setInd_dad performs.
	 */
	public RegistroQ001(String ind_dad) {
		setReg("Q001");
		this.ind_dad = ind_dad;
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}

}
