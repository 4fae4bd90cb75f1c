/*
 * Models one record with code "9990" and one alphanumeric field at index 2. The value is held as a
 * String, so the caller supplies it already formatted.
 */
package br.com.prisanor.ecf.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro9990 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;

	public Registro9990 () {
		this.setReg("9990");
	}

	/**
	 * Sets the record code before the field, matching the no-argument constructor.
	 */
	public Registro9990 ( String qtd_lin ) {
		this.setReg("9990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin () {
		return qtd_lin;
	}

	public void setQtd_lin ( String qtd_lin ) {
		this.qtd_lin = qtd_lin;
	}
}
