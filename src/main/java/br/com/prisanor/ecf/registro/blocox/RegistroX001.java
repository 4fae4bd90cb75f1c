/*
 * Mutable bean for the X001 register with one indicator string; each constructor passes "X001" to
 * setReg before anything else.
 */
package br.com.prisanor.ecf.registro.blocox;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroX001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Indicador do movimento:
	private String ind_dad;	
	
	public RegistroX001() {
		setReg("X001");
	}
	
	/**
	 * Calls setInd_dad rather than writing the field, so an overriding setter in a subclass would
	 * also apply during construction.
	 */
	public RegistroX001(String ind_dad) {
		setReg("X001");
		setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}
}
