/*
 * Adds three more values and a second indicator to the shared account fields, at indexes 10 to 13.
 * The sibling layout puts valCtaRefFim and indValCtaRefFim at 10 and 11 instead, so the same value
 * sits at a different index depending on which class is built.
 */
package br.com.prisanor.ecf.registro.balancopatrimonial;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;

import java.math.BigDecimal;

public class RegistroBaseBalancoPatrimonial2018 extends RegistroBaseBalancoPatrimonial {
	/**
	 * Index 10 follows the parent's last field, indValCtaRefIni at 9, so the numbering has no gap
	 * and no clash.
	 */
	@MapText(index = 10, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valCtaRefDeb;

	@MapText(index = 11, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valCtaRefCred;

	@MapText(index = 12, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valCtaRefFim;

	/**
	 * Converted through the enum's fromStr and toStr, like indValCtaRefIni in the parent.
	 */
	@MapText(index = 13, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private IndicadorValorLancamentoEnum indValCtaRefFim;

	public BigDecimal getValCtaRefDeb() {
		return valCtaRefDeb;
	}

	public void setValCtaRefDeb(final BigDecimal valCtaRefDeb) {
		this.valCtaRefDeb = valCtaRefDeb;
	}

	public BigDecimal getValCtaRefCred() {
		return valCtaRefCred;
	}

	public void setValCtaRefCred(final BigDecimal valCtaRefCred) {
		this.valCtaRefCred = valCtaRefCred;
	}

	public BigDecimal getValCtaRefFim() {
		return valCtaRefFim;
	}

	public void setValCtaRefFim(final BigDecimal valCtaRefFim) {
		this.valCtaRefFim = valCtaRefFim;
	}

	public IndicadorValorLancamentoEnum getIndValCtaRefFim() {
		return indValCtaRefFim;
	}

	public void setIndValCtaRefFim(final IndicadorValorLancamentoEnum indValCtaRefFim) {
		this.indValCtaRefFim = indValCtaRefFim;
	}
}
