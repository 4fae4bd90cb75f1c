/*
 * Mutable bean for the U990 register, holding the line count as a String; both constructors set
 * the code "U990" through setReg.
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroU990 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Quantidade de linhas:
	private String qtd_lin;	
	
	public RegistroU990() {
		setReg("U990");
	}
	
	/**
	 * Assigns qtd_lin directly, bypassing setQtd_lin, and makes no numeric check, so any text,
	 * null included, is stored as the count.
	 */
	public RegistroU990(String qtd_lin) {
		setReg("U990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}
}
