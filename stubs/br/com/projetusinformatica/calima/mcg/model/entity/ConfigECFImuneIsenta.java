/*
 * Stand-in for the host ERP's monthly values of an immune or exempt company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_config_ecf_imune_isenta")
public class ConfigECFImuneIsenta {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	private String referencia;

	private BigDecimal contribAssociadosSindicalizados;

	private BigDecimal receitaBensServicos;

	private BigDecimal rendimentosFinanceirosRendaFixa;

	private BigDecimal ganhosLiquidosRendaVariavel;

	private BigDecimal doacoesSubvencoes;

	private BigDecimal outrosRecursos;

	private BigDecimal total2a7;

	private BigDecimal ordenadosGratificacoesPagamentosEncargos;

	private BigDecimal ifRetidoRendaFixa;

	private BigDecimal ifRetidoRendaVariavel;

	private BigDecimal impostosTaxasContribuicoes;

	private BigDecimal despesasManutencao;

	private BigDecimal outrasDespesas;

	private BigDecimal total10a15;

	private BigDecimal superavitDeficit;

	public BigDecimal getContribAssociadosSindicalizados() {
		return contribAssociadosSindicalizados;
	}

	public void setContribAssociadosSindicalizados(BigDecimal contribAssociadosSindicalizados) {
		this.contribAssociadosSindicalizados = contribAssociadosSindicalizados;
	}

	public BigDecimal getReceitaBensServicos() {
		return receitaBensServicos;
	}

	public void setReceitaBensServicos(BigDecimal receitaBensServicos) {
		this.receitaBensServicos = receitaBensServicos;
	}

	public BigDecimal getRendimentosFinanceirosRendaFixa() {
		return rendimentosFinanceirosRendaFixa;
	}

	public void setRendimentosFinanceirosRendaFixa(BigDecimal rendimentosFinanceirosRendaFixa) {
		this.rendimentosFinanceirosRendaFixa = rendimentosFinanceirosRendaFixa;
	}

	public BigDecimal getGanhosLiquidosRendaVariavel() {
		return ganhosLiquidosRendaVariavel;
	}

	public void setGanhosLiquidosRendaVariavel(BigDecimal ganhosLiquidosRendaVariavel) {
		this.ganhosLiquidosRendaVariavel = ganhosLiquidosRendaVariavel;
	}

	public BigDecimal getDoacoesSubvencoes() {
		return doacoesSubvencoes;
	}

	public void setDoacoesSubvencoes(BigDecimal doacoesSubvencoes) {
		this.doacoesSubvencoes = doacoesSubvencoes;
	}

	public BigDecimal getOutrosRecursos() {
		return outrosRecursos;
	}

	public void setOutrosRecursos(BigDecimal outrosRecursos) {
		this.outrosRecursos = outrosRecursos;
	}

	public BigDecimal getTotal2a7() {
		return total2a7;
	}

	public void setTotal2a7(BigDecimal total2a7) {
		this.total2a7 = total2a7;
	}

	public BigDecimal getOrdenadosGratificacoesPagamentosEncargos() {
		return ordenadosGratificacoesPagamentosEncargos;
	}

	public void setOrdenadosGratificacoesPagamentosEncargos(BigDecimal ordenadosGratificacoesPagamentosEncargos) {
		this.ordenadosGratificacoesPagamentosEncargos = ordenadosGratificacoesPagamentosEncargos;
	}

	public BigDecimal getIfRetidoRendaFixa() {
		return ifRetidoRendaFixa;
	}

	public void setIfRetidoRendaFixa(BigDecimal ifRetidoRendaFixa) {
		this.ifRetidoRendaFixa = ifRetidoRendaFixa;
	}

	public BigDecimal getIfRetidoRendaVariavel() {
		return ifRetidoRendaVariavel;
	}

	public void setIfRetidoRendaVariavel(BigDecimal ifRetidoRendaVariavel) {
		this.ifRetidoRendaVariavel = ifRetidoRendaVariavel;
	}

	public BigDecimal getImpostosTaxasContribuicoes() {
		return impostosTaxasContribuicoes;
	}

	public void setImpostosTaxasContribuicoes(BigDecimal impostosTaxasContribuicoes) {
		this.impostosTaxasContribuicoes = impostosTaxasContribuicoes;
	}

	public BigDecimal getDespesasManutencao() {
		return despesasManutencao;
	}

	public void setDespesasManutencao(BigDecimal despesasManutencao) {
		this.despesasManutencao = despesasManutencao;
	}

	public BigDecimal getOutrasDespesas() {
		return outrasDespesas;
	}

	public void setOutrasDespesas(BigDecimal outrasDespesas) {
		this.outrasDespesas = outrasDespesas;
	}

	public BigDecimal getTotal10a15() {
		return total10a15;
	}

	public void setTotal10a15(BigDecimal total10a15) {
		this.total10a15 = total10a15;
	}

	public BigDecimal getSuperavitDeficit() {
		return superavitDeficit;
	}

	public void setSuperavitDeficit(BigDecimal superavitDeficit) {
		this.superavitDeficit = superavitDeficit;
	}
	public void initializeValues() {
		contribAssociadosSindicalizados = BigDecimal.ZERO;
		receitaBensServicos = BigDecimal.ZERO;
		rendimentosFinanceirosRendaFixa = BigDecimal.ZERO;
		ganhosLiquidosRendaVariavel = BigDecimal.ZERO;
		doacoesSubvencoes = BigDecimal.ZERO;
		outrosRecursos = BigDecimal.ZERO;
		total2a7 = BigDecimal.ZERO;
		ordenadosGratificacoesPagamentosEncargos = BigDecimal.ZERO;
		ifRetidoRendaFixa = BigDecimal.ZERO;
		ifRetidoRendaVariavel = BigDecimal.ZERO;
		impostosTaxasContribuicoes = BigDecimal.ZERO;
		despesasManutencao = BigDecimal.ZERO;
		outrasDespesas = BigDecimal.ZERO;
		total10a15 = BigDecimal.ZERO;
		superavitDeficit = BigDecimal.ZERO;
	}
}
