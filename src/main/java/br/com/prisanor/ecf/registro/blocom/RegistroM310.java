/*
 * Holds the fields of one M310 record as a plain bean whose MapText annotations give each field
 * its position, size and format for the text generator. Both constructors set the record code
 * "M310" through setReg from RegistroBase. The record is tagged whether it is built empty and
 * filled with setters or built in one call.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM310 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codCta;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String codCcus;

	@MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlCta;

	/**
	 * The enum is converted through methods named fromStr and toStr given as strings, so renaming
	 * them on the enum is not caught at compile time.
	 */
	@MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, 
			nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorValorLancamentoEnum indVlCta;

	public RegistroM310() {
		setReg("M310");
	}
	
	public RegistroM310(String codCta, String codCcus, BigDecimal vlCta,
			IndicadorValorLancamentoEnum indVlCta) {
		super();
		setReg("M310");
		this.codCta = codCta;
		this.codCcus = codCcus;
		this.vlCta = vlCta;
		this.indVlCta = indVlCta;
	}

	public String getCodCta() {
		return codCta;
	}

	public void setCodCta(String codCta) {
		this.codCta = codCta;
	}

	public String getCodCcus() {
		return codCcus;
	}

	public void setCodCcus(String codCcus) {
		this.codCcus = codCcus;
	}

	public BigDecimal getVlCta() {
		return vlCta;
	}

	public void setVlCta(BigDecimal vlCta) {
		this.vlCta = vlCta;
	}

	public IndicadorValorLancamentoEnum getIndVlCta() {
		return indVlCta;
	}

	public void setIndVlCta(IndicadorValorLancamentoEnum indVlCta) {
		this.indVlCta = indVlCta;
	}

}
