package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;

import java.math.BigDecimal;

public class RegistroK156Ate2018 extends RegistroK156 {

    /**
     * K156 saldo final. Para este campo é informado o saldo final.
     */
    @MapText(index = 3, size = 19, format = EnumDataFormat.numeric)
    private BigDecimal vlSldFin;

    /**
     * K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente, quando, no encerramento do
     * período, o saldo for zero.
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private IndicadorValorLancamentoEnum indVlSldFin;

    /**
     * K156: SALDOS DAS CONTAS REFERENCIAIS DAS CONTRAPARTIDAS DO LUCRO LIQUIDO
     */
    public RegistroK156Ate2018(String codCtaRef, BigDecimal vlSldFin, IndicadorValorLancamentoEnum indVlSldFin) {
        // The parent fixes the register code and index 2, so this shorter layout writes only the
        // closing balance at index 3 and its indicator at index 4.
        super(codCtaRef);
        // Amount and indicator are stored unchecked; a zero closing balance should take the
        // "inexistente" indicator.
        this.vlSldFin = vlSldFin;
        // These fields shadow nothing in the parent, but getVlSldFin here and in RegistroK1562018
        // belong to separate classes, with no shared accessor on RegistroK156.
        this.indVlSldFin = indVlSldFin;
    }

    /**
     * @return K156 saldo final. Para este campo é informado o saldo final.
     */
    public BigDecimal getVlSldFin() {
        return vlSldFin;
    }

    /**
     * Seta K156 saldo final. Para este campo é informado o saldo final.
     * 
     * @param vlSldFin
     *            K156 saldo final. Para este campo é informado o saldo final.
     */
    public void setVlSldFin(BigDecimal vlSldFin) {
        this.vlSldFin = vlSldFin;
    }

    /**
     * @return K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente, quando, no encerramento do
     *         período, o saldo for zero.
     */
    public IndicadorValorLancamentoEnum getIndVlSldFin() {
        return indVlSldFin;
    }

    /**
     * Seta K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente, quando, no encerramento do
     * período, o saldo for zero.
     * 
     * @param indVlSldFin
     *            K156 indicador da situação do saldo final: D - devedor; C - credor; i - inexistente, quando, no encerramento
     *            do período, o saldo for zero.
     */
    public void setIndVlSldFin(IndicadorValorLancamentoEnum indVlSldFin) {
        this.indVlSldFin = indVlSldFin;
    }

}
