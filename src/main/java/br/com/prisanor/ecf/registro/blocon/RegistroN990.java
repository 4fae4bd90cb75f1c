/*
 * Holds the N990 line: both constructors set the record code, and the line count at index 2 is
 * kept as an unsized String that this class never computes.
 */
package br.com.prisanor.ecf.registro.blocon;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroN990 extends RegistroBase {
	//ECF, BLOCO N
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String qtd_lin;

	public RegistroN990() {
		super();
		setReg("N990");
	}
	
	public RegistroN990(String qtd_lin) {
		super();
		setReg("N990");
		this.qtd_lin = qtd_lin;
	}

	public String getQtd_lin() {
		return this.qtd_lin;
	}
	
	public void setQtd_lin(String qtd_lin) {
		this.qtd_lin=qtd_lin;
	}
}
