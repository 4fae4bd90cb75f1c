/*
 * Models the M305 record with three fields. codCtaB is text with no size at position 2, vlCta is a
 * 19-character number at position 3, and indVlCta is a one-character indicator at position 4,
 * converted through the enum methods named fromStr and toStr. Both constructors stamp the code
 * "M305"; the no-argument one leaves all three fields null.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorTotalLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM305 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String codCtaB;

    @MapText(index = 3, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlCta;

    @MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorTotalLancamentoEnum indVlCta;

    public RegistroM305() {
        this.setReg("M305");
    }

    /**
     * Stores the value and its indicator separately, with no check that they agree or that either
     * one is non-null.
     */
    public RegistroM305(final String codCtaB, final BigDecimal vlCta, final IndicadorValorTotalLancamentoEnum indVlCta) {
        this.setReg("M305");
        this.codCtaB = codCtaB;
        this.vlCta = vlCta;
        this.indVlCta = indVlCta;
    }

    public String getCodCtaB() {
        return this.codCtaB;
    }

    public void setCodCtaB(String codCtaB) {
        this.codCtaB = codCtaB;
    }

    public BigDecimal getVlCta() {
        return this.vlCta;
    }

    public void setVlCta(BigDecimal vlCta) {
        this.vlCta = vlCta;
    }

    public IndicadorValorTotalLancamentoEnum getIndVlCta() {
        return this.indVlCta;
    }

    public void setIndVlCta(IndicadorValorTotalLancamentoEnum indVlCta) {
        this.indVlCta = indVlCta;
    }
}
