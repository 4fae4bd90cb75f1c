/*
 * Models one record with code "J100" and three fields: a date at index 2 with size 8, then two
 * alphanumeric strings at indexes 3 and 4. Only the date uses a non-text format, so it is the only
 * value that needs conversion.
 */
package br.com.prisanor.ecf.registro.blocoj;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroJ100 extends RegistroBase {
	@MapText(index = 2,size = 8,format = EnumDataFormat.date)
	private Date dt_alt;
	@MapText(index = 3,format = EnumDataFormat.alfaNumeric)
	private String cod_ccus;
	@MapText(index = 4,format = EnumDataFormat.alfaNumeric)
	private String ccus;

	public RegistroJ100 () {
		this.setReg("J100");
	}

	/**
	 * Arguments follow index order 2, 3, 4; a null dt_alt is stored as given.
	 */
	public RegistroJ100 ( Date dt_alt, String cod_ccus, String ccus ) {
		this.setReg("J100");
		this.dt_alt = dt_alt;
		this.cod_ccus = cod_ccus;
		this.ccus = ccus;
	}

	public Date getDt_alt () {
		return dt_alt;
	}

	public void setDt_alt ( Date dt_alt ) {
		this.dt_alt = dt_alt;
	}

	public String getCod_ccus () {
		return cod_ccus;
	}

	public void setCod_ccus ( String cod_ccus ) {
		this.cod_ccus = cod_ccus;
	}

	public String getCcus () {
		return ccus;
	}

	public void setCcus ( String ccus ) {
		this.ccus = ccus;
	}
}
