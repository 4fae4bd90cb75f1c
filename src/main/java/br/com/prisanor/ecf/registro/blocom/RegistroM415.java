/*
 * Bean for an M415 record with a process type enum at index 2 and a process number of size 20 at
 * index 3, both MapText-mapped, and "M415" set through setReg in both constructors.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.TipoProcessoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM415 extends RegistroBase {

	/**
	 * Integer format and size 1, with no fromStr/toStr names, the same mapping as in M315 and
	 * M365.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private TipoProcessoEnum ind_proc;

	@MapText(index = 3, size = 20, format = EnumDataFormat.alfaNumeric)
	private String num_proc;

	public RegistroM415() {
		setReg("M415");
	}

	public RegistroM415(TipoProcessoEnum ind_proc, String num_proc) {
		super();
		setReg("M415");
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
