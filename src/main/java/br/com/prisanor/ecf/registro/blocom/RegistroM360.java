/*
 * Bean for an M360 record with the same four mapped fields, indexes, sizes and enum type as M310;
 * only the record code "M360", set by both constructors via setReg, tells them apart. Fields stay
 * null until a setter or the full constructor fills them.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM360 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codCta;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String codCcus;

	/**
	 * Declared with size 19 in numeric format, the same as the value fields of M310, M350 and
	 * M355.
	 */
	@MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlCta;

	/**
	 * The fromStr and toStr names are plain strings, so they must be kept in step with the enum's
	 * methods by hand.
	 */
	@MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr",
			nameEnumFuncTo = "toStr")
	private IndicadorValorLancamentoEnum indVlCta;

	public RegistroM360() {
		setReg("M360");
	}

	public RegistroM360(String codCta, String codCcus, BigDecimal vlCta,
			IndicadorValorLancamentoEnum indVlCta) {
		super();
		setReg("M360");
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
