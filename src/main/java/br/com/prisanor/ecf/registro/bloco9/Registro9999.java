/*
 * Models one record with code "9999" and one alphanumeric field at index 2. The count-like value
 * is kept as a String, so nothing here parses or validates it.
 */
package br.com.prisanor.ecf.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro9999 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String qtd_lin_0;

	public Registro9999 () {
		this.setReg("9999");
	}

	/**
	 * Assigns the field directly; a null argument leaves index 2 empty.
	 */
	public Registro9999 ( String qtd_lin_0 ) {
		this.setReg("9999");
		this.qtd_lin_0 = qtd_lin_0;
	}

	public String getQtd_lin_0 () {
		return qtd_lin_0;
	}

	public void setQtd_lin_0 ( String qtd_lin_0 ) {
		this.qtd_lin_0 = qtd_lin_0;
	}
}
