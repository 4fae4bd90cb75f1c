package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

/**
 * K356: Observação - O saldo assim demonstrado deve ser totalizado e demonstrado com correlacionamento em função do campo
 * COD_CTA_REF indicado.
 */
public class RegistroK356 extends RegistroBase {

    /**
     * K356 texto fixo contendo o código da conta referencial
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_cta_ref;

    /**
     * K356 valor do saldo final: A conta com saldo invertido em relação a sua natureza deve aparecer como redutora no
     * respectivo grupo.
     */
    @MapText(index = 3, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_sld_fim;

    /**
     * K356 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i - se o
     * saldo final for inexistente
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum ind_vl_sld_fim;

    /**
     * K356: Observação - O saldo assim demonstrado deve ser totalizado e demonstrado com correlacionamento em função do campo
     * COD_CTA_REF indicado.
     */
    public RegistroK356() {
        super();
        // Sets the "K356" code; the reference account, balance and indicator stay null until set.
        setReg("K356");
    }

    /**
     * K356: Observação - O saldo assim demonstrado deve ser totalizado e demonstrado com correlacionamento em função do campo
     * COD_CTA_REF indicado.
     */
    public RegistroK356(String cod_cta_ref, BigDecimal vl_sld_fim, IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        super();
        setReg("K356");
        // Unlike K355 there is no cost centre, so the balance sits at index 3 right after the
        // reference account.
        this.cod_cta_ref = cod_cta_ref;
        // A balance reversed from its account's nature is still given as an amount here; the class
        // comment says it must then appear as a reducer within its group.
        this.vl_sld_fim = vl_sld_fim;
        // Written as one character through the enum's "toStr" method at index 4.
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

    /**
     * @return K356 texto fixo contendo o código da conta referencial
     */
    public String getCod_cta_ref() {
        return cod_cta_ref;
    }

    /**
     * Seta K356 texto fixo contendo o código da conta referencial
     * 
     * @param cod_cta_ref
     *            K356 texto fixo contendo o código da conta referencial
     */
    public void setCod_cta_ref(String cod_cta_ref) {
        this.cod_cta_ref = cod_cta_ref;
    }

    /**
     * @return K356 valor do saldo final: A conta com saldo invertido em relação a sua natureza deve aparecer como redutora no
     *         respectivo grupo.
     */
    public BigDecimal getVl_sld_fim() {
        return vl_sld_fim;
    }

    /**
     * Seta K356 valor do saldo final: A conta com saldo invertido em relação a sua natureza deve aparecer como redutora no
     * respectivo grupo.
     * 
     * @param vl_sld_fim
     *            K356 valor do saldo final: A conta com saldo invertido em relação a sua natureza deve aparecer como redutora
     *            no respectivo grupo.
     */
    public void setVl_sld_fim(BigDecimal vl_sld_fim) {
        this.vl_sld_fim = vl_sld_fim;
    }

    /**
     * @return K356 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i
     *         - se o saldo final for inexistente
     */
    public IndicadorValorLancamentoEnum getInd_vl_sld_fim() {
        return ind_vl_sld_fim;
    }

    /**
     * Seta K356 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i -
     * se o saldo final for inexistente
     * 
     * @param ind_vl_sld_fim
     *            K356 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for
     *            credor; i - se o saldo final for inexistente
     */
    public void setInd_vl_sld_fim(IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

}
