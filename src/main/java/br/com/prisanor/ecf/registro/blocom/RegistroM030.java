/*
 * Models the M030 record as two dates and a period value. dt_ini and dt_fin go to positions 2 and
 * 3 as 8-character dates, and per_apur goes to position 4 as 3-character text converted through
 * the enum methods named fromStr and toStr. Both constructors stamp the code "M030". The layout
 * matches RegistroL030 apart from the code and the field name dt_fin, which L030 calls dt_fim.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroM030 extends RegistroBase {

    @MapText(index = 2, size = 8, format = EnumDataFormat.date)
    private Date dt_ini;

    @MapText(index = 3, size = 8, format = EnumDataFormat.date)
    private Date dt_fin;

    @MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private PeriodoApuracaoEnum per_apur;

    public RegistroM030() {
        this.setReg("M030");
    }

    /**
     * Stores all three arguments as given; a null or an end date before the start date is not
     * rejected.
     */
    public RegistroM030(final Date dt_ini, final Date dt_fin, final PeriodoApuracaoEnum per_apur) {
        this.setReg("M030");
        this.dt_ini = dt_ini;
        this.dt_fin = dt_fin;
        this.per_apur = per_apur;
    }

    public Date getDt_ini() {
        return this.dt_ini;
    }

    public void setDt_ini(Date dt_ini) {
        this.dt_ini = dt_ini;
    }

    public Date getDt_fin() {
        return this.dt_fin;
    }

    public void setDt_fin(Date dt_fin) {
        this.dt_fin = dt_fin;
    }

    public PeriodoApuracaoEnum getPer_apur() {
        return this.per_apur;
    }

    public void setPer_apur(PeriodoApuracaoEnum per_apur) {
        this.per_apur = per_apur;
    }
}
