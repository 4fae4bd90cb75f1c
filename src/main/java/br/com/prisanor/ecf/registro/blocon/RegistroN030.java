/*
 * Holds the N030 line: a start date, an end date and a period value, set through the constructor
 * or the setters. The record code is stamped by setReg in both constructors.
 */
package br.com.prisanor.ecf.registro.blocon;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroN030 extends RegistroBase {
	//ECF, BLOCO N
	@MapText(index = 2, size = 8, format = EnumDataFormat.date)
	private Date dt_ini;
	/**
	 * Both dates use the date format with width 8. Nothing here checks that dt_fim falls on or
	 * after dt_ini.
	 */
	@MapText(index = 3, size = 8, format = EnumDataFormat.date)
	private Date dt_fim;
	/**
	 * Width 3 and alphanumeric, but unlike the enum fields of RegistroM500, no conversion method
	 * names are given.
	 */
	@MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric)
	private PeriodoApuracaoEnum per_apur;

	public RegistroN030() {
		super();
		setReg("N030");
	}
	
	public RegistroN030(Date dt_ini, Date dt_fim, PeriodoApuracaoEnum per_apur) {
		super();
		setReg("N030");
		this.dt_ini = dt_ini;
		this.dt_fim = dt_fim;
		this.per_apur = per_apur;
	}

	public Date getDt_ini() {
		return dt_ini;
	}

	public void setDt_ini(Date dt_ini) {
		this.dt_ini = dt_ini;
	}

	public Date getDt_fim() {
		return dt_fim;
	}

	public void setDt_fim(Date dt_fim) {
		this.dt_fim = dt_fim;
	}

	public PeriodoApuracaoEnum getPer_apur() {
		return per_apur;
	}
	
	public void setPer_apur(PeriodoApuracaoEnum per_apur) {
		this.per_apur = per_apur;
	}
}
