/*
 * Holds the record code that every record type inherits, declared as field 1 with four
 * alphanumeric positions.
 */
package br.com.prisanor.ecf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.projetusinformatica.novelty2.text.generator.pojo.BasicRegister;

public class RegistroBase implements BasicRegister {

	@MapText(index = 1, size = 4, format = EnumDataFormat.alfaNumeric)
	protected String reg;

	public String getReg() {
		return reg;
	}

	/**
	 * Final, so a subclass constructor that calls it always runs this body and never an override.
	 */
	public final void setReg(final String reg) {
		this.reg = reg;
	}
}
