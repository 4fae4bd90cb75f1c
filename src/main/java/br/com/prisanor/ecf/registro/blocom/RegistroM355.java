/*
 * Bean for an M355 record holding an account code, a numeric value and a total-value indicator at
 * MapText indexes 2 to 4, with "M355" set by both constructors through setReg.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorTotalLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM355 extends RegistroBase {

	/**
	 * No size is declared on this alphanumeric field, unlike the value and indicator below.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codCtaB;

	@MapText(index = 3, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlCta;

	/**
	 * Uses IndicadorValorTotalLancamentoEnum rather than the IndicadorValorLancamentoEnum of M310
	 * and M360. It is converted via fromStr and toStr, named as strings and so unchecked by the
	 * compiler.
	 */
	@MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric,
			nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorValorTotalLancamentoEnum indVlCta;

	public RegistroM355() {
		setReg("M355");
	}

	public RegistroM355(String codCtaB, BigDecimal vlCta, IndicadorValorTotalLancamentoEnum indVlCta) {
		super();
		setReg("M355");
		this.codCtaB = codCtaB;
		this.vlCta = vlCta;
		this.indVlCta = indVlCta;
	}

	public String getCodCtaB() {
		return codCtaB;
	}

	public void setCodCtaB(String codCtaB) {
		this.codCtaB = codCtaB;
	}

	public BigDecimal getVlCta() {
		return vlCta;
	}

	public void setVlCta(BigDecimal vlCta) {
		this.vlCta = vlCta;
	}

	public IndicadorValorTotalLancamentoEnum getIndVlCta() {
		return indVlCta;
	}

	public void setIndVlCta(IndicadorValorTotalLancamentoEnum indVlCta) {
		this.indVlCta = indVlCta;
	}

}
