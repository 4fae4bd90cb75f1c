/*
 * Carries the single mapped field of an M312 record, an alphanumeric entry number declared with
 * size 50 at index 2, with "M312" set as the record code by both constructors.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM312 extends RegistroBase {

	@MapText(index = 2, size = 50, format = EnumDataFormat.alfaNumeric)
	private String num_lcto;

	public RegistroM312() {
		setReg("M312");
	}
	
	public RegistroM312(String num_lcto) {
		super();
		setReg("M312");
		this.num_lcto = num_lcto;
	}

	public String getNum_lcto() {
		return num_lcto;
	}

	public void setNum_lcto(String num_lcto) {
		this.num_lcto = num_lcto;
	}
}
