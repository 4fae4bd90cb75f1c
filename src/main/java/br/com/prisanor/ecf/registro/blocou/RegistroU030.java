/*
 * Mutable bean for the U030 register: a start date, an end date and a period enum. Their
 * annotations give indexes 2, 3 and 4 in that order, with sizes 8, 8 and 3, and both constructors
 * set the code "U030".
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroU030 extends RegistroBase {

	@MapText(index = 2, size = 8, format = EnumDataFormat.date)	// (0) Data inicial do período apurado:
	private Date dt_ini;
	@MapText(index = 3, size = 8, format = EnumDataFormat.date)	// (0) Data final do período apurado:
	private Date dt_fim;
	@MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric)	// (0) Período de apuração:
	private PeriodoApuracaoEnum per_apur;
	
	public RegistroU030() {
		setReg("U030");
	}
	
	/**
	 * Stores the three arguments as given, with no ordering or null check. The Date references are
	 * kept, not copied, so mutating those objects afterwards also changes this record.
	 */
	public RegistroU030(Date dt_ini, Date dt_fim, PeriodoApuracaoEnum per_apur) {
		setReg("U030");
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
