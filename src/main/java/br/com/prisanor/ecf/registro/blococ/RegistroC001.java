/*
 * Models one record with code "C001" and a single alphanumeric field at index 2, set either
 * through the one-argument constructor or afterwards through setInd_dad.
 */
package br.com.prisanor.ecf.registro.blococ;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroC001 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String ind_dad;

	public RegistroC001 () {
		this.setReg("C001");
	}

	public RegistroC001 ( String ind_dad ) {
		this.setReg("C001");
		this.setInd_dad(ind_dad);
	}

	public String getInd_dad () {
		return ind_dad;
	}

	public void setInd_dad ( String ind_dad ) {
		this.ind_dad = ind_dad;
	}
}
