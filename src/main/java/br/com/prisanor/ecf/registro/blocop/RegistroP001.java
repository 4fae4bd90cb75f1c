/*
 * Holds the single alphanumeric field of the P001 line, placed at text index 2 by MapText. Both
 * constructors fix the record code to P001.
 */
package br.com.prisanor.ecf.registro.blocop;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroP001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroP001() {
		setReg("P001");
	}
	
	/**
	 * Goes through setInd_dad, so the field is stored the same way as when a caller sets it later.
	 */
	public RegistroP001(String ind_dad) {
		setReg("P001");
		setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}

}
