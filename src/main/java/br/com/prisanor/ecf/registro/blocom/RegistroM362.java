/*
 * Holds the one mapped field of an M362 record, an alphanumeric entry number of size 50 at index
 * 2, shaped like M312 but tagged "M362" by both constructors via setReg.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM362 extends RegistroBase {

	@MapText(index = 2, size = 50, format = EnumDataFormat.alfaNumeric)
	private String num_lcto;

	public RegistroM362() {
		setReg("M362");
	}
	
	public RegistroM362(String num_lcto) {
		super();
		setReg("M362");
		this.num_lcto = num_lcto;
	}

	public String getNum_lcto() {
		return num_lcto;
	}

	public void setNum_lcto(String num_lcto) {
		this.num_lcto = num_lcto;
	}
}
