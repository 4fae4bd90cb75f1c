package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

/**
 * Observação - O registro K355 deve ser preenchido com o saldos das memórias de cálculo de eventuais “subcontas” de controle
 * e as agregações de centros de custo. O saldo assim demonstrado deve ser totalizado e demonstrado com correlacionamento em
 * função da conta do plano de conta contábil e, se necessário, com o campo Cod_Cta indicado.
 */
public class RegistroK355 extends RegistroBase {

    /**
     * K355 texto fixo contendo o código da conta
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_cta;

    /**
     * K355 código do centro de custos. Nesse campo devem ser informados os centros de custos principal e a entidade.
     */
    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String cod_ccus;

    /**
     * K355 valor do saldo final
     */
    @MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_sld_fim;

    /**
     * K355 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum ind_vl_sld_fim;

    /**
     * K355: Observação - O registro K355 deve ser preenchido com o saldos das memórias de cálculo de eventuais “subcontas” de
     * controle e as agregações de centros de custo. O saldo assim demonstrado deve ser totalizado e demonstrado com
     * correlacionamento em função da conta do plano de conta contábil e, se necessário, com o campo Cod_Cta indicado.
     */
    public RegistroK355() {
        super();
        // The no-argument form fixes only the code "K355"; account, cost centre and closing
        // balance remain null until set.
        setReg("K355");
    }

    /**
     * K355: Observação - O registro K355 deve ser preenchido com o saldos das memórias de cálculo de eventuais “subcontas” de
     * controle e as agregações de centros de custo. O saldo assim demonstrado deve ser totalizado e demonstrado com
     * correlacionamento em função da conta do plano de conta contábil e, se necessário, com o campo Cod_Cta indicado.
     */
    public RegistroK355(String cod_cta, String cod_ccus, BigDecimal vl_sld_fim, IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        // Same order as the no-argument constructor: base first, then the code, then the fields.
        super();
        setReg("K355");
        // The account and cost centre codes fill indexes 2 and 3; per the class note they link
        // this balance to the chart of accounts.
        this.cod_cta = cod_cta;
        this.cod_ccus = cod_ccus;
        // The closing balance has size 19, numeric, and is stored as passed without a sign check.
        this.vl_sld_fim = vl_sld_fim;
        // The indicator records whether the balance is debit or credit, so vl_sld_fim itself need
        // not carry a sign.
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

    /**
     * @return K355 texto fixo contendo o código da conta
     */
    public String getCod_cta() {
        return cod_cta;
    }

    /**
     * Seta K355 texto fixo contendo o código da conta
     * 
     * @param cod_cta
     *            K355 texto fixo contendo o código da conta
     */
    public void setCod_cta(String cod_cta) {
        this.cod_cta = cod_cta;
    }

    /**
     * @return K355 código do centro de custos. Nesse campo devem ser informados os centros de custos principal e a entidade.
     */
    public String getCod_ccus() {
        return cod_ccus;
    }

    /**
     * Seta K355 código do centro de custos. Nesse campo devem ser informados os centros de custos principal e a entidade.
     * 
     * @param cod_ccus
     *            K355 código do centro de custos. Nesse campo devem ser informados os centros de custos principal e a
     *            entidade.
     */
    public void setCod_ccus(String cod_ccus) {
        this.cod_ccus = cod_ccus;
    }

    /**
     * @return K355 valor do saldo final
     */
    public BigDecimal getVl_sld_fim() {
        return vl_sld_fim;
    }

    /**
     * Seta K355 valor do saldo final
     * 
     * @param vl_sld_fim
     *            K355 valor do saldo final
     */
    public void setVl_sld_fim(BigDecimal vl_sld_fim) {
        this.vl_sld_fim = vl_sld_fim;
    }

    /**
     * @return K355 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    public IndicadorValorLancamentoEnum getInd_vl_sld_fim() {
        return ind_vl_sld_fim;
    }

    /**
     * Seta K355 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     * 
     * @param ind_vl_sld_fim
     *            K355 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    public void setInd_vl_sld_fim(IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

}
