/*
 * Bean for an M365 record, laid out like M315 and M415 with a process type at index 2 and a
 * process number of size 20 at index 3, and tagged "M365" by both constructors.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.TipoProcessoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM365 extends RegistroBase {

	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private TipoProcessoEnum ind_proc;

	@MapText(index = 3, size = 20, format = EnumDataFormat.alfaNumeric)
	private String num_proc;

	public RegistroM365() {
		setReg("M365");
	}

	/**
	 * Assigns the fields after setReg; a null argument is stored as given, since nothing here
	 * checks it.
	 */
	public RegistroM365(TipoProcessoEnum ind_proc, String num_proc) {
		super();
		setReg("M365");
		this.ind_proc = ind_proc;
		this.num_proc = num_proc;
	}

	public TipoProcessoEnum getInd_proc() {
		return ind_proc;
	}

	public void setInd_proc(TipoProcessoEnum ind_proc) {
		this.ind_proc = ind_proc;
	}

	public String getNum_proc() {
		return num_proc;
	}

	public void setNum_proc(String num_proc) {
		this.num_proc = num_proc;
	}

}
