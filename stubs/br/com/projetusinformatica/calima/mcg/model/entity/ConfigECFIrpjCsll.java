/*
 * Stand-in for the host ERP's presumed-profit IRPJ/CSLL values of a period (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoRegistroECFEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TrimestresECFEnum;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_config_ecf_irpj_csll")
public class ConfigECFIrpjCsll {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	@Enumerated(EnumType.STRING)
	private TrimestresECFEnum trimestre;

	private String referencia;

	@Enumerated(EnumType.STRING)
	private TipoRegistroECFEnum tipoRegistro;

	private BigDecimal adicaoCreditosCsll;

	private BigDecimal adicional;

	private BigDecimal ajustesPrecoTransferencias;

	private BigDecimal aliquota15;

	private BigDecimal baseCalculoCsll;

	private BigDecimal baseCalculoLucroPresumido;

	private BigDecimal bonusAdiplencia;

	private BigDecimal csllApurada;

	private BigDecimal csllPagar;

	private BigDecimal csllPostergadaApuracaoAnterior;

	private BigDecimal csllRetFonteDemaisEntid;

	private BigDecimal csllRetFonteOrgaosAutarquias;

	private BigDecimal csllRetFonteOrgaosAutarquiasM;

	private BigDecimal csllRetFontePJ;

	private BigDecimal demaisReceitasGanhosCapitais;

	private BigDecimal diferencaCoeficienteRB;

	private BigDecimal divulgacaoEleitoral;

	private BigDecimal excedenteVariacaoCambial;

	private BigDecimal impostoPagar;

	private BigDecimal impostoPagoExterior;

	private BigDecimal impostoPagoGanhosVariavel;

	private BigDecimal impostoPostergadoApuracaoAnt;

	private BigDecimal impostoRendaRetidoFonte;

	private BigDecimal impostoRetFonteDemaisEntid;

	private BigDecimal impostoRetFonteOrgaosAutarquias;

	private BigDecimal isencaoEmpEstrangeirasTransp;

	private BigDecimal isencaoLucroRelativoProuni;

	private BigDecimal isencaoReducaoImposto;

	private BigDecimal jurosCapitalProprio;

	private BigDecimal lucrosExterior;

	private BigDecimal multasVantagensRecisaoContratual;

	private BigDecimal realizacaoTributacaoDeferida;

	private BigDecimal receitaAtivoIntagivel;

	private BigDecimal receitaBrutaPer;

	private BigDecimal receitaBrutaPer12;

	private BigDecimal receitaBrutaPer16;

	private BigDecimal receitaBrutaPer32;

	private BigDecimal receitaBrutaPer8;

	private BigDecimal receitaVariacaoesMonetarias;

	private BigDecimal receitasAtividadeImobiliaria;

	private BigDecimal recuperacaoCustosDespesas;

	private BigDecimal redimentosGanhosCapitalExterior;

	private BigDecimal reducaoReinvestimento;

	private BigDecimal rendimentosRendaFixaVariavel;

	private BigDecimal resultadoReceitaBrutaAjustado;

	private BigDecimal resultadosNaotributaveis;

	private BigDecimal totalCsllLucroliq;

	private BigDecimal valorArrendamentoMercantil;

	private BigDecimal variacoesCambiaisAtivas;

	private BigDecimal variacoesCambiaisAtivasLiquidas;

	public TipoRegistroECFEnum getTipoRegistro() {
		return tipoRegistro;
	}

	public BigDecimal getAdicaoCreditosCsll() {
		return adicaoCreditosCsll;
	}

	public BigDecimal getAdicional() {
		return adicional;
	}

	public BigDecimal getAjustesPrecoTransferencias() {
		return ajustesPrecoTransferencias;
	}

	public BigDecimal getAliquota15() {
		return aliquota15;
	}

	public BigDecimal getBaseCalculoCsll() {
		return baseCalculoCsll;
	}

	public BigDecimal getBaseCalculoLucroPresumido() {
		return baseCalculoLucroPresumido;
	}

	public BigDecimal getBonusAdiplencia() {
		return bonusAdiplencia;
	}

	public BigDecimal getCsllApurada() {
		return csllApurada;
	}

	public BigDecimal getCsllPagar() {
		return csllPagar;
	}

	public BigDecimal getCsllPostergadaApuracaoAnterior() {
		return csllPostergadaApuracaoAnterior;
	}

	public BigDecimal getCsllRetFonteDemaisEntid() {
		return csllRetFonteDemaisEntid;
	}

	public BigDecimal getCsllRetFonteOrgaosAutarquias() {
		return csllRetFonteOrgaosAutarquias;
	}

	public BigDecimal getCsllRetFonteOrgaosAutarquiasM() {
		return csllRetFonteOrgaosAutarquiasM;
	}

	public BigDecimal getCsllRetFontePJ() {
		return csllRetFontePJ;
	}

	public BigDecimal getDemaisReceitasGanhosCapitais() {
		return demaisReceitasGanhosCapitais;
	}

	public BigDecimal getDiferencaCoeficienteRB() {
		return diferencaCoeficienteRB;
	}

	public BigDecimal getDivulgacaoEleitoral() {
		return divulgacaoEleitoral;
	}

	public BigDecimal getExcedenteVariacaoCambial() {
		return excedenteVariacaoCambial;
	}

	public BigDecimal getImpostoPagar() {
		return impostoPagar;
	}

	public BigDecimal getImpostoPagoExterior() {
		return impostoPagoExterior;
	}

	public BigDecimal getImpostoPagoGanhosVariavel() {
		return impostoPagoGanhosVariavel;
	}

	public BigDecimal getImpostoPostergadoApuracaoAnt() {
		return impostoPostergadoApuracaoAnt;
	}

	public BigDecimal getImpostoRendaRetidoFonte() {
		return impostoRendaRetidoFonte;
	}

	public BigDecimal getImpostoRetFonteDemaisEntid() {
		return impostoRetFonteDemaisEntid;
	}

	public BigDecimal getImpostoRetFonteOrgaosAutarquias() {
		return impostoRetFonteOrgaosAutarquias;
	}

	public BigDecimal getIsencaoEmpEstrangeirasTransp() {
		return isencaoEmpEstrangeirasTransp;
	}

	public BigDecimal getIsencaoLucroRelativoProuni() {
		return isencaoLucroRelativoProuni;
	}

	public BigDecimal getIsencaoReducaoImposto() {
		return isencaoReducaoImposto;
	}

	public BigDecimal getJurosCapitalProprio() {
		return jurosCapitalProprio;
	}

	public BigDecimal getLucrosExterior() {
		return lucrosExterior;
	}

	public BigDecimal getMultasVantagensRecisaoContratual() {
		return multasVantagensRecisaoContratual;
	}

	public BigDecimal getRealizacaoTributacaoDeferida() {
		return realizacaoTributacaoDeferida;
	}

	public BigDecimal getReceitaAtivoIntagivel() {
		return receitaAtivoIntagivel;
	}

	public BigDecimal getReceitaBrutaPer() {
		return receitaBrutaPer;
	}

	public BigDecimal getReceitaBrutaPer12() {
		return receitaBrutaPer12;
	}

	public BigDecimal getReceitaBrutaPer16() {
		return receitaBrutaPer16;
	}

	public BigDecimal getReceitaBrutaPer32() {
		return receitaBrutaPer32;
	}

	public BigDecimal getReceitaBrutaPer8() {
		return receitaBrutaPer8;
	}

	public BigDecimal getReceitaVariacaoesMonetarias() {
		return receitaVariacaoesMonetarias;
	}

	public BigDecimal getReceitasAtividadeImobiliaria() {
		return receitasAtividadeImobiliaria;
	}

	public BigDecimal getRecuperacaoCustosDespesas() {
		return recuperacaoCustosDespesas;
	}

	public BigDecimal getRedimentosGanhosCapitalExterior() {
		return redimentosGanhosCapitalExterior;
	}

	public BigDecimal getReducaoReinvestimento() {
		return reducaoReinvestimento;
	}

	public BigDecimal getRendimentosRendaFixaVariavel() {
		return rendimentosRendaFixaVariavel;
	}

	public BigDecimal getResultadoReceitaBrutaAjustado() {
		return resultadoReceitaBrutaAjustado;
	}

	public BigDecimal getResultadosNaotributaveis() {
		return resultadosNaotributaveis;
	}

	public BigDecimal getTotalCsllLucroliq() {
		return totalCsllLucroliq;
	}

	public BigDecimal getValorArrendamentoMercantil() {
		return valorArrendamentoMercantil;
	}

	public BigDecimal getVariacoesCambiaisAtivas() {
		return variacoesCambiaisAtivas;
	}

	public BigDecimal getVariacoesCambiaisAtivasLiquidas() {
		return variacoesCambiaisAtivasLiquidas;
	}
}
