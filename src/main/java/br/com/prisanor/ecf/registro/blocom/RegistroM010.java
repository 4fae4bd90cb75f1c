/*
 * Models the M010 record and serves as the base of RegistroM0102018 and RegistroM010Ate2018, which
 * add their own fields from position 5 on. It maps codCtaB and descCtaLal as alphanumeric text
 * with no size at positions 2 and 3, and dtApLal as an 8-character date at position 4. Both
 * constructors stamp the code "M010". The subclasses reach the three-argument form through super,
 * so they keep that code.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroM010 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String codCtaB;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String descCtaLal;

    @MapText(index = 4, size = 8, format = EnumDataFormat.date)
    private Date dtApLal;

    public RegistroM010() {
        this.setReg("M010");
    }

    public RegistroM010(final String codCtaB, final String descCtaLal, final Date dtApLal) {
        this.setReg("M010");
        this.codCtaB = codCtaB;
        this.descCtaLal = descCtaLal;
        this.dtApLal = dtApLal;
    }

    public String getCodCtaB() {
        return this.codCtaB;
    }

    public void setCodCtaB(String codCtaB) {
        this.codCtaB = codCtaB;
    }

    public String getDescCtaLal() {
        return this.descCtaLal;
    }

    public void setDescCtaLal(String descCtaLal) {
        this.descCtaLal = descCtaLal;
    }

    public Date getDtApLal() {
        return this.dtApLal;
    }

    public void setDtApLal(Date dtApLal) {
        this.dtApLal = dtApLal;
    }
}
