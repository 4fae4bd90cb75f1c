/*
 * Mutable bean for the X990 register, whose only field is a line count kept as text; both
 * constructors set the code "X990".
 */
package br.com.prisanor.ecf.registro.blocox;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroX990 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Quantidade de linhas:
	private String qtd_lin;	
	
	public RegistroX990() {
		setReg("X990");
	}
	
	/**
	 * Writes qtd_lin straight to the field without going through the setter; the string is not
	 * parsed, so a non-numeric or null count is accepted.
	 */
	public RegistroX990(String qtd_lin) {
		setReg("X990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}
}
