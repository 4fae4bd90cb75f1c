/*
 * Models the L030 record as two dates and a period value. dt_ini and dt_fim go to positions 2 and
 * 3 as 8-character dates, and per_apur goes to position 4 as 3-character text. Both constructors
 * stamp the code "L030"; the no-argument form leaves all three fields null until the setters fill
 * them.
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroL030 extends RegistroBase {

    @MapText(index = 2, size = 8, format = EnumDataFormat.date)
    private Date dt_ini;

    @MapText(index = 3, size = 8, format = EnumDataFormat.date)
    private Date dt_fim;

    /**
     * The annotation names fromStr and toStr as the conversion methods for this enum, so
     * PeriodoApuracaoEnum has to keep methods with exactly those names for this field to be read
     * and written.
     */
    @MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private PeriodoApuracaoEnum per_apur;

    public RegistroL030() {
        this.setReg("L030");
    }

    /**
     * Stores the arguments as given, with no check that dt_ini comes before dt_fim or that any of
     * them is non-null.
     */
    public RegistroL030(final Date dt_ini, final Date dt_fim, final PeriodoApuracaoEnum per_apur) {
        this.setReg("L030");
        this.dt_ini = dt_ini;
        this.dt_fim = dt_fim;
        this.per_apur = per_apur;
    }

    /**
     * @return Buscar o conteudo de dt_ini
     */
    public Date getDt_ini() {
        return dt_ini;
    }

    /**
     * @param dt_ini Alterar dt_ini
     */
    public void setDt_ini(final Date dt_ini) {
        this.dt_ini = dt_ini;
    }

    /**
     * @return Buscar o conteudo de dt_fim
     */
    public Date getDt_fim() {
        return dt_fim;
    }

    /**
     * @param dt_fim Alterar dt_fim
     */
    public void setDt_fim(final Date dt_fim) {
        this.dt_fim = dt_fim;
    }

    /**
     * @return Buscar o conteudo de per_apur
     */
    public PeriodoApuracaoEnum getPer_apur() {
        return per_apur;
    }

    /**
     * @param per_apur Alterar per_apur
     */
    public void setPer_apur(final PeriodoApuracaoEnum per_apur) {
        this.per_apur = per_apur;
    }
}
