/*
 * Carries the T030 line: a start date, an end date and a period enum at text indexes 2 to 4, each
 * with a declared size. Both constructors fix the record code to T030. The no-argument one leaves
 * every field null until the setters run.
 */
package br.com.prisanor.ecf.registro.blocot;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroT030 extends RegistroBase {

	@MapText(index = 2, size = 8, format = EnumDataFormat.date)
	private Date dt_ini;

	@MapText(index = 3, size = 8, format = EnumDataFormat.date)
	private Date dt_fim;

	/**
	 * Declared with size 3 and alphanumeric format, but unlike the P030 field it names no
	 * conversion methods for the enum.
	 */
	@MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric)
	private PeriodoApuracaoEnum per_apur;

	public RegistroT030() {
		setReg("T030");
	}

	public RegistroT030(Date dt_ini, Date dt_fim, PeriodoApuracaoEnum per_apur) {
		setReg("T030");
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
