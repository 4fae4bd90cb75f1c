/*
 * Mutable bean for the Y990 register, holding a line count as a String; both constructors set the
 * code "Y990" via setReg.
 */
package br.com.prisanor.ecf.registro.blocoy;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroY990 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// (0) Quantidade de linhas:
	private String qtd_lin;	
	
	public RegistroY990() {
		setReg("Y990");
	}
	
	/**
	 * Assigns qtd_lin directly rather than calling setQtd_lin, and nothing checks that the text is
	 * numeric or non-null.
	 */
	public RegistroY990(String qtd_lin) {
		setReg("Y990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}
}
