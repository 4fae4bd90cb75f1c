/*
 * Models one record with code "J990" and a single alphanumeric field named ind_dad at index 2, set
 * either through the one-argument constructor or afterwards through the setter.
 */
package br.com.prisanor.ecf.registro.blocoj;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroJ990 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroJ990 () {
		this.setReg("J990");
	}

	public RegistroJ990 ( String ind_dad ) {
		this.setReg("J990");
		this.setInd_dad(ind_dad);
	}

	public String getInd_dad () {
		return ind_dad;
	}

	public void setInd_dad ( String ind_dad ) {
		this.ind_dad = ind_dad;
	}
}
