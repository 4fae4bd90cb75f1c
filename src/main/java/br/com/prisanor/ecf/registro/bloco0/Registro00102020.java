/*
 * Holds the values of record 0010 for the 2020 layout as one flat class on RegistroBase, with no
 * Registro0010 parent. Each private field carries a MapText annotation with its text position,
 * width and format for the imported text generator library. So positions 2 to 13 come from those
 * annotations, not from declaration order or constructor argument order. Both constructors set the
 * record code to "0010". The full constructor then assigns all twelve fields, and the setters can
 * replace any of them later.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.EscrituracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum;
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum;
import br.com.prisanor.ecf.enumerado.ReconhecimentoReceitaEnum;
import br.com.prisanor.ecf.enumerado.TipoEntidadeEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

/*
 * 0010 – Identificação da Pessoa Jurídica no ECF
 */
//Leiaute: 2020
public class Registro00102020 extends RegistroBase {

    /**
     * Leaves every field at its Java default, null for the objects and false for optPaes, so only
     * the record code is set until the setters run.
     */
    public Registro00102020() {
        setReg("0010");
    }

    /**
     * Unlike Registro00102017 there is no opt_refis argument. The twelve values are stored exactly
     * as given, with no null, length or range checks.
     */
    public Registro00102020(String hashEcfAnterior, boolean optPaes, FormaTributacaoEnum formaTrib, FormaApuracaoEnum formaApur, QualificacaoPessoaJuridicaEnum codQualifPj, String formaTribPer, String mesBalRed, EscrituracaoEnum tipEscPre, TipoEntidadeEnum tipEnt, FormaApuracaoEnum formaApurI, FormaApuracaoEnum apurCsll, ReconhecimentoReceitaEnum indRecReceita) {
        setReg("0010");
        this.hashEcfAnterior = hashEcfAnterior;
        this.optPaes = optPaes;
        this.formaTrib = formaTrib;
        this.formaApur = formaApur;
        this.codQualifPj = codQualifPj;
        this.formaTribPer = formaTribPer;
        this.mesBalRed = mesBalRed;
        this.tipEscPre = tipEscPre;
        this.tipEnt = tipEnt;
        this.formaApurI = formaApurI;
        this.apurCsll = apurCsll;
        this.indRecReceita = indRecReceita;
    }
    
    /**
     * Forty characters wide, the widest field here. This class never checks the string's length
     * against that width.
     */
    @MapText(index = 2, size = 40, format = EnumDataFormat.alfaNumeric)
    private String hashEcfAnterior;
    public String getHashEcfAnterior() {
        return hashEcfAnterior;
    }
    public void setHashEcfAnterior(String hashEcfAnterior) {
        this.hashEcfAnterior = hashEcfAnterior;
    }

    @MapText(index = 3, size = 1, format = EnumDataFormat.bool)
    private boolean optPaes;
    public boolean isOptPaes() {
        return optPaes;
    }
    public void setOptPaes(boolean optPaes) {
        this.optPaes = optPaes;
    }

    /**
     * Enum in integer format with no converter method names, unlike the alphanumeric enums below,
     * which name fromStr and toStr.
     */
    @MapText(index = 4, size = 1, format = EnumDataFormat.integer)
    private FormaTributacaoEnum formaTrib;
    public FormaTributacaoEnum getFormaTrib() {
        return formaTrib;
    }
    public void setFormaTrib(FormaTributacaoEnum formaTrib) {
        this.formaTrib = formaTrib;
    }

    /**
     * fromStr and toStr are method names given as strings, so renaming those methods on
     * FormaApuracaoEnum breaks this mapping without any compile error. formaApurI and apurCsll
     * depend on the same two names.
     */
    @MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private FormaApuracaoEnum formaApur;
    public FormaApuracaoEnum getFormaApur() {
        return formaApur;
    }
    public void setFormaApur(FormaApuracaoEnum formaApur) {
        this.formaApur = formaApur;
    }

    @MapText(index = 6, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private QualificacaoPessoaJuridicaEnum codQualifPj;
    public QualificacaoPessoaJuridicaEnum getCodQualifPj() {
        return codQualifPj;
    }
    public void setCodQualifPj(QualificacaoPessoaJuridicaEnum codQualifPj) {
        this.codQualifPj = codQualifPj;
    }

    /**
     * Plain four-character string with no enum behind it, so any value is accepted, including one
     * of the wrong length.
     */
    @MapText(index = 7, size = 4, format = EnumDataFormat.alfaNumeric)
    private String formaTribPer;
    public String getFormaTribPer() {
        return formaTribPer;
    }
    public void setFormaTribPer(String formaTribPer) {
        this.formaTribPer = formaTribPer;
    }

    /**
     * Twelve characters wide and, like formaTribPer, an unchecked string.
     */
    @MapText(index = 8, size = 12, format = EnumDataFormat.alfaNumeric)
    private String mesBalRed;
    public String getMesBalRed() {
        return mesBalRed;
    }
    public void setMesBalRed(String mesBalRed) {
        this.mesBalRed = mesBalRed;
    }

    @MapText(index = 9, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private EscrituracaoEnum tipEscPre;
    public EscrituracaoEnum getTipEscPre() {
        return tipEscPre;
    }
    public void setTipEscPre(EscrituracaoEnum tipEscPre) {
        this.tipEscPre = tipEscPre;
    }

    @MapText(index = 10, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private TipoEntidadeEnum tipEnt;
    public TipoEntidadeEnum getTipEnt() {
        return tipEnt;
    }
    public void setTipEnt(TipoEntidadeEnum tipEnt) {
        this.tipEnt = tipEnt;
    }

    @MapText(index = 11, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private FormaApuracaoEnum formaApurI;
    public FormaApuracaoEnum getFormaApurI() {
        return formaApurI;
    }
    public void setFormaApurI(FormaApuracaoEnum formaApurI) {
        this.formaApurI = formaApurI;
    }

    @MapText(index = 12, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
    private FormaApuracaoEnum apurCsll;
    public FormaApuracaoEnum getApurCsll() {
        return apurCsll;
    }
    public void setApurCsll(FormaApuracaoEnum apurCsll) {
        this.apurCsll = apurCsll;
    }

    /**
     * Last position in this layout. In Registro00102017 the same enum type sits at position 14, so
     * the two layouts do not share this position number.
     */
    @MapText(index = 13, size = 1, format = EnumDataFormat.integer)
    private ReconhecimentoReceitaEnum indRecReceita;
    public ReconhecimentoReceitaEnum getIndRecReceita() {
        return indRecReceita;
    }
    public void setIndRecReceita(ReconhecimentoReceitaEnum indRecReceita) {
        this.indRecReceita = indRecReceita;
    }

}
