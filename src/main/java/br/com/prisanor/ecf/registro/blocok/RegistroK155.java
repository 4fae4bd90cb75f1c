package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

/**
 * Observação - O registro K155 deve ser preenchido com o saldos de cada centro de custo já considerados os saldos das
 * memórias de cálculo de eventuais “subcontas” de controle e suas agregações em “N-contas” dos planos de contas contábeis e
 * da parte B do LALUR. - A não utilização de qualquer centro de custo de uma conta deve ser representada com informação do
 * centro de custo principal, ou seja, aquele que contém o valor total do saldo na data. - O saldo remanescente sem indicação
 * explícita do centro de custo será alocado eletronicamente no centro de custo principal e lançado na base de dados das
 * declarações para ser considerado em função do centro de custo indicado no registro K155. O saldo desse registro não deve
 * conter informação de valores de conta de controle, de contas das partes A e B do LALUR e de contas referenciais.
 */
public class RegistroK155 extends RegistroBase {

    /**
     * K155 A não utilização do campo Cod_Cta não permite a representação do centro de custo
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String cod_cta;

    /**
     * K155 atenção a utilização correta do conteúdo informado neste campo implicará na validação correta dos dados lançados
     * nas declarações.
     */
    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String cod_ccus;

    /**
     * K155 saldo inicial. Para este campo é informado o saldo inicial.
     */
    @MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_sld_ini;

    /**
     * K155 indicador da situação do saldo inicial: D - se o saldo inicial for devedor; C - se o saldo inicial for credor; i -
     * se o saldo inicial for inexistente.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum ind_vl_sld_ini;

    /**
     * K155 debito. Total de debitos feitos no período.
     */
    @MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_deb;

    /**
     * K155 credito. Total de créditos feitos no período.
     */
    @MapText(index = 7, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_cred;

    /**
     * K155 saldo final. Para este campo é informado o saldo final.
     */
    @MapText(index = 8, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vl_sld_fim;

    /**
     * K155 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i - se o
     * saldo final for inexistente.
     */
    @MapText(index = 9, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum ind_vl_sld_fim;

    /**
     * Observação - O registro K155 deve ser preenchido com o saldos de cada centro de custo já considerados os saldos das
     * memórias de cálculo de eventuais “subcontas” de controle e suas agregações em “N-contas” dos planos de contas contábeis
     * e da parte B do LALUR. - A não utilização de qualquer centro de custo de uma conta deve ser representada com informação
     * do centro de custo principal, ou seja, aquele que contém o valor total do saldo na data. - O saldo remanescente sem
     * indicação explícita do centro de custo será alocado eletronicamente no centro de custo principal e lançado na base de
     * dados das declarações para ser considerado em função do centro de custo indicado no registro K155. O saldo desse
     * registro não deve conter informação de valores de conta de controle, de contas das partes A e B do LALUR e de contas
     * referenciais.
     */
    public RegistroK155() {
        super();
        // Every K155 must carry the code "K155"; the no-argument form leaves all eight fields null
        // until the setters fill them.
        setReg("K155");
    }

    /**
     * Observação - O registro K155 deve ser preenchido com o saldos de cada centro de custo já considerados os saldos das
     * memórias de cálculo de eventuais “subcontas” de controle e suas agregações em “N-contas” dos planos de contas contábeis
     * e da parte B do LALUR. - A não utilização de qualquer centro de custo de uma conta deve ser representada com informação
     * do centro de custo principal, ou seja, aquele que contém o valor total do saldo na data. - O saldo remanescente sem
     * indicação explícita do centro de custo será alocado eletronicamente no centro de custo principal e lançado na base de
     * dados das declarações para ser considerado em função do centro de custo indicado no registro K155. O saldo desse
     * registro não deve conter informação de valores de conta de controle, de contas das partes A e B do LALUR e de contas
     * referenciais.
     */
    public RegistroK155(String cod_cta, String cod_ccus, BigDecimal vl_sld_ini, IndicadorValorLancamentoEnum ind_vl_sld_ini, BigDecimal vl_deb, BigDecimal vl_cred,
                    BigDecimal vl_sld_fim, IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        // The base constructor runs first and the code is set before the fields, matching the
        // order of the no-argument constructor.
        super();
        setReg("K155");
        // The fields are assigned in annotation index order, 2 to 9: account, cost centre, opening
        // balance, its indicator, debits, credits, closing balance, its indicator.
        this.cod_cta = cod_cta;
        this.cod_ccus = cod_ccus;
        // Amounts are written as numeric with size 19, so each BigDecimal must fit in that width
        // once formatted.
        this.vl_sld_ini = vl_sld_ini;
        // Each indicator is converted through the enum's "fromStr"/"toStr" methods with size 1, so
        // it is written as a single character such as D, C or i.
        this.ind_vl_sld_ini = ind_vl_sld_ini;
        this.vl_deb = vl_deb;
        this.vl_cred = vl_cred;
        // The closing balance is stored as given; nothing here checks it against the opening
        // balance plus debits and credits.
        this.vl_sld_fim = vl_sld_fim;
        // The closing indicator is independent of the opening one, so a balance that changes side
        // within the period needs a different value in each.
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

    /**
     * @return K155 A não utilização do campo Cod_Cta não permite a representação do centro de custo
     */
    public String getCod_cta() {
        // Returns the account code as stored; it may be null when built with the no-argument
        // constructor.
        return cod_cta;
    }

    /**
     * Seta K155 A não utilização do campo Cod_Cta não permite a representação do centro de custo
     * 
     * @param cod_cta
     *            K155 A não utilização do campo Cod_Cta não permite a representação do centro de custo
     */
    public void setCod_cta(String cod_cta) {
        this.cod_cta = cod_cta;
    }

    /**
     * @return K155 atenção a utilização correta do conteúdo informado neste campo implicará na validação correta dos dados
     *         lançados nas declarações.
     */
    public String getCod_ccus() {
        return cod_ccus;
    }

    /**
     * Seta K155 atenção a utilização correta do conteúdo informado neste campo implicará na validação correta dos dados
     * lançados nas declarações.
     * 
     * @param cod_ccus
     *            K155 atenção a utilização correta do conteúdo informado neste campo implicará na validação correta dos dados
     *            lançados nas declarações.
     */
    public void setCod_ccus(String cod_ccus) {
        this.cod_ccus = cod_ccus;
    }

    /**
     * @return K155 saldo inicial. Para este campo é informado o saldo inicial.
     */
    public BigDecimal getVl_sld_ini() {
        return vl_sld_ini;
    }

    /**
     * Seta K155 saldo inicial. Para este campo é informado o saldo inicial.
     * 
     * @param vl_sld_ini
     *            K155 saldo inicial. Para este campo é informado o saldo inicial.
     */
    public void setVl_sld_ini(BigDecimal vl_sld_ini) {
        // No sign check is made; a zero opening balance should go with the "inexistente" indicator
        // rather than D or C.
        this.vl_sld_ini = vl_sld_ini;
    }

    /**
     * @return K155 indicador da situação do saldo inicial: D - se o saldo inicial for devedor; C - se o saldo inicial for
     *         credor; i - se o saldo inicial for inexistente.
     */
    public IndicadorValorLancamentoEnum getInd_vl_sld_ini() {
        return ind_vl_sld_ini;
    }

    /**
     * Seta K155 indicador da situação do saldo inicial: D - se o saldo inicial for devedor; C - se o saldo inicial for
     * credor; i - se o saldo inicial for inexistente.
     * 
     * @param ind_vl_sld_ini
     *            K155 indicador da situação do saldo inicial: D - se o saldo inicial for devedor; C - se o saldo inicial for
     *            credor; i - se o saldo inicial for inexistente.
     */
    public void setInd_vl_sld_ini(IndicadorValorLancamentoEnum ind_vl_sld_ini) {
        this.ind_vl_sld_ini = ind_vl_sld_ini;
    }

    /**
     * @return K155 debito. Total de debitos feitos no período.
     */
    public BigDecimal getVl_deb() {
        return vl_deb;
    }

    /**
     * Seta K155 debito. Total de debitos feitos no período.
     * 
     * @param vl_deb
     *            K155 debito. Total de debitos feitos no período.
     */
    public void setVl_deb(BigDecimal vl_deb) {
        // Debits and credits are kept as separate totals, so both can be non-zero for the same
        // account.
        this.vl_deb = vl_deb;
    }

    /**
     * @return K155 credito. Total de créditos feitos no período.
     */
    public BigDecimal getVl_cred() {
        return vl_cred;
    }

    /**
     * Seta K155 credito. Total de créditos feitos no período.
     * 
     * @param vl_cred
     *            K155 credito. Total de créditos feitos no período.
     */
    public void setVl_cred(BigDecimal vl_cred) {
        this.vl_cred = vl_cred;
    }

    /**
     * @return K155 saldo final. Para este campo é informado o saldo final.
     */
    public BigDecimal getVl_sld_fim() {
        return vl_sld_fim;
    }

    /**
     * Seta K155 saldo final. Para este campo é informado o saldo final.
     * 
     * @param vl_sld_fim
     *            K155 saldo final. Para este campo é informado o saldo final.
     */
    public void setVl_sld_fim(BigDecimal vl_sld_fim) {
        this.vl_sld_fim = vl_sld_fim;
    }

    /**
     * @return K155 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i
     *         - se o saldo final for inexistente.
     */
    public IndicadorValorLancamentoEnum getInd_vl_sld_fim() {
        return ind_vl_sld_fim;
    }

    /**
     * Seta K155 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor; i -
     * se o saldo final for inexistente.
     * 
     * @param ind_vl_sld_fim
     *            K155 indicador da situação do saldo final: D - se o saldo final for devedor; C - se o saldo final for credor;
     *            i - se o saldo final for inexistente.
     */
    public void setInd_vl_sld_fim(IndicadorValorLancamentoEnum ind_vl_sld_fim) {
        this.ind_vl_sld_fim = ind_vl_sld_fim;
    }

}
