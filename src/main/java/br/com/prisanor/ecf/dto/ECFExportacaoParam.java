/*
 * Holds the settings for one export run and carries warnings back from it. The settings are the
 * period bounds, the start-of-period, special-situation, retification and ECF-type codes, an
 * account-plan group, a retification number, two generation flags, and the company with its
 * branches and id. The object is a plain mutable bean with no validation and no links between
 * fields. Callers fill it through the setters. `getAdvertencias` and `getFiliais` hand out the
 * live lists, so code that adds to them changes this object's state.
 */
package br.com.prisanor.ecf.dto;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.GrupoPlanoConta;
import br.com.prisanor.ecf.enumerado.EscrituracaoRetificadoraEnum;
import br.com.prisanor.ecf.enumerado.IndicadorInicioPeriodoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorSituacaoEspecialEnum;
import br.com.prisanor.ecf.enumerado.TipoECFEnum;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ECFExportacaoParam implements Serializable {
    
    /**
     * Java serialization checks this fixed id when reading a stream back, instead of one derived
     * from the class shape.
     */
    private static final long serialVersionUID = -2418942661697830376L;
    
    private Date dtInicial;
    private Date dtFinal;
    private IndicadorInicioPeriodoEnum inicioPeriodo;
    private IndicadorSituacaoEspecialEnum situacaoEspecial;
    private Date dtSitEspecial;
    private EscrituracaoRetificadoraEnum retificadora;
    private TipoECFEnum tipoECF;
    private GrupoPlanoConta grupoPlanoConta;
    /**
     * Kept as text, not a number, so any leading zeros or formatting a caller supplies are stored
     * unchanged.
     */
    private String numRetificacao;
    private boolean gerarQ100;
    private boolean gerarArquivoVazio;
    private Empresa empresa;
    /**
     * Left null until `getFiliais` or `setFiliais` is called.
     */
    private List<Empresa> filiais;
    /**
     * Stored apart from `empresa`. Nothing in this class keeps the two in step.
     */
    private Long idEmpresa;
    /**
     * Starts as an empty `LinkedList`, so callers can append warnings at once without a null
     * check.
     */
    private List<String> advertencias = new LinkedList<>();

    public Date getDtInicial() {
	return dtInicial;
    }

    public void setDtInicial(Date dtInicial) {
	this.dtInicial = dtInicial;
    }

    public Date getDtFinal() {
	return dtFinal;
    }

    public void setDtFinal(Date dtFinal) {
	this.dtFinal = dtFinal;
    }

    public IndicadorInicioPeriodoEnum getInicioPeriodo() {
	return inicioPeriodo;
    }

    public void setInicioPeriodo(IndicadorInicioPeriodoEnum inicioPeriodo) {
	this.inicioPeriodo = inicioPeriodo;
    }

    public IndicadorSituacaoEspecialEnum getSituacaoEspecial() {
	return situacaoEspecial;
    }

    public Date getDtSitEspecial() {
	return dtSitEspecial;
    }

    public void setDtSitEspecial(Date dtSitEspecial) {
	this.dtSitEspecial = dtSitEspecial;
    }

    public void setSituacaoEspecial(IndicadorSituacaoEspecialEnum situacaoEspecial) {
	this.situacaoEspecial = situacaoEspecial;
    }

    public EscrituracaoRetificadoraEnum getRetificadora() {
	return retificadora;
    }

    public void setRetificadora(EscrituracaoRetificadoraEnum retificadora) {
	this.retificadora = retificadora;
    }

    public boolean isGerarArquivoVazio() {
	return gerarArquivoVazio;
    }

    public void setGerarArquivoVazio(boolean gerarArquivoVazio) {
	this.gerarArquivoVazio = gerarArquivoVazio;
    }

    public Empresa getEmpresa() {
	return empresa;
    }

    public void setEmpresa(Empresa empresa) {
	this.empresa = empresa;
    }

    /**
     * Creates the list on first access, including after `setFiliais(null)`, so this getter never
     * returns null. It returns the stored list itself, not a copy.
     */
    public List<Empresa> getFiliais() {
	if (filiais == null) {
	    filiais = new LinkedList<Empresa>();
	}
	return filiais;
    }

    public void setFiliais(List<Empresa> filiais) {
	this.filiais = filiais;
    }

    public Long getIdEmpresa() {
	return idEmpresa;
    }

    public void setIdEmpresa(Long idEmpresa) {
	this.idEmpresa = idEmpresa;
    }

    public TipoECFEnum getTipoECF() {
	return tipoECF;
    }

    public void setTipoECF(TipoECFEnum tipoECF) {
	this.tipoECF = tipoECF;
    }

    public boolean isGerarQ100() {
	return gerarQ100;
    }

    public void setGerarQ100(boolean gerarQ100) {
	this.gerarQ100 = gerarQ100;
    }

    /**
     * Returns the stored list itself, so warnings added by callers stay on this object. After
     * `setAdvertencias(null)` this returns null, since, unlike `getFiliais`, it does not recreate
     * the list.
     */
    public List<String> getAdvertencias() {
	return advertencias;
    }

    public void setAdvertencias(List<String> advertencias) {
	this.advertencias = advertencias;
    }

    public GrupoPlanoConta getGrupoPlanoConta() {
	return grupoPlanoConta;
    }

    public void setGrupoPlanoConta(GrupoPlanoConta grupoPlanoConta) {
	this.grupoPlanoConta = grupoPlanoConta;
    }

    public String getNumRetificacao() {
	return numRetificacao;
    }

    public void setNumRetificacao(String numRetificacao) {
	this.numRetificacao = numRetificacao;
    }

}
