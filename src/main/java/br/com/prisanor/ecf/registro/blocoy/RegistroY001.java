/*
 * Mutable bean for the Y001 register carrying one indicator string; both constructors hand the
 * code "Y001" to setReg.
 */
package br.com.prisanor.ecf.registro.blocoy;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroY001 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Indicador do movimento:
	private String ind_dad;	
	
	public RegistroY001() {
		setReg("Y001");
	}
	
	/**
	 * Passes the value through setInd_dad, not a direct assignment, so a subclass override of that
	 * setter takes effect here too.
	 */
	public RegistroY001(String ind_dad) {
		setReg("Y001");
		setInd_dad(ind_dad);
	}

	public String getInd_dad() {
		return ind_dad;
	}

	public void setInd_dad(String ind_dad) {
		this.ind_dad = ind_dad;
	}
}
