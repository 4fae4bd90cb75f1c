package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

/**
 * K030: PERIODO A QUE SE REFEREM OS SALDOS
 */
public class RegistroK030 extends RegistroBase {

    /**
     * K030 dt_ini
     */
    @MapText(index = 2, size = 8, format = EnumDataFormat.date)
    private Date dt_ini;

    /**
     * K030 dt_fim
     */
    @MapText(index = 3, size = 8, format = EnumDataFormat.date)
    private Date dt_fim;

    /**
     * K030 periodo de apuracao. Para este campo é informado o mês e o ano do período a que se referem os saldos das contas.
     */
    @MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private PeriodoApuracaoEnum per_apur;

    /**
     * K030: PERIODO A QUE SE REFEREM OS SALDOS
     */
    public RegistroK030() {
        super();
        // Without this call the register code stays as the base class leaves it, and the line
        // would not be recognised as K030.
        setReg("K030");
    }

    /**
     * K030: PERIODO A QUE SE REFEREM OS SALDOS
     */
    public RegistroK030(Date dt_ini, Date dt_fim, PeriodoApuracaoEnum per_apur) {
        super();
        setReg("K030");
        // The Date references are stored as given, so a caller that later changes the same Date
        // object also changes this record's dates.
        this.dt_ini = dt_ini;
        this.dt_fim = dt_fim;
        // The period is written at index 4 with size 3 through the enum's "toStr" method, so a
        // null here leaves that method nothing to convert.
        this.per_apur = per_apur;
    }

    /**
     * @return K030 dt_ini
     */
    public Date getDt_ini() {
        return dt_ini;
    }

    /**
     * Seta K030 dt_ini
     * 
     * @param dt_ini
     *            K030 dt_ini
     */
    public void setDt_ini(Date dt_ini) {
        this.dt_ini = dt_ini;
    }

    /**
     * @return K030 dt_fim
     */
    public Date getDt_fim() {
        return dt_fim;
    }

    /**
     * Seta K030 dt_fim
     * 
     * @param dt_fim
     *            K030 dt_fim
     */
    public void setDt_fim(Date dt_fim) {
        this.dt_fim = dt_fim;
    }

    /**
     * @return K030 periodo de apuracao. Para este campo é informado o mês e o ano do período a que se referem os saldos das
     *         contas.
     */
    public PeriodoApuracaoEnum getPer_apur() {
        return per_apur;
    }

    /**
     * Seta K030 periodo de apuracao. Para este campo é informado o mês e o ano do período a que se referem os saldos das
     * contas.
     * 
     * @param per_apur
     *            K030 periodo de apuracao. Para este campo é informado o mês e o ano do período a que se referem os saldos das
     *            contas.
     */
    public void setPer_apur(PeriodoApuracaoEnum per_apur) {
        this.per_apur = per_apur;
    }

}
