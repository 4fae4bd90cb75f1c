/*
 * Mutable bean for the U001 register, carrying one indicator string; both constructors pass the
 * code "U001" to setReg from RegistroBase.
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroU001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Indicador do movimento:
	private String ind_dad;	
	
	public RegistroU001() {
		setReg("U001");
	}
	
	/**
	 * Goes through setInd_dad instead of assigning the field, so a setter overridden in a subclass
	 * also runs here.
	 */
	public RegistroU001(String ind_dad) {
		setReg("U001");
		setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}
}
