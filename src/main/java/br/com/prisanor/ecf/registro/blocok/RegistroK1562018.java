package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;

import java.math.BigDecimal;

public class RegistroK1562018 extends RegistroK156 {

    /**
     * K156 Valor Saldo Inicial
     */
    @MapText(index = 3, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlSldIni;

    /**
     * K156 Indicador Valor Saldo Inicial: D - devedor; C - credor; I - inexistente, quando o saldo for zero.
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum indVlSldIni;

    /**
     * K156 valor debito. Total de debitos feitos no período.
     */
    @MapText(index = 5, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlDeb;

    /**
     * K156 valor do credito. Total de créditos feitos no período.
     */
    @MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlCred;

    /**
     * K156 valor saldo final
     */
    @MapText(index = 7, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlSldFin;

    /**
     * K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    @MapText(index = 8, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum indVlSldFin;

    /**
     * K156: SALDOS DAS CONTAS REFERENCIAIS DAS CONTRAPARTIDAS DO LUCRO LIQUIDO
     */
    public RegistroK1562018(String codCtaRef, BigDecimal vlSldIni, IndicadorValorLancamentoEnum indVlSldIni,
                    BigDecimal vlDeb, BigDecimal vlCred, BigDecimal vlSldFin, IndicadorValorLancamentoEnum indVlSldFin) {
        // The parent sets "K156" and the account code at index 2, so the fields here start at
        // index 3 and must not reuse 2.
        super(codCtaRef);
        // This layout adds opening balance, debits and credits before the closing balance, at
        // indexes 3 to 8.
        this.vlSldIni = vlSldIni;
        // The opening indicator should be "I" when the opening balance is zero, matching the field
        // description.
        this.indVlSldIni = indVlSldIni;
        this.vlDeb = vlDeb;
        this.vlCred = vlCred;
        // The closing balance moves from index 3, as in RegistroK156Ate2018, to index 7 here, so
        // the two subclasses produce different line layouts.
        this.vlSldFin = vlSldFin;
        // Both indicators pass through the enum's size-1 conversion, so each is written as one
        // character.
        this.indVlSldFin = indVlSldFin;
    }

    /**
     * @return K156 Valor Saldo Inicial
     */
    public BigDecimal getVlSldIni() {
        return vlSldIni;
    }

    /**
     * Seta K156 Valor Saldo Inicial
     * 
     * @param vlSldIni
     *            K156 Valor Saldo Inicial
     */
    public void setVlSldIni(BigDecimal vlSldIni) {
        this.vlSldIni = vlSldIni;
    }

    /**
     * @return K156 Indicador Valor Saldo Inicial: D - devedor; C - credor; I - inexistente, quando o saldo for zero.
     */
    public IndicadorValorLancamentoEnum getIndVlSldIni() {
        return indVlSldIni;
    }

    /**
     * Seta K156 Indicador Valor Saldo Inicial: D - devedor; C - credor; I - inexistente, quando o saldo for zero.
     * 
     * @param indVlSldIni
     *            K156 Indicador Valor Saldo Inicial: D - devedor; C - credor; I - inexistente, quando o saldo for zero.
     */
    public void setIndVlSldIni(IndicadorValorLancamentoEnum indVlSldIni) {
        this.indVlSldIni = indVlSldIni;
    }

    /**
     * @return K156 valor debito. Total de debitos feitos no período.
     */
    public BigDecimal getVlDeb() {
        return vlDeb;
    }

    /**
     * Seta K156 valor debito. Total de debitos feitos no período.
     * 
     * @param vlDeb
     *            K156 valor debito. Total de debitos feitos no período.
     */
    public void setVlDeb(BigDecimal vlDeb) {
        this.vlDeb = vlDeb;
    }

    /**
     * @return K156 valor do credito. Total de créditos feitos no período.
     */
    public BigDecimal getVlCred() {
        return vlCred;
    }

    /**
     * Seta K156 valor do credito. Total de créditos feitos no período.
     * 
     * @param vlCred
     *            K156 valor do credito. Total de créditos feitos no período.
     */
    public void setVlCred(BigDecimal vlCred) {
        this.vlCred = vlCred;
    }

    /**
     * @return K156 valor saldo final
     */
    public BigDecimal getVlSldFin() {
        return vlSldFin;
    }

    /**
     * Seta K156 valor saldo final
     * 
     * @param vlSldFin
     *            K156 valor saldo final
     */
    public void setVlSldFin(BigDecimal vlSldFin) {
        this.vlSldFin = vlSldFin;
    }

    /**
     * @return K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    public IndicadorValorLancamentoEnum getIndVlSldFin() {
        return indVlSldFin;
    }

    /**
     * Seta K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     * 
     * @param indVlSldFin
     *            K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente
     */
    public void setIndVlSldFin(IndicadorValorLancamentoEnum indVlSldFin) {
        this.indVlSldFin = indVlSldFin;
    }

}
