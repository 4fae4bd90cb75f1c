/*
 * Models record 0001, with one field, ind_mov, at index 2 after the inherited reg. Both
 * constructors set reg to "0001".
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro0001 extends RegistroBase {

	/**
	 * No size is set in the annotation, so no fixed width is declared for ind_mov.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ind_mov;
	
	public Registro0001() {
		this.setReg("0001");
	}

	public Registro0001(String ind_mov) {
		this.setReg("0001");
		this.setInd_mov(ind_mov);
	}

	public String getInd_mov() {
		return ind_mov;
	}

	public void setInd_mov(String ind_mov) {
		this.ind_mov = ind_mov;
	}
	
}
