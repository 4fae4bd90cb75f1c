/*
 * Holds the M990 line: both constructors set the record code, and one line count is kept as text
 * at index 2, with no size given and nothing here computing the count.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM990 extends RegistroBase {
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;

	public RegistroM990() {
		super();
		setReg("M990");
	}
	
	public RegistroM990(String qtd_lin) {
		super();
		setReg("M990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return qtd_lin;
	}

	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin = qtd_lin;
	}	
}
