/*
 * Extends the M010 record with six more fields at positions 5 to 10, following straight after the
 * parent's dtApLal at position 4. Its only constructor takes all nine values and passes the first
 * three to RegistroM010, which stamps the code "M010". With no no-argument form, every instance is
 * built in one call, though each field can still be changed later through its setter.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorSaldoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorTributoEnum;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroM0102018 extends RegistroM010 {

    @MapText(index = 5, size = 6, format = EnumDataFormat.alfaNumeric)
    private String codPbRfb;

    @MapText(index = 6, size = 8, format = EnumDataFormat.date)
    private Date dtLimLal;

    @MapText(index = 7, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorTributoEnum codTributo;

    /**
     * The 19-character size applies to the written text. Nothing here rounds or checks the
     * BigDecimal before it is mapped.
     */
    @MapText(index = 8, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlSaldoIni;

    /**
     * Paired with vlSaldoIni at position 8. Both are set only through the constructor or their
     * setters, with no check that one is present when the other is.
     */
    @MapText(index = 9, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorSaldoEnum indVlSaldoIni;

    /**
     * The 14-character limit is declared only in the annotation; the setter and the constructor do
     * not trim a longer string.
     */
    @MapText(index = 10, size = 14, format = EnumDataFormat.alfaNumeric)
    private String cnpjSitEsp;

    public RegistroM0102018(String codCtaB, String descCtaLal, Date dtApLal, String codPbRfb, Date dtLimLal, IndicadorTributoEnum codTributo, BigDecimal vlSaldoIni, IndicadorSaldoEnum indVlSaldoIni, String cnpjSitEsp) {
        super(codCtaB, descCtaLal, dtApLal);
        this.codPbRfb = codPbRfb;
        this.dtLimLal = dtLimLal;
        this.codTributo = codTributo;
        this.vlSaldoIni = vlSaldoIni;
        this.indVlSaldoIni = indVlSaldoIni;
        this.cnpjSitEsp = cnpjSitEsp;
    }

    public String getCodPbRfb() {
        return this.codPbRfb;
    }

    public void setCodPbRfb(String codPbRfb) {
        this.codPbRfb = codPbRfb;
    }

    public Date getDtLimLal() {
        return this.dtLimLal;
    }

    public void setDtLimLal(Date dtLimLal) {
        this.dtLimLal = dtLimLal;
    }

    public IndicadorTributoEnum getCodTributo() {
        return this.codTributo;
    }

    public void setCodTributo(IndicadorTributoEnum codTributo) {
        this.codTributo = codTributo;
    }


    public BigDecimal getVlSaldoIni() {
        return this.vlSaldoIni;
    }

    public void setVlSaldoIni(BigDecimal vlSaldoIni) {
        this.vlSaldoIni = vlSaldoIni;
    }

    public IndicadorSaldoEnum getIndVlSaldoIni() {
        return this.indVlSaldoIni;
    }

    public void setIndVlSaldoIni(IndicadorSaldoEnum indVlSaldoIni) {
        this.indVlSaldoIni = indVlSaldoIni;
    }

    public String getCnpjSitEsp() {
        return this.cnpjSitEsp;
    }

    public void setCnpjSitEsp(String cnpjSitEsp) {
        this.cnpjSitEsp = cnpjSitEsp;
    }
}
