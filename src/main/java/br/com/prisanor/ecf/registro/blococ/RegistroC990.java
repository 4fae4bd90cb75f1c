/*
 * Models one record with code "C990" and a single alphanumeric field at index 2. The value is a
 * String, so the caller formats any number before setting it.
 */
package br.com.prisanor.ecf.registro.blococ;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroC990 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;

	public RegistroC990 () {
		this.setReg("C990");
	}

	public RegistroC990 ( String qtd_lin ) {
		this.setReg("C990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin () {
		return qtd_lin;
	}

	public void setQtd_lin ( String qtd_lin ) {
		this.qtd_lin = qtd_lin;
	}
}
