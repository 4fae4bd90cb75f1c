/*
 * Bean for an M315 record, with a process type enum at index 2 and a process number of size 20 at
 * index 3, each mapped by MapText, and the code "M315" set by both constructors through setReg.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.TipoProcessoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM315 extends RegistroBase {

	/**
	 * Mapped with integer format and size 1 but names no fromStr/toStr methods, unlike the
	 * string-coded enums in sibling records such as M310.
	 */
	@MapText(index = 2, size = 1, format = EnumDataFormat.integer)
	private TipoProcessoEnum ind_proc;

	@MapText(index = 3, size = 20, format = EnumDataFormat.alfaNumeric)
	private String num_proc;

	public RegistroM315() {
		setReg("M315");
	}

	public RegistroM315(TipoProcessoEnum ind_proc, String num_proc) {
		super();
		setReg("M315");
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
