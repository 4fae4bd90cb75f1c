/*
 * Builds the block P records of an ECF export for companies taxed under presumed-profit regimes,
 * and appends every record to the shared gerador in the order the methods run. gerarRegistroP001
 * is the entry point. It writes the block opener and, when period data is wanted, hands off to
 * gerarRegistroP030, which walks the year's periods: months when the apuração is annual, quarters
 * otherwise. For each period taxed as presumido that has dates, it writes P030, then the
 * account-balance records P100/P150 depending on the bookkeeping type, then the P200–P500
 * calculation lines built from ConfigECFIrpjCsll rows loaded through blocoPDAO. Each P200–P500
 * method picks the row of its own tipoRegistro and emits one line per positive amount.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECFIrpjCsll
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.ReconhecimentoReceitaEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoEscrituracaoEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoRegistroECFEnum
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.novelty2.commons.utility.ObjectUtil
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.BlocoPDAO
import br.com.prisanor.ecf.dto.Saldo
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.registro.blocop.RegistroP001
import br.com.prisanor.ecf.registro.blocop.RegistroP030
import br.com.prisanor.ecf.registro.blocop.RegistroP100
import br.com.prisanor.ecf.registro.blocop.RegistroP1002018
import br.com.prisanor.ecf.registro.blocop.RegistroP150
import br.com.prisanor.ecf.registro.blocop.RegistroP200
import br.com.prisanor.ecf.registro.blocop.RegistroP300
import br.com.prisanor.ecf.registro.blocop.RegistroP400
import br.com.prisanor.ecf.registro.blocop.RegistroP500
import br.com.prisanor.ecf.registro.util.Constants
import br.com.prisanor.ecf.util.ECFUtil

import java.math.BigDecimal

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

/**
 * The class holds no per-period state; all output goes through gerador.addRegister, so the records
 * appear in the file in exactly the order these methods call it.
 */
@Component("ECFBlocoPBO")
class BlocoPBO {

	/**
	 * Source of the ConfigECFIrpjCsll rows for a period, queried once per period inside
	 * gerarRegistroP030.
	 */
	@Autowired
	private BlocoPDAO blocoPDAO
	/**
	 * Not injected by any annotation here, so it must be assigned before any gerarRegistro method
	 * runs, since every method reads it; it supplies addRegister, config (gerarArquivoVazio and
	 * the date settings) and versao (layout choice in P100).
	 */
	ECFExportacao gerador

	/**
	 * Writes the block P opener for presumed-profit regimes and optionally all period records;
	 * existeDadosRegP001 is passed through to RegistroP001 unchanged.
	 */
	void gerarRegistroP001(String existeDadosRegP001, Empresa matriz, ConfigECF configECF,
			Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciais) {
		// Only these four regimes get a block P here; any other tipoTributacao, including null,
		// writes nothing at all, not even P001.
		if (matriz.tipoTributacao in [EnumTipoTributacao.lucroPresumido, EnumTipoTributacao.lucroPresumidoArbitrado, EnumTipoTributacao.lucroPresumidoReal, EnumTipoTributacao.lucroPresumidoRealArbitrado]) {
			gerador.addRegister(new RegistroP001(existeDadosRegP001))
			// The opener alone is written when an empty file is requested or when the regime's
			// value() falls outside 3, 4, 5 and 7; the period records then stay out of the file.
			if (!gerador.config.gerarArquivoVazio && matriz.tipoTributacao && matriz.tipoTributacao.value() in [3, 4, 5, 7]) {
				this.gerarRegistroP030(configECF, saldosContasReferenciais)
			}
		}
	}

	/**
	 * Emits P030 and its child records for every period taxed as presumido; the branch is chosen
	 * by formaApuracao, and the return value is not used by gerarRegistroP001.
	 */
	def gerarRegistroP030(ConfigECF configECF, Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciais) {
		// The safe-navigation chain yields null when formaApuracao or its value is null, which
		// counts as false, so such configurations take the quarterly branch below.
		if(configECF.formaApuracao?.toValue()?.equals(FormaApuracaoEnum.anual.toStr())) {
			(0..12).each { mes ->
				boolean gerar30 = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, ((mes-1)/3+1).toInteger()) in [FormaTributacacaoPeriodoEnum.presumido]
				// gerar30 above maps a month to its quarter through ((mes-1)/3+1).toInteger():
				// Groovy's / gives a decimal that toInteger truncates, so mes 1–3 give 1, mes 4
				// gives 2 (3/3+1), mes 12 gives 4 (11/3+1 ≈ 4.67), and mes 0 gives 0 (-1/3+1 ≈
				// 0.67). Only periods whose quarter is presumido go on.
				if(gerar30) {
					// The code is 'A' plus a two-digit month: mes 3 becomes 'A03', mes 12 becomes
					// 'A12', mes 0 becomes 'A00'.
					PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr((mes < 10 ? 'A0' : 'A') + mes)
					def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
					// When no dates come back, the whole period is skipped, including the balance
					// records and the IRPJ/CSLL lookup; datas[0] and datas[1] are otherwise handed
					// to P030 as they are.
					if (!datas.empty) {
						gerador.addRegister(new RegistroP030(datas[0], datas[1], periodoApuracao))
						// Balance records are written only for contabil bookkeeping, or for livro
						// caixa under regime de competência; any other combination goes straight
						// to the calculation rows. Balances are looked up by this period's key.
						if(configECF.tipoEscrituracao == TipoEscrituracaoEnum.contabil || (configECF.tipoEscrituracao == TipoEscrituracaoEnum.livroCaixa && configECF.reconhecimentoReceita == ReconhecimentoReceitaEnum.REGIME_COMPETENCIA)) {
							this.gerarRegistroP100(saldosContasReferenciais[periodoApuracao])
							this.gerarRegistroP150(saldosContasReferenciais[periodoApuracao],configECF)
						}
							// Passes null for the quarter argument, where the quarterly branch
							// passes its quarter number; the period dates are passed in both
							// branches.
							List configECFIrpjCsll = blocoPDAO.getConfigECFIrpjCsll(configECF, null, datas)
							// An empty result writes no calculation lines for the period;
							// otherwise each method below searches this same list for its own row
							// type.
							if(!ObjectUtil.isEmpty(configECFIrpjCsll)) {
								// The call order P200, P300, P400, P500 fixes the order of these
								// records inside the period, after P030 and any balance records.
								this.gerarRegistroP200(configECFIrpjCsll)
								this.gerarRegistroP300(configECFIrpjCsll)
								this.gerarRegistroP400(configECFIrpjCsll)
								this.gerarRegistroP500(configECFIrpjCsll)
							}
					}
				}
			}
		} else {
			(1..4).each { trimestre ->
				boolean gerar30 = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, trimestre) in [FormaTributacacaoPeriodoEnum.presumido]
				if(gerar30) {
					// The quarter code is 'T0' plus the quarter number, giving 'T01' through
					// 'T04'.
					PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr('T0' + trimestre)
					def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
					if (!datas.empty) {
						gerador.addRegister(new RegistroP030(datas[0], datas[1], periodoApuracao))
						// Same bookkeeping condition as the monthly branch; P150 follows P100 for
						// the same period's balances.
						if(configECF.tipoEscrituracao == TipoEscrituracaoEnum.contabil || (configECF.tipoEscrituracao == TipoEscrituracaoEnum.livroCaixa && configECF.reconhecimentoReceita == ReconhecimentoReceitaEnum.REGIME_COMPETENCIA)) {
							this.gerarRegistroP100(saldosContasReferenciais[periodoApuracao])
							// P150 repeats part of this check internally, so contabil bookkeeping
							// reaches this call yet gets no P150 lines, only P100.
							this.gerarRegistroP150(saldosContasReferenciais[periodoApuracao],configECF)
						}
							// The quarter number goes to the DAO along with the dates, unlike the
							// monthly branch, which passes null.
							List configECFIrpjCsll = blocoPDAO.getConfigECFIrpjCsll(configECF, trimestre, datas)
							if(!ObjectUtil.isEmpty(configECFIrpjCsll)) {
								this.gerarRegistroP200(configECFIrpjCsll)
								this.gerarRegistroP300(configECFIrpjCsll)
								this.gerarRegistroP400(configECFIrpjCsll)
								this.gerarRegistroP500(configECFIrpjCsll)
							}
					}
				}
			}
		}
	}

	/**
	 * Writes one balance record per Saldo, in list order. Amounts are written as absolute values
	 * while the indicator fields keep the debit or credit side: a saldoInicial of -1200 is written
	 * as 1200, with indicadorSaldoInicial copied unchanged. An empty list writes nothing.
	 */
	def gerarRegistroP100(List<Saldo> saldosContasReferenciais) {
		saldosContasReferenciais.each {
			// The layout check runs per item against gerador.versao; LEIAUTE_05 and newer get the
			// record class that also carries the period's debit and credit totals.
			if(Constants.LEIAUTE_05 <=  gerador.versao) {
				// codNat and codCtaSup are always left null in these records; the hierarchy comes
				// only from tipo and nivel.
				this.gerador.addRegister(new RegistroP1002018(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
						nivel: it.conta.nivel, codNat: null, codCtaSup: null, valCtaRefIni: it.saldoInicial.abs(),
						indValCtaRefIni: it.indicadorSaldoInicial, valCtaRefDeb: it.debito,
						valCtaRefCred: it.credito, valCtaRefFim: it.saldoFinal.abs(), indValCtaRefFim: it.indicadorSaldoFinal))
			}
			else {
				// Older layouts use the record without debit and credit columns; the other fields
				// are filled the same way as in the newer branch.
				this.gerador.addRegister(new RegistroP100(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
						nivel: it.conta.nivel, codNat: null, codCtaSup: null, valCtaRefIni: it.saldoInicial.abs(),
						indValCtaRefIni: it.indicadorSaldoInicial, valCtaRefFim: it.saldoFinal.abs(), indValCtaRefFim: it.indicadorSaldoFinal))
			}
		}
	}

	/**
	 * Writes one P150 line per reference account starting with '3', carrying that account's net
	 * movement for the period; other bookkeeping setups write nothing.
	 */
	def gerarRegistroP150(List<Saldo> saldosContasReferenciais, ConfigECF configECF) {
		if(configECF.tipoEscrituracao == TipoEscrituracaoEnum.livroCaixa && configECF.reconhecimentoReceita == ReconhecimentoReceitaEnum.REGIME_COMPETENCIA) {
			// Only reference account codes beginning with '3' are kept; a null contaReferencial on
			// any Saldo would fail on startsWith here.
			saldosContasReferenciais.findAll { it.conta.contaReferencial.startsWith('3')}.each {
				// The net is credit minus debit: credito 500 and debito 800 give -300, which is
				// written as 300 with indicator devedor.
				BigDecimal saldo = it.credito - it.debito
				// A net of exactly zero is not above zero, so it is written as 0 with indicator
				// devedor.
				this.gerador.addRegister(new RegistroP150(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
						nivel: it.conta.nivel, codNat: null, codCtaSup: null, valCtaRefIni: saldo.abs(), indValCtaRefIni: saldo > 0 ? IndicadorValorLancamentoEnum.credor : IndicadorValorLancamentoEnum.devedor))
			}
		}
	}

	/**
	 * Uses the first row whose tipoRegistro is P200; when there is none, nothing is written. Lines
	 * follow the order of their codes, from '2' through '26'.
	 */
	def gerarRegistroP200(List<ConfigECFIrpjCsll> registros) {
		ConfigECFIrpjCsll configECFIrpjCsll = registros.find { it.tipoRegistro == TipoRegistroECFEnum.P200 }
		if (configECFIrpjCsll) {
			// Each amount is written only when it is strictly positive; zero and negative values
			// are skipped, and so are null values, because Groovy orders null below any number.
			if (configECFIrpjCsll.receitaBrutaPer > BigDecimal.ZERO)
				// Line codes are strings, so codes such as '20.01' and '25.02' keep their exact
				// form in the record.
				gerador.addRegister(new RegistroP200('2', 'Receita Bruta Sujeita ao Percentual de 1,6%', configECFIrpjCsll.receitaBrutaPer))
			if (configECFIrpjCsll.receitaBrutaPer8 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('4', 'Receita Bruta Sujeita ao Percentual de 8%', configECFIrpjCsll.receitaBrutaPer8))
			if (configECFIrpjCsll.receitaBrutaPer16 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('6', 'Receita Bruta Sujeita ao Percentual de 16%', configECFIrpjCsll.receitaBrutaPer16))
			if (configECFIrpjCsll.receitaBrutaPer32 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('8', 'Receita Bruta Sujeita ao Percentual de 32%', configECFIrpjCsll.receitaBrutaPer32))
			if (configECFIrpjCsll.resultadoReceitaBrutaAjustado > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('10', 'RESULTADO DA APLICAÇÃO DOS PERCENTUAIS SOBRE A RECEITA BRUTA AJUSTADO', configECFIrpjCsll.resultadoReceitaBrutaAjustado))
			if (configECFIrpjCsll.rendimentosRendaFixaVariavel > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('11', 'Rendimentos e Ganhos Líquidos de Aplicações de Renda Fixa e Renda Variável', configECFIrpjCsll.rendimentosRendaFixaVariavel))
			if (configECFIrpjCsll.jurosCapitalProprio > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('12', 'Juros sobre o Capital Próprio', configECFIrpjCsll.jurosCapitalProprio))
			if (configECFIrpjCsll.realizacaoTributacaoDeferida > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('13', 'Realização de Valores cuja Tributação Tenha Sido Diferida', configECFIrpjCsll.realizacaoTributacaoDeferida))
			if (configECFIrpjCsll.recuperacaoCustosDespesas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('14', 'Recuperação de Custos e Despesas', configECFIrpjCsll.recuperacaoCustosDespesas))
			if (configECFIrpjCsll.ajustesPrecoTransferencias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('15', 'Ajustes Decorrentes de Métodos - Preços de Transferências', configECFIrpjCsll.ajustesPrecoTransferencias))
			if (configECFIrpjCsll.multasVantagensRecisaoContratual > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('16', 'Multas e Vantagens Decorrentes de Rescisão Contratual', configECFIrpjCsll.multasVantagensRecisaoContratual))
			if (configECFIrpjCsll.lucrosExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('17', 'Lucros Disponibilizados no Exterior', configECFIrpjCsll.lucrosExterior))
			if (configECFIrpjCsll.redimentosGanhosCapitalExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('18', 'Rendimentos e Ganhos de Capital Auferidos no Exterior', configECFIrpjCsll.redimentosGanhosCapitalExterior))
			if (configECFIrpjCsll.variacoesCambiaisAtivasLiquidas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('19', 'Variações Cambiais Ativas - Operações Liquidadas (MP nº 1.858-10/1999, art. 30)', configECFIrpjCsll.variacoesCambiaisAtivasLiquidas))
			if (configECFIrpjCsll.demaisReceitasGanhosCapitais > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('20', 'Demais Receitas e Ganhos de Capital', configECFIrpjCsll.demaisReceitasGanhosCapitais))
			if (configECFIrpjCsll.valorArrendamentoMercantil > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('20.01', 'Valor da Contraprestação de Arrendamento Mercantil (Art. 46, § 4º, da Lei nº 12.973/2014)', configECFIrpjCsll.valorArrendamentoMercantil))
			if (configECFIrpjCsll.excedenteVariacaoCambial > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('22', '(-)Excedente de Variação Cambial (MP nº 1.858-10/1999, art. 31)', configECFIrpjCsll.excedenteVariacaoCambial))
			if (configECFIrpjCsll.variacoesCambiaisAtivas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('23', '(-)Variações Cambiais Ativas (MP nº 1.858-10/1999, art. 30)', configECFIrpjCsll.variacoesCambiaisAtivas))
			if (configECFIrpjCsll.resultadosNaotributaveis > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('24', '(-)Resultados Não Tributáveis de Sociedades Cooperativas', configECFIrpjCsll.resultadosNaotributaveis))
			if (configECFIrpjCsll.divulgacaoEleitoral > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('25', '(-)Divulgação Eleitoral e Partidária Gratuita', configECFIrpjCsll.divulgacaoEleitoral))
			if (configECFIrpjCsll.receitaVariacaoesMonetarias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('25.01', '(-)Receitas Financeiras Relativas às Variações Monetárias dos Direitos de Crédito e Obrigações do Contribuinte Decorrentes de Ajuste a Valor Presente (Art. 8º da Lei nº 12.973/2014)', configECFIrpjCsll.receitaVariacaoesMonetarias))
			if (configECFIrpjCsll.receitaAtivoIntagivel > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP200('25.02', '(-)Receita Reconhecida pela Construção, Recuperação, Reforma, Ampliação ou Melhoramento da Infraestrutura, cuja Contrapartida Seja Ativo Intangível Representativo do Direito de Exploração (Art. 44 da Lei nº 12.973/2014)', configECFIrpjCsll.receitaAtivoIntagivel))
			// The base de cálculo is the last line of the P200 group; it is written only when
			// positive, like the rest.
			if (configECFIrpjCsll.baseCalculoLucroPresumido > BigDecimal.ZERO)
				// Only this last branch returns the addRegister result; in every other case the
				// method returns null, and gerarRegistroP030 ignores the result either way.
				return gerador.addRegister(new RegistroP200('26', 'BASE DE CÁLCULO DO IMPOSTO SOBRE O LUCRO PRESUMIDO', configECFIrpjCsll.baseCalculoLucroPresumido))
		}
	}

	/**
	 * Uses the first P300 row in the list and writes its positive amounts as lines '1' through
	 * '17', in code order; with no P300 row, nothing is written.
	 */
	def gerarRegistroP300(List<ConfigECFIrpjCsll> registros) {
		ConfigECFIrpjCsll configECFIrpjCsll = registros.find { it.tipoRegistro == TipoRegistroECFEnum.P300 }
		if (configECFIrpjCsll) {
			// baseCalculoLucroPresumido is read from the P300 row, not the P200 row, so the two
			// base lines can differ if the rows hold different values.
			if (configECFIrpjCsll.baseCalculoLucroPresumido > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('1', 'BASE DE CÁLCULO DO IMPOSTO SOBRE O LUCRO PRESUMIDO', configECFIrpjCsll.baseCalculoLucroPresumido))
			if (configECFIrpjCsll.aliquota15 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('3', 'À Alíquota de 15%', configECFIrpjCsll.aliquota15))
			if (configECFIrpjCsll.adicional > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('4', 'Adicional', configECFIrpjCsll.adicional))
			if (configECFIrpjCsll.diferencaCoeficienteRB > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('5', 'Diferença de IR Devida pela Mudança de Coeficiente sobre a Receita Bruta', configECFIrpjCsll.diferencaCoeficienteRB))
			if (configECFIrpjCsll.isencaoEmpEstrangeirasTransp > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('7', '(-) Isenção de Empresas Estrangeiras de Transporte', configECFIrpjCsll.isencaoEmpEstrangeirasTransp))
			if (configECFIrpjCsll.isencaoReducaoImposto > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('8', '(-) Isenção e Redução do Imposto', configECFIrpjCsll.isencaoReducaoImposto))
			if (configECFIrpjCsll.reducaoReinvestimento > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('9', '(-) Redução por Reinvestimento', configECFIrpjCsll.reducaoReinvestimento))
			if (configECFIrpjCsll.impostoRendaRetidoFonte > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('10', '(-) Imposto de Renda Retido na Fonte', configECFIrpjCsll.impostoRendaRetidoFonte))
			if (configECFIrpjCsll.impostoPagoExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('11', '(-) Imposto Pago no Exterior sobre Lucros, Rendimentos e Ganhos de Capital', configECFIrpjCsll.impostoPagoExterior))
			if (configECFIrpjCsll.impostoRetFonteOrgaosAutarquias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('12', '(-) Imposto de Renda Retido na Fonte por Órgãos, Autarquias e Fundações Federais (Lei nº 9.430/1996, art. 64)', configECFIrpjCsll.impostoRetFonteOrgaosAutarquias))
			if (configECFIrpjCsll.impostoRetFonteDemaisEntid > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('13', '(-) Imposto de Renda Retido na Fonte pelas Demais Entidades da Administração Pública Federal (Lei n° 10.833/2003, art. 34)', configECFIrpjCsll.impostoRetFonteDemaisEntid))
			if (configECFIrpjCsll.impostoPagoGanhosVariavel > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('14', '(-) Imposto Pago Incidente sobre Ganhos no Mercado de Renda Variável', configECFIrpjCsll.impostoPagoGanhosVariavel))
			// The amount payable is taken as stored on the row; this method does not derive it
			// from the lines above.
			if (configECFIrpjCsll.impostoPagar > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('15', 'IMPOSTO DE RENDA A PAGAR', configECFIrpjCsll.impostoPagar))
			if (configECFIrpjCsll.receitasAtividadeImobiliaria > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP300('16', 'RECEITAS DA ATIVIDADE IMOBILIÁRIA TRIBUTADAS PELO RET', configECFIrpjCsll.receitasAtividadeImobiliaria))
			if (configECFIrpjCsll.impostoPostergadoApuracaoAnt > BigDecimal.ZERO)
				// Returns the addRegister result only when this last amount is positive; otherwise
				// it returns null.
				return gerador.addRegister(new RegistroP300('17', 'IMPOSTO DE RENDA POSTERGADO DE PERÍODOS DE APURAÇÃO ANTERIORES', configECFIrpjCsll.impostoPostergadoApuracaoAnt))
		}
	}

	/**
	 * Uses the first P400 row and writes its positive amounts as lines '2' through '21', in code
	 * order; with no P400 row, nothing is written.
	 */
	def gerarRegistroP400(List<ConfigECFIrpjCsll> registros) {
		ConfigECFIrpjCsll configECFIrpjCsll = registros.find { it.tipoRegistro == TipoRegistroECFEnum.P400 }
		if (configECFIrpjCsll) {
			if (configECFIrpjCsll.receitaBrutaPer12 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('2', 'Receita Bruta Sujeita ao Percentual de 12%', configECFIrpjCsll.receitaBrutaPer12))
			// The field names match P200's, but the values come from the P400 row selected above,
			// so the two groups can hold different amounts.
			if (configECFIrpjCsll.receitaBrutaPer32 > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('4', 'Receita Bruta Sujeita ao Percentual de 32%', configECFIrpjCsll.receitaBrutaPer32))
			if (configECFIrpjCsll.resultadoReceitaBrutaAjustado > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('6', 'RESULTADO DA APLICAÇÃO DOS PERCENTUAIS SOBRE A RECEITA BRUTA AJUSTADO', configECFIrpjCsll.resultadoReceitaBrutaAjustado))
			if (configECFIrpjCsll.rendimentosRendaFixaVariavel > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('7', 'Rendimentos e Ganhos Líquidos de Aplicações de Renda Fixa e Renda Variável', configECFIrpjCsll.rendimentosRendaFixaVariavel))
			if (configECFIrpjCsll.jurosCapitalProprio > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('8', 'Juros sobre o Capital Próprio', configECFIrpjCsll.jurosCapitalProprio))
			if (configECFIrpjCsll.realizacaoTributacaoDeferida > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('9', 'Realização de Valores cuja Tributação Tenha Sido Diferida', configECFIrpjCsll.realizacaoTributacaoDeferida))
			if (configECFIrpjCsll.recuperacaoCustosDespesas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('10', 'Recuperação de Custos e Despesas', configECFIrpjCsll.recuperacaoCustosDespesas))
			if (configECFIrpjCsll.ajustesPrecoTransferencias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('11', 'Ajustes Decorrentes de Métodos - Preços de Transferências', configECFIrpjCsll.ajustesPrecoTransferencias))
			if (configECFIrpjCsll.multasVantagensRecisaoContratual > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('12', 'Multas e Vantagens Decorrentes de Rescisão Contratual', configECFIrpjCsll.multasVantagensRecisaoContratual))
			if (configECFIrpjCsll.lucrosExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('13', 'Lucros Disponibilizados no Exterior', configECFIrpjCsll.lucrosExterior))
			if (configECFIrpjCsll.redimentosGanhosCapitalExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('14', 'Rendimentos e Ganhos de Capital Auferidos no Exterior', configECFIrpjCsll.redimentosGanhosCapitalExterior))
			if (configECFIrpjCsll.variacoesCambiaisAtivasLiquidas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('15', 'Variações Cambiais Ativas - Operações Liquidadas (MP nº 1.858-10/1999, art. 30)', configECFIrpjCsll.variacoesCambiaisAtivasLiquidas))
			if (configECFIrpjCsll.demaisReceitasGanhosCapitais > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('16', 'Demais Receitas e Ganhos de Capital', configECFIrpjCsll.demaisReceitasGanhosCapitais))
			if (configECFIrpjCsll.valorArrendamentoMercantil > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('16.01', 'Valor da Contraprestação de Arrendamento Mercantil (Art. 46, § 4º, da Lei nº 12.973/2014)', configECFIrpjCsll.valorArrendamentoMercantil))
			if (configECFIrpjCsll.excedenteVariacaoCambial > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('18', '(-) Excedente de Variação Cambial (MP nº 1.858-10/1999, art. 31)', configECFIrpjCsll.excedenteVariacaoCambial))
			if (configECFIrpjCsll.variacoesCambiaisAtivas > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('19', '(-) Variações Cambiais Ativas (MP nº 1.858-10/1999, art. 30)', configECFIrpjCsll.variacoesCambiaisAtivas))
			if (configECFIrpjCsll.receitaVariacaoesMonetarias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('19.01', '(-) Receitas Financeiras Relativas às Variações Monetárias dos Direitos de Crédito e Obrigações do Contribuinte Decorrentes de Ajuste a Valor Presente (Art. 8º da Lei nº 12.973/2014)', configECFIrpjCsll.receitaVariacaoesMonetarias))
			if (configECFIrpjCsll.receitaAtivoIntagivel > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('19.02', '(-) Receita Reconhecida pela Construção, Recuperação, Reforma, Ampliação ou Melhoramento da Infraestrutura, cuja Contrapartida Seja Ativo Intangível Representativo do Direito de Exploração (Art. 44 da Lei nº 12.973/2014)', configECFIrpjCsll.receitaAtivoIntagivel))
			if (configECFIrpjCsll.resultadosNaotributaveis > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP400('20', '(-) Resultados Não Tributáveis de Sociedades Cooperativas', configECFIrpjCsll.resultadosNaotributaveis))
			// The CSLL base closes the P400 group; gerarRegistroP500 writes the same field again,
			// read from its own P500 row.
			if (configECFIrpjCsll.baseCalculoCsll > BigDecimal.ZERO)
				// Returns the addRegister result only when this last amount is positive; otherwise
				// it returns null.
				return gerador.addRegister(new RegistroP400('21', 'BASE DE CÁLCULO DA CSLL', configECFIrpjCsll.baseCalculoCsll))
		}
	}

	/**
	 * Uses the first P500 row and writes its positive amounts as lines '1' through '15', in code
	 * order; with no P500 row, nothing is written.
	 */
	def gerarRegistroP500(List<ConfigECFIrpjCsll> registros) {
		ConfigECFIrpjCsll configECFIrpjCsll = registros.find { it.tipoRegistro == TipoRegistroECFEnum.P500 }
		if (configECFIrpjCsll) {
			if (configECFIrpjCsll.baseCalculoCsll > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('1', 'BASE DE CÁLCULO DA CSLL', configECFIrpjCsll.baseCalculoCsll))
			if (configECFIrpjCsll.csllApurada > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('2', 'CSLL Apurada', configECFIrpjCsll.csllApurada))
			if (configECFIrpjCsll.adicaoCreditosCsll > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('3', 'Adição de Créditos de CSLL sobre Depreciação Utilizados no Regime de Lucro Real (Lei nº 11.051/2004, art. 1º, § 9º)', configECFIrpjCsll.adicaoCreditosCsll))
			if (configECFIrpjCsll.totalCsllLucroliq > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('4', 'TOTAL DA CONTRIBUIÇÃO SOCIAL SOBRE O LUCRO LÍQUIDO', configECFIrpjCsll.totalCsllLucroliq))
			if (configECFIrpjCsll.bonusAdiplencia > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('6', '(-) Bônus de Adimplência Fiscal (Lei nº 10.637/2002, art. 38)', configECFIrpjCsll.bonusAdiplencia))
			if (configECFIrpjCsll.isencaoLucroRelativoProuni > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('7', '(-) Isenção sobre o Lucro Relativo ao Prouni', configECFIrpjCsll.isencaoLucroRelativoProuni))
			// impostoPagoExterior is read from the P500 row here, separately from the value of the
			// same name that P300 reads from its own row.
			if (configECFIrpjCsll.impostoPagoExterior > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('8', '(-) Imposto Pago no Exterior sobre Lucros, Rendimentos e Ganhos de Capital (MP nº 1.858-6/1999, art. 19)', configECFIrpjCsll.impostoPagoExterior))
			if (configECFIrpjCsll.csllRetFonteOrgaosAutarquias > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('9', '(-) CSLL Retida na Fonte por Órgãos, Autarquias e Fundações Federais (Lei nº 9.430/1996, art. 64)', configECFIrpjCsll.csllRetFonteOrgaosAutarquias))
			if (configECFIrpjCsll.csllRetFonteDemaisEntid > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('10', '(-) CSLL Retida na Fonte pelas Demais Entidades da Administração Pública Federal (Lei n° 10.833/2003, art. 34)', configECFIrpjCsll.csllRetFonteDemaisEntid))
			if (configECFIrpjCsll.csllRetFontePJ > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('11', '(-) CSLL Retida na Fonte por Pessoas Jurídicas de Direito Privado (Lei n° 10.833/2003, art. 30)', configECFIrpjCsll.csllRetFontePJ))
			if (configECFIrpjCsll.csllRetFonteOrgaosAutarquiasM > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('12', '(-) CSLL Retida na Fonte por Órgãos, Autarquias e Fundações dos Estados, Distrito Federal e Municípios (Lei n° 10.833/2003, art. 33)', configECFIrpjCsll.csllRetFonteOrgaosAutarquiasM))
			// CSLL a pagar is written as stored on the row; it is not computed from the deductions
			// listed above.
			if (configECFIrpjCsll.csllPagar > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('13', 'CSLL A PAGAR', configECFIrpjCsll.csllPagar))
			if (configECFIrpjCsll.receitasAtividadeImobiliaria > BigDecimal.ZERO)
				gerador.addRegister(new RegistroP500('14', 'RECEITAS DA ATIVIDADE IMOBILIÁRIA TRIBUTADAS PELO RET', configECFIrpjCsll.receitasAtividadeImobiliaria))
			if (configECFIrpjCsll.csllPostergadaApuracaoAnterior > BigDecimal.ZERO)
				// Returns the addRegister result only when this last amount is positive; otherwise
				// it returns null, and the result is ignored by gerarRegistroP030.
				return gerador.addRegister(new RegistroP500('15', 'CSLL POSTERGADA DE PERÍODOS DE APURAÇÃO ANTERIORES', configECFIrpjCsll.csllPostergadaApuracaoAnterior))
		}
	}
}
