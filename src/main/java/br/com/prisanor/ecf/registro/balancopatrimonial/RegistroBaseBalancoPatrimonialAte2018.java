/*
 * Adds only valCtaRefFim and its indicator to the shared account fields, at indexes 10 and 11,
 * which the other layout gives to valCtaRefDeb and valCtaRefCred.
 */
package br.com.prisanor.ecf.registro.balancopatrimonial;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;

import java.math.BigDecimal;

public class RegistroBaseBalancoPatrimonialAte2018 extends RegistroBaseBalancoPatrimonial {
	@MapText(index = 10, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valCtaRefFim;
	/**
	 * Uses the enum's fromStr and toStr methods for conversion, matching indValCtaRefIni in the
	 * parent.
	 */
	@MapText(index = 11, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private IndicadorValorLancamentoEnum indValCtaRefFim;

	public BigDecimal getValCtaRefFim() {
		return valCtaRefFim;
	}

	public void setValCtaRefFim(BigDecimal valCtaRefFim) {
		this.valCtaRefFim = valCtaRefFim;
	}

	public IndicadorValorLancamentoEnum getIndValCtaRefFim() {
		return indValCtaRefFim;
	}

	public void setIndValCtaRefFim(IndicadorValorLancamentoEnum indValCtaRefFim) {
		this.indValCtaRefFim = indValCtaRefFim;
	}
}
