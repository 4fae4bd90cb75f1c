/*
 * Holds the single alphanumeric field of the T001 line, placed at text index 2 by MapText. Both
 * constructors fix the record code to T001.
 */
package br.com.prisanor.ecf.registro.blocot;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroT001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroT001() {
		setReg("T001");
	}
	
	/**
	 * Goes through setInd_dad, so the field is stored the same way as when a caller sets it later.
	 */
	public RegistroT001(String ind_dad) {
		setReg("T001");
		setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}

}
