/*
 * Extends the M010 record with seven fields at positions 5 to 11. The constructor fills only the
 * three parent fields through RegistroM010, which stamps the code "M010"; the other fields start
 * null. They are filled either with the plain setters or with the chained methods named after each
 * field, which assign the value and return this so calls can follow straight after new. Both
 * routes write the same fields, so the last call wins.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorSaldoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorTributoEnum;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroM010Ate2018 extends RegistroM010 {
    /**
     * RegistroM0102018 puts codPbRfb at position 5, but this class puts codLanOrig there and
     * descLanOrig at 6. As a result, dtLimLal through cnpjSitEsp each sit one position later here,
     * at 7 to 11 instead of 6 to 10.
     */
    @MapText(index = 5, size = 6, format = EnumDataFormat.integer)
    private Integer codLanOrig;

    @MapText(index = 6, format = EnumDataFormat.alfaNumeric)
    private String descLanOrig;

    @MapText(index = 7, size = 8, format = EnumDataFormat.date)
    private Date dtLimLal;

    @MapText(index = 8, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorTributoEnum codTributo;

    @MapText(index = 9, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlSaldoIni;

    @MapText(index = 10, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorSaldoEnum indVlSaldoIni;

    @MapText(index = 11, size = 14, format = EnumDataFormat.alfaNumeric)
    private String cnpjSitEsp;

    /**
     * Takes only the parent's three values. For example, new RegistroM010Ate2018(a, b,
     * d).codLanOrig(1).vlSaldoIni(v) returns that same object with codLanOrig set to 1 and
     * vlSaldoIni set to v, while the other added fields stay null.
     */
    public RegistroM010Ate2018(String codCtaB, String descCtaLal, Date dtApLal) {
        super(codCtaB, descCtaLal, dtApLal);
    }

    /**
     * Assigns the field and returns this, not a copy, so every chained call acts on the object
     * being built.
     */
    public RegistroM010Ate2018 codLanOrig(Integer codLanOrig) {
        this.codLanOrig = codLanOrig;
        return this;
    }

    public RegistroM010Ate2018 descLanOrig(String descLanOrig) {
        this.descLanOrig = descLanOrig;
        return this;
    }

    public RegistroM010Ate2018 dtLimLal(Date dtLimLal) {
        this.dtLimLal = dtLimLal;
        return this;
    }

    public RegistroM010Ate2018 codTributo(IndicadorTributoEnum codTributo) {
        this.codTributo = codTributo;
        return this;
    }

    public RegistroM010Ate2018 vlSaldoIni(BigDecimal vlSaldoIni) {
        this.vlSaldoIni = vlSaldoIni;
        return this;
    }

    public RegistroM010Ate2018 indVlSaldoIni(IndicadorSaldoEnum indVlSaldoIni) {
        this.indVlSaldoIni = indVlSaldoIni;
        return this;
    }

    public RegistroM010Ate2018 cnpjSitEsp(String cnpjSitEsp) {
        this.cnpjSitEsp = cnpjSitEsp;
        return this;
    }

    /**
     * These plain accessors read and write the same fields as the chained methods above, without
     * returning the object.
     */
    public Integer getCodLanOrig() {
        return this.codLanOrig;
    }

    public void setCodLanOrig(Integer codLanOrig) {
        this.codLanOrig = codLanOrig;
    }

    public String getDescLanOrig() {
        return this.descLanOrig;
    }

    public void setDescLanOrig(String descLanOrig) {
        this.descLanOrig = descLanOrig;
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
