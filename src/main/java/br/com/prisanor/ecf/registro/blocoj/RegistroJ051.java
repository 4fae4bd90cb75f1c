/*
 * Models one record with code "J051" and two alphanumeric fields, cod_ccus at index 2 and
 * cod_cta_ref at index 3. Both are plain Strings with no declared size.
 */
package br.com.prisanor.ecf.registro.blocoj;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroJ051 extends RegistroBase {
	@MapText(index = 2,format = EnumDataFormat.alfaNumeric)
	private String cod_ccus;
	@MapText(index = 3,format = EnumDataFormat.alfaNumeric)
	private String cod_cta_ref;

	public RegistroJ051 () {
		this.setReg("J051");
	}

	/**
	 * Arguments follow index order: cod_ccus goes to index 2 and cod_cta_ref to index 3.
	 */
	public RegistroJ051 ( String cod_ccus, String cod_cta_ref ) {
		this.setReg("J051");
		this.cod_ccus = cod_ccus;
		this.cod_cta_ref = cod_cta_ref;
	}

	public String getCod_ccus () {
		return cod_ccus;
	}

	public void setCod_ccus ( String cod_ccus ) {
		this.cod_ccus = cod_ccus;
	}

	public String getCod_cta_ref () {
		return cod_cta_ref;
	}

	public void setCod_cta_ref ( String cod_cta_ref ) {
		this.cod_cta_ref = cod_cta_ref;
	}
}
