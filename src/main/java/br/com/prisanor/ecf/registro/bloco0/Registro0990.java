/*
 * Holds register 0990 with one field, qtd_lin_0, mapped to index 2 as alphanumeric text with no
 * size. Because it is kept as a String, a numeric value must be passed in as text.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro0990 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_0;

	public Registro0990() {
		setReg("0990");
	}

	public Registro0990(String qtd_lin_0) {
		setReg("0990");
		this.qtd_lin_0 = qtd_lin_0;
	}

	public String getQtd_lin_0() {
		return qtd_lin_0;
	}

	public void setQtd_lin_0(String qtd_lin_0) {
		this.qtd_lin_0 = qtd_lin_0;
	}

}
