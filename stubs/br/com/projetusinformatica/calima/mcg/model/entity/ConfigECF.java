/*
 * Stand-in for the host ERP's ECF settings of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.AliquotaCSLLEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.AvaliacaoEstoqueEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.ReconhecimentoReceitaEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoEscrituracaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoPJImuneIsentaEnum;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_config_ecf")
public class ConfigECF {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	private boolean optanteRefis;

	private boolean optantePaes;

	private boolean optanteExtincaoRTT;

	private boolean diferencaFcont;

	private boolean admFundosClubesInvestimentos;

	private boolean partConsorciosEmpresas;

	private boolean operacoesExterior;

	private boolean opPessVincInterPessPaisTribFav;

	private boolean pjArtigo48;

	private boolean participacoesExterior;

	private boolean atividadeRural;

	private boolean lucroExploracao;

	private boolean isencaoReducaoImposto;

	private boolean finorFinamFunres;

	private boolean doacoesCampanhasEleitorais;

	private boolean partPermColContr;

	private boolean pjEfetVendEmprComExpFimExpecExp;

	private boolean rendRecExtNaoResidentes;

	private boolean ativosExterior;

	private boolean pjComercialExport;

	private boolean pagExtNaoResidentes;

	private boolean comEletTI;

	private boolean royaltiesRecBRExt;

	private boolean royaltiesPagBenBRExt;

	private boolean rendRelServJurDivRecBRExt;

	private boolean pagRemTitServJurDivBenBRExt;

	private boolean inovTecDesenvTec;

	private boolean capacInfIncDigital;

	private boolean pjHabRepRecPadPatReiRepeRecomRetRecoCin;

	private boolean poloIndustrialdeManauseAmazoniaOcidental;

	private boolean zonasProcessamentoExportacao;

	private boolean areasLivreComercio;

	private boolean integranteGrupoMultinacional;

	private boolean usarMascaraPlanoConta;

	private boolean usarMascaraCustomizada;

	private Integer qntSCP;

	private String mascaraCustomizada;

	@Enumerated(EnumType.STRING)
	private AliquotaCSLLEnum pjSujeitoAliquotaCSLL;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEnum formaApuracao;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEnum formaApuracaoIsentaIRPJ;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEnum formaApuracaoIsentaCSLL;

	@Enumerated(EnumType.STRING)
	private TipoEscrituracaoEnum tipoEscrituracao;

	@Enumerated(EnumType.STRING)
	private TipoPJImuneIsentaEnum tipoPJ;

	@Enumerated(EnumType.STRING)
	private ReconhecimentoReceitaEnum reconhecimentoReceita;

	@Enumerated(EnumType.STRING)
	private AvaliacaoEstoqueEnum tipoAvaliacaoEstoque;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaJan;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaFev;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaMar;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaAbr;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaMai;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaJun;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaJul;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaAgo;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaSet;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaOut;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaNov;

	@Enumerated(EnumType.STRING)
	private FormaApuracaoEstimativaMensalEnum formaApuracaoEstimativaDez;

	@Enumerated(EnumType.STRING)
	private FormaTributacacaoPeriodoEnum formaTributacacaoPeriodo1;

	@Enumerated(EnumType.STRING)
	private FormaTributacacaoPeriodoEnum formaTributacacaoPeriodo2;

	@Enumerated(EnumType.STRING)
	private FormaTributacacaoPeriodoEnum formaTributacacaoPeriodo3;

	@Enumerated(EnumType.STRING)
	private FormaTributacacaoPeriodoEnum formaTributacacaoPeriodo4;

	public Long getId() {
		return id;
	}

	public EmpresaMCG getEmpresaMCG() {
		return empresaMCG;
	}

	public boolean isOptanteRefis() {
		return optanteRefis;
	}

	public boolean isOptantePaes() {
		return optantePaes;
	}

	public boolean isOptanteExtincaoRTT() {
		return optanteExtincaoRTT;
	}

	public boolean isDiferencaFcont() {
		return diferencaFcont;
	}

	public boolean isAdmFundosClubesInvestimentos() {
		return admFundosClubesInvestimentos;
	}

	public boolean isPartConsorciosEmpresas() {
		return partConsorciosEmpresas;
	}

	public boolean isOperacoesExterior() {
		return operacoesExterior;
	}

	public boolean isOpPessVincInterPessPaisTribFav() {
		return opPessVincInterPessPaisTribFav;
	}

	public boolean isPjArtigo48() {
		return pjArtigo48;
	}

	public boolean isParticipacoesExterior() {
		return participacoesExterior;
	}

	public boolean isAtividadeRural() {
		return atividadeRural;
	}

	public boolean isLucroExploracao() {
		return lucroExploracao;
	}

	public boolean isIsencaoReducaoImposto() {
		return isencaoReducaoImposto;
	}

	public boolean isFinorFinamFunres() {
		return finorFinamFunres;
	}

	public boolean isDoacoesCampanhasEleitorais() {
		return doacoesCampanhasEleitorais;
	}

	public boolean isPartPermColContr() {
		return partPermColContr;
	}

	public boolean isPjEfetVendEmprComExpFimExpecExp() {
		return pjEfetVendEmprComExpFimExpecExp;
	}

	public boolean isRendRecExtNaoResidentes() {
		return rendRecExtNaoResidentes;
	}

	public boolean isAtivosExterior() {
		return ativosExterior;
	}

	public boolean isPjComercialExport() {
		return pjComercialExport;
	}

	public boolean isPagExtNaoResidentes() {
		return pagExtNaoResidentes;
	}

	public boolean isComEletTI() {
		return comEletTI;
	}

	public boolean isRoyaltiesRecBRExt() {
		return royaltiesRecBRExt;
	}

	public boolean isRoyaltiesPagBenBRExt() {
		return royaltiesPagBenBRExt;
	}

	public boolean isRendRelServJurDivRecBRExt() {
		return rendRelServJurDivRecBRExt;
	}

	public boolean isPagRemTitServJurDivBenBRExt() {
		return pagRemTitServJurDivBenBRExt;
	}

	public boolean isInovTecDesenvTec() {
		return inovTecDesenvTec;
	}

	public boolean isCapacInfIncDigital() {
		return capacInfIncDigital;
	}

	public boolean isPjHabRepRecPadPatReiRepeRecomRetRecoCin() {
		return pjHabRepRecPadPatReiRepeRecomRetRecoCin;
	}

	public boolean isPoloIndustrialdeManauseAmazoniaOcidental() {
		return poloIndustrialdeManauseAmazoniaOcidental;
	}

	public boolean isZonasProcessamentoExportacao() {
		return zonasProcessamentoExportacao;
	}

	public boolean isAreasLivreComercio() {
		return areasLivreComercio;
	}

	public boolean isIntegranteGrupoMultinacional() {
		return integranteGrupoMultinacional;
	}

	public boolean isUsarMascaraPlanoConta() {
		return usarMascaraPlanoConta;
	}

	public boolean isUsarMascaraCustomizada() {
		return usarMascaraCustomizada;
	}

	public Integer getQntSCP() {
		return qntSCP;
	}

	public String getMascaraCustomizada() {
		return mascaraCustomizada;
	}

	public void setMascaraCustomizada(String mascaraCustomizada) {
		this.mascaraCustomizada = mascaraCustomizada;
	}

	public AliquotaCSLLEnum getPjSujeitoAliquotaCSLL() {
		return pjSujeitoAliquotaCSLL;
	}

	public FormaApuracaoEnum getFormaApuracao() {
		return formaApuracao;
	}

	public FormaApuracaoEnum getFormaApuracaoIsentaIRPJ() {
		return formaApuracaoIsentaIRPJ;
	}

	public FormaApuracaoEnum getFormaApuracaoIsentaCSLL() {
		return formaApuracaoIsentaCSLL;
	}

	public TipoEscrituracaoEnum getTipoEscrituracao() {
		return tipoEscrituracao;
	}

	public TipoPJImuneIsentaEnum getTipoPJ() {
		return tipoPJ;
	}

	public ReconhecimentoReceitaEnum getReconhecimentoReceita() {
		return reconhecimentoReceita;
	}

	public AvaliacaoEstoqueEnum getTipoAvaliacaoEstoque() {
		return tipoAvaliacaoEstoque;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaJan() {
		return formaApuracaoEstimativaJan;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaFev() {
		return formaApuracaoEstimativaFev;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaMar() {
		return formaApuracaoEstimativaMar;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaAbr() {
		return formaApuracaoEstimativaAbr;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaMai() {
		return formaApuracaoEstimativaMai;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaJun() {
		return formaApuracaoEstimativaJun;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaJul() {
		return formaApuracaoEstimativaJul;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaAgo() {
		return formaApuracaoEstimativaAgo;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaSet() {
		return formaApuracaoEstimativaSet;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaOut() {
		return formaApuracaoEstimativaOut;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaNov() {
		return formaApuracaoEstimativaNov;
	}

	public FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaDez() {
		return formaApuracaoEstimativaDez;
	}

	public FormaTributacacaoPeriodoEnum getFormaTributacacaoPeriodo1() {
		return formaTributacacaoPeriodo1;
	}

	public FormaTributacacaoPeriodoEnum getFormaTributacacaoPeriodo2() {
		return formaTributacacaoPeriodo2;
	}

	public FormaTributacacaoPeriodoEnum getFormaTributacacaoPeriodo3() {
		return formaTributacacaoPeriodo3;
	}

	public FormaTributacacaoPeriodoEnum getFormaTributacacaoPeriodo4() {
		return formaTributacacaoPeriodo4;
	}
}
