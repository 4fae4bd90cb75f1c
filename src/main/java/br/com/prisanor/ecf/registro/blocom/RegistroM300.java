/*
 * Models the M300 record with six fields at positions 2 to 7. Two are alphanumeric text with no
 * size set. A one-character TipoLancamentoEnum is converted through fromStr and toStr, and a
 * one-character IndicadorRelacionamentoParteAEnum is written as an integer. The last two are a
 * numeric BigDecimal with no size and history text of up to 500 characters. Unlike the other
 * records shown, both constructors take the code from Constants.REG_M300 instead of a literal, so
 * the code written follows that constant.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorRelacionamentoParteAEnum;
import br.com.prisanor.ecf.enumerado.TipoLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;
import br.com.prisanor.ecf.registro.util.Constants;

import java.math.BigDecimal;

public class RegistroM300 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String codigo;

    @MapText(index = 3, format = EnumDataFormat.alfaNumeric)
    private String descricao;

    /**
     * The enum has to keep methods named fromStr and toStr for this mapping to find them. The
     * one-character size caps the written code.
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private TipoLancamentoEnum tipo_lancamento;

    /**
     * Mapped as an integer with no named conversion methods, unlike tipo_lancamento just above, so
     * these two enums are written by different routes.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.integer)
    private IndicadorRelacionamentoParteAEnum ind_relacao;

    /**
     * The annotation sets no size here, unlike the 19-character amounts in RegistroM305 and the
     * M010 subclasses.
     */
    @MapText(index = 6, format = EnumDataFormat.numeric)
    private BigDecimal valor;

    /**
     * The 500-character size is the only limit declared for hist_lan_lal; the setter does not trim
     * longer text.
     */
    @MapText(index = 7, size = 500, format = EnumDataFormat.alfaNumeric)
    private String hist_lan_lal;

    public RegistroM300() {
        this.setReg(Constants.REG_M300);
    }

    /**
     * Assigns every argument directly. Null or out-of-range values are not checked here and reach
     * the mapping as given.
     */
    public RegistroM300(final String codigo, final String descricao, final TipoLancamentoEnum tipo_lancamento, final IndicadorRelacionamentoParteAEnum ind_relacao, final BigDecimal valor, final String hist_lan_lal) {
        this.setReg(Constants.REG_M300);
        this.codigo = codigo;
        this.descricao = descricao;
        this.tipo_lancamento = tipo_lancamento;
        this.ind_relacao = ind_relacao;
        this.valor = valor;
        this.hist_lan_lal = hist_lan_lal;
    }

    /**
     * @return Buscar o conteudo de codigo
     */
    public String getCodigo() {
        return codigo;
    }

    /**
     * @param codigo Alterar codigo
     */
    public void setCodigo(final String codigo) {
        this.codigo = codigo;
    }

    /**
     * @return Buscar o conteudo de descricao
     */
    public String getDescricao() {
        return descricao;
    }

    /**
     * @param descricao Alterar descricao
     */
    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    /**
     * @return Buscar o conteudo de tipo_lancamento
     */
    public TipoLancamentoEnum getTipo_lancamento() {
        return tipo_lancamento;
    }

    /**
     * @param tipo_lancamento Alterar tipo_lancamento
     */
    public void setTipo_lancamento(final TipoLancamentoEnum tipo_lancamento) {
        this.tipo_lancamento = tipo_lancamento;
    }

    /**
     * @return Buscar o conteudo de ind_relacao
     */
    public IndicadorRelacionamentoParteAEnum getInd_relacao() {
        return ind_relacao;
    }

    /**
     * @param ind_relacao Alterar ind_relacao
     */
    public void setInd_relacao(final IndicadorRelacionamentoParteAEnum ind_relacao) {
        this.ind_relacao = ind_relacao;
    }

    /**
     * @return Buscar o conteudo de valor
     */
    public BigDecimal getValor() {
        return valor;
    }

    /**
     * @param valor Alterar valor
     */
    public void setValor(final BigDecimal valor) {
        this.valor = valor;
    }

    /**
     * @return Buscar o conteudo de hist_lan_lal
     */
    public String getHist_lan_lal() {
        return hist_lan_lal;
    }

    /**
     * @param hist_lan_lal Alterar hist_lan_lal
     */
    public void setHist_lan_lal(final String hist_lan_lal) {
        this.hist_lan_lal = hist_lan_lal;
    }
}
