/*
 * Holds the N001 line: both constructors set the record code, and the indicator at index 2 is
 * stored as an unsized String.
 */
package br.com.prisanor.ecf.registro.blocon;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroN001 extends RegistroBase {
	//BLOCO N
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroN001() {
		super();
		setReg("N001");
	}
	
	/**
	 * Routes through setInd_dad, so any change to that setter also affects construction.
	 */
	public RegistroN001(String ind_dad) {
		super();
		setReg("N001");
		this.setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	};
	
	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}
}
