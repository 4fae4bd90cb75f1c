/*
 * Holds the T990 line's one alphanumeric field at text index 2. The count is typed as a String, so
 * callers pass it already turned into text.
 */
package br.com.prisanor.ecf.registro.blocot;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroT990 extends RegistroBase {

	/**
	 * Stays null when the no-argument constructor is used and no setter follows.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;

	public RegistroT990() {
		setReg("T990");
	}
	
	public RegistroT990(String qtd_lin) {
		setReg("T990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}

}
