/*
 * Builds the M block of the export and appends its registers, in order, to the shared
 * ECFExportacao generator. gerarRegistroM001 is the only entry point: it writes M001, then the
 * M010 part B opening balances, then one M030 header per period. Each M030 is followed by its
 * M300/M305/M310 (LALUR), M350/M355/M360 (LACS) and M410 lines. The generator must be set before
 * any call, since it supplies the period dates, the company, the empty-file flag and the
 * table-version maps. BlocoMDAO supplies the accounts, balances and totals. Amounts are written as
 * absolute values, and in M310/M360 the sign becomes the debit/credit indicator.
 */
package br.com.prisanor.ecf.bo;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.report.ReportMask;
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF;
import br.com.projetusinformatica.calima.mcg.model.entity.EmpresaMCG;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsAConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsParteB;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsParteBReflexo;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurAConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurLacsConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurLacsParteBReflexo;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurParteB;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurParteBReflexo;
import br.com.projetusinformatica.calima.mcg.model.entity.PlanoContaMCG;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil;
import br.com.prisanor.ecf.ECFExportacao;
import br.com.prisanor.ecf.dao.BlocoMDAO;
import br.com.prisanor.ecf.enumerado.IndicadorLancamentoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorRelacionamentoParteAEnum;
import br.com.prisanor.ecf.enumerado.IndicadorSaldoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorTributoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorValorTotalLancamentoEnum;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.enumerado.TipoLancamentoEnum;
import br.com.prisanor.ecf.registro.blocom.RegistroM001;
import br.com.prisanor.ecf.registro.blocom.RegistroM0102018;
import br.com.prisanor.ecf.registro.blocom.RegistroM010Ate2018;
import br.com.prisanor.ecf.registro.blocom.RegistroM030;
import br.com.prisanor.ecf.registro.blocom.RegistroM300;
import br.com.prisanor.ecf.registro.blocom.RegistroM305;
import br.com.prisanor.ecf.registro.blocom.RegistroM310;
import br.com.prisanor.ecf.registro.blocom.RegistroM350;
import br.com.prisanor.ecf.registro.blocom.RegistroM355;
import br.com.prisanor.ecf.registro.blocom.RegistroM360;
import br.com.prisanor.ecf.registro.blocom.RegistroM410;
import br.com.prisanor.ecf.registro.util.Constants;
import br.com.prisanor.ecf.util.ECFUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("ECFBlocoMBO")
public class BlocoMBO {

	/**
	 * Not injected: it must be set through setGerador before gerarRegistroM001, or every method
	 * fails on the first generator access.
	 */
	private ECFExportacao gerador;

	@Autowired
	private BlocoMDAO blocoMDAO;

	public ECFExportacao getGerador() {
		return gerador;
	}

	public void setGerador(ECFExportacao gerador) {
		this.gerador = gerador;
	}

	/**
	 * Nothing is written, not even M001, unless the head office is taxed under one of the three
	 * listed forms. When the configuration asks for an empty file, only M001 is written. M010 must
	 * come before the M030 periods because registers are appended in call order.
	 */
	public void gerarRegistroM001(String existeDadosRegM001, Empresa matriz, ConfigECF configECF) throws Exception {
		if (matriz.getTipoTributacao() == EnumTipoTributacao.lucroReal || matriz.getTipoTributacao() == EnumTipoTributacao.lucroRealArbitrado || matriz.getTipoTributacao() == EnumTipoTributacao.lucroPresumidoRealArbitrado) {
			gerador.addRegister(new RegistroM001(existeDadosRegM001));
			if (!gerador.getConfig().isGerarArquivoVazio()) {
				gerarRegistroM010(configECF);
				gerarRegistroM030(configECF);
			}
		}
	}

	/**
	 * The table-version maps are filled first, and the A-config lists are loaded once for the year
	 * of the final date and reused for every period. Annual apuration walks i from 0 to 12, so it
	 * tries 13 periods (A00 to A12). Any other form tries the four quarters T01 to T04.
	 */
	private void gerarRegistroM030(ConfigECF configECF) throws Exception {
		preencherMapaRegistro();
		List<LalurAConfig> listaLalurAConfig = blocoMDAO.findAllLalurAConfig(DateTimeUtil.getYear(gerador.getConfig().getDtFinal()), configECF.getEmpresaMCG());
		List<LacsAConfig> listaLacsAConfig = blocoMDAO.findAllLacsAConfig(DateTimeUtil.getYear(gerador.getConfig().getDtFinal()), configECF.getEmpresaMCG());
		EmpresaMCG empresaMCG = configECF.getEmpresaMCG();
		if (configECF.getFormaApuracao() == FormaApuracaoEnum.anual) {
			for (int i = 0; i <= 12; i++) {
				gerarRegistroM030Anual(configECF, i, empresaMCG, listaLalurAConfig, listaLacsAConfig);
			}
		} else {
			for (int i = 1; i <= 4; i++) {
				gerarRegistroM030Trimestral(configECF, i, empresaMCG, listaLalurAConfig, listaLacsAConfig);
			}
		}
	}

	/**
	 * The period code is built from the quarter, so i=3 gives "T03". An empty date list skips the
	 * quarter entirely. Otherwise the first and second dates are taken as the period start and
	 * end. The tax form is looked up with the same quarter number, and the detail registers are
	 * written only for real or real-by-estimate quarters.
	 */
	private void gerarRegistroM030Trimestral(ConfigECF configECF, Integer i, EmpresaMCG empresaMCG, List<LalurAConfig> listaLalurAConfig, List<LacsAConfig> listaLacsAConfig) throws Exception {
		PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr("T0" + i);
		List<Date> datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.getConfig(), configECF);
		if (!datas.isEmpty()) {
			gerador.addRegister(new RegistroM030(datas.get(0), datas.get(1), periodoApuracao));
			FormaTributacacaoPeriodoEnum auxTipo = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, i);
			if (this.isTributacaoReal(auxTipo)) {
				gerarRegistroM300(empresaMCG, listaLalurAConfig, datas, configECF);
				gerarRegistroM350(empresaMCG, listaLacsAConfig, datas, configECF);
				gerarRegistroM410(empresaMCG, datas);
			}
		}
	}

	/**
	 * The code is zero-padded below 10, so i=4 gives "A04" and i=11 gives "A11". Period 0 is
	 * always written when it has dates, while months 1 to 12 are written only when their monthly
	 * estimate uses balance/balancete.
	 */
	private void gerarRegistroM030Anual(ConfigECF configECF, int i, EmpresaMCG empresaMCG, List<LalurAConfig> listaLalurAConfig, List<LacsAConfig> listaLacsAConfig) throws Exception {
		boolean balancete = ECFUtil.getFormaApuracaoEstimativaMensalEnum(configECF, i) == FormaApuracaoEstimativaMensalEnum.balancoBalancete;
		final PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr(((i < 10) ? "A0" : "A") + i);
		final List<Date> datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.getConfig(), configECF);
		if (!datas.isEmpty() && (i == 0 || balancete)) {
			gerador.addRegister(new RegistroM030(datas.get(0), datas.get(1), periodoApuracao));
			// The month is mapped to its quarter by integer division: months 1-3 give 1, months
			// 4-6 give 2 and month 12 gives 4. Java division truncates toward zero, so i=0 gives
			// (-1/3)+1 = 1, the first quarter.
			FormaTributacacaoPeriodoEnum auxTipo = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, ((i - 1) / 3) + 1);
			if (this.isTributacaoReal(auxTipo)) {
				gerarRegistroM300(empresaMCG, listaLalurAConfig, datas, configECF);
				gerarRegistroM350(empresaMCG, listaLacsAConfig, datas, configECF);
				gerarRegistroM410(empresaMCG, datas);
			}
		}
	}

	/**
	 * True only for real and realEstimativa. Every other value, including null, counts as not
	 * real.
	 */
	private boolean isTributacaoReal(FormaTributacacaoPeriodoEnum enumTributacao) {
		if (enumTributacao != FormaTributacacaoPeriodoEnum.real && enumTributacao != FormaTributacacaoPeriodoEnum.realEstimativa) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * One M300 is written per LALUR A-config. If the config has no linked accounts, a line is
	 * written only for code "173" when compensation reflexes exist; it carries their summed
	 * balance, is flagged contaParteB and is followed by one M305 per reflex. Otherwise the config
	 * gets a line with the summed account totals, followed by M310 per account. The compensation
	 * reflexes are queried per config, although the query depends only on the company and dates.
	 */
	private void gerarRegistroM300(EmpresaMCG empresaMCG, List<LalurAConfig> listAconfig, List<Date> datas, ConfigECF configECF) throws Exception {
		for (LalurAConfig u : listAconfig) {
			final List<PlanoContaMCG> listaReflexContaContabil = blocoMDAO.findAllPlanoContaByAConfig(u);
			// Masks the account numbers in place on the fetched objects, so the M310 lines later
			// carry the masked number.
			colocarMascara(configECF, listaReflexContaContabil);
			if (listaReflexContaContabil.isEmpty()) {
				List<LalurParteBReflexo> listaReflexoParteB = blocoMDAO.findLalurParteBReflexoCompensacao(empresaMCG, datas);
				if (u.getCodigo().contentEquals("173") && !listaReflexoParteB.isEmpty()) {
					// The sum uses the signed balances. The emptiness check above means orElse
					// only applies to an empty stream, and addRegistroM300 drops the sign
					// afterwards.
					BigDecimal valorTotalCompensacao = listaReflexoParteB.stream().map(LalurLacsParteBReflexo::getSaldo).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					addRegistroM300(u, valorTotalCompensacao, IndicadorRelacionamentoParteAEnum.contaParteB);
					gerarRegistroM305(listaReflexoParteB);
				}
			} else {
				// The totals list is parallel to the account list, with index i holding account
				// i's total; gerarRegistroM310 depends on that pairing.
				final List<BigDecimal> listaValorContaAconfig = totalValorbyPlanoContaMCG(listaReflexContaContabil, datas);
				BigDecimal valorTotalPorAConfig = listaValorContaAconfig.stream().reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
				List<LalurParteBReflexo> listaReflexoParteB = blocoMDAO.findLalurParteBReflexoCompensacao(empresaMCG, datas);
				IndicadorRelacionamentoParteAEnum indicadorRelacionamentoParteAEnum;
				// Example: account totals 100 and -30 give 70, and for code "173" with reflex
				// balances summing to 20 the M300 value becomes |90|. The reflexes also get M305
				// lines under a contaParteBContabil flag.
				if (u.getCodigo().contentEquals("173") && !listaReflexoParteB.isEmpty()) {
					final BigDecimal valorTotalCompensacao = listaReflexoParteB.stream().map(LalurLacsParteBReflexo::getSaldo).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					indicadorRelacionamentoParteAEnum = IndicadorRelacionamentoParteAEnum.contaParteBContabil;
					valorTotalPorAConfig = valorTotalPorAConfig.add(valorTotalCompensacao);
				} else {
					indicadorRelacionamentoParteAEnum = IndicadorRelacionamentoParteAEnum.contaContabil;
				}
				// The parent M300 goes in before its M305 and M310 children, because registers are
				// appended in call order.
				addRegistroM300(u, valorTotalPorAConfig, indicadorRelacionamentoParteAEnum);
				if (indicadorRelacionamentoParteAEnum == IndicadorRelacionamentoParteAEnum.contaParteBContabil) {
					gerarRegistroM305(listaReflexoParteB);
				}
				gerarRegistroM310(u, listaValorContaAconfig, listaReflexContaContabil);
			}
		}
	}

	/**
	 * Accounts with an empty number are skipped; every other number is replaced with the
	 * mask-formatted value using the configured custom mask.
	 */
	private void colocarMascara(ConfigECF configECF, final List<PlanoContaMCG> listaReflexContaContabil) {
		listaReflexContaContabil.stream()
				.filter(planoContaMCG -> !TextUtil.isEmpty(planoContaMCG.getPlanoConta().getConta()))
				.forEach(pl -> pl.getPlanoConta().setConta(ReportMask.inputMask(pl.getPlanoConta().getConta(), configECF.getMascaraCustomizada())));
	}

	/**
	 * The value is written as its absolute value, so an addition or exclusion amount never appears
	 * negative. The trailing field is left empty.
	 */
	private void addRegistroM300(LalurAConfig u, BigDecimal valor, IndicadorRelacionamentoParteAEnum indicador) throws Exception {
		gerador.addRegister(new RegistroM300(u.getCodigo(),        //codigo conta
				u.getDescricao(),        //descricao
				TipoLancamentoEnum.fromInt(u.getTipoLancamento().value()), //tipo lancamento
				indicador,                                                 //indicador de que identifica a conta
				valor.abs(),                                                         //valor lancamento
				""));
	}

	private void addRegistroM350(LacsAConfig u, BigDecimal valor, IndicadorRelacionamentoParteAEnum indicador) throws Exception {
		gerador.addRegister(new RegistroM350(u.getCodigo(),        //codigo conta
				u.getDescricao(),        //descricao
				TipoLancamentoEnum.fromInt(u.getTipoLancamento().value()), //tipo lancamento
				indicador,                                                  //indicador de que identifica a conta
				valor.abs(),                                                         //valor lancamento
				""));
	}

	/**
	 * One line per reflex, with the absolute balance and always the aumentoLucroReal indicator,
	 * whatever the balance's sign.
	 */
	private void gerarRegistroM305(List<LalurParteBReflexo> lista) throws Exception {
		for (LalurParteBReflexo u : lista) {
			gerador.addRegister(new RegistroM305(u.getLalurParteB().getCodigo(),
					u.getSaldo().abs(),
					IndicadorValorTotalLancamentoEnum.aumentoLucroReal));
		}
	}

	/**
	 * One DAO total per account, in list order, filtered by the generator's company id rather than
	 * by empresaMCG. The result has the same size and order as the input.
	 */
	private List<BigDecimal> totalValorbyPlanoContaMCG(List<PlanoContaMCG> lista, List<Date> datas) {
		List<BigDecimal> result = new ArrayList<>(lista.size());
		lista.forEach(u -> result.add(blocoMDAO.findTotalLancamento(u, gerador.getConfig().getEmpresa().getId(), datas)));
		return result;
	}

	/**
	 * Walks the two parallel lists by index and skips any account whose total is null or zero.
	 * Each line gets the masked account number, an empty cost centre, the absolute total and an
	 * indicator derived from the total's sign.
	 */
	private void gerarRegistroM310(LalurAConfig lalurAConfig, List<BigDecimal> valorTotalLancamento, List<PlanoContaMCG> lista) throws Exception {
		for (int i = 0; i < lista.size(); i++) {
			if (!BigDecimalUtil.isNullOrZero(valorTotalLancamento.get(i))) {
				gerador.addRegister(new RegistroM310(lista.get(i).getPlanoConta().getConta(), //conta
						"",        //centro custo
						valorTotalLancamento.get(i).abs(),                                     //valor lancamento
						selecionarIndicadorLancamento(lalurAConfig, valorTotalLancamento.get(i))  //indicador lancamento
				));
			}
		}
	}

	/**
	 * Accepts the shared config supertype, so both LALUR and LACS lines use it. For an addition, a
	 * negative value is devedor and zero or positive is credor; any other launch type is treated
	 * as exclusion and reversed. Example: -50 gives devedor under ADICAO and credor otherwise.
	 * Zero never arrives from M310/M360 because they skip it.
	 */
	private IndicadorValorLancamentoEnum selecionarIndicadorLancamento(LalurLacsConfig lalurLacsConfig, BigDecimal valor) {
		if (TipoLancamentoEnum.fromInt(lalurLacsConfig.getTipoLancamento().value()) == TipoLancamentoEnum.ADICAO) {
			if (BigDecimalUtil.compare(valor, BigDecimal.ZERO) < 0) {
				return IndicadorValorLancamentoEnum.devedor;
			} else {
				return IndicadorValorLancamentoEnum.credor;
			}
		} else {
			//is exclusao
			if (BigDecimalUtil.compare(valor, BigDecimal.ZERO) < 0) {
				return IndicadorValorLancamentoEnum.credor;
			} else {
				return IndicadorValorLancamentoEnum.devedor;
			}
		}
	}

	/**
	 * Same flow as gerarRegistroM300, applied to LACS configs and their compensation reflexes,
	 * producing M350, M355 and M360 in that order.
	 */
	private void gerarRegistroM350(EmpresaMCG empresaMCG, List<LacsAConfig> listAconfig, List<Date> datas, ConfigECF configECF) throws Exception {
		for (LacsAConfig u : listAconfig) {
			List<PlanoContaMCG> listaReflexContaContabil = blocoMDAO.findAllPlanoContaByAConfig(u);
			colocarMascara(configECF, listaReflexContaContabil);
			if (listaReflexContaContabil.isEmpty()) {
				List<LacsParteBReflexo> listaReflexoParteB = blocoMDAO.findLacsParteBReflexoCompensacao(empresaMCG, datas);
				if (u.getCodigo().contentEquals("173") && !listaReflexoParteB.isEmpty()) {
					BigDecimal valorTotalCompensacao = listaReflexoParteB.stream().map(LalurLacsParteBReflexo::getSaldo).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					addRegistroM350(u, valorTotalCompensacao, IndicadorRelacionamentoParteAEnum.contaParteB);
					gerarRegistroM355(listaReflexoParteB);
				}
			} else {
				List<BigDecimal> listaValorContaAconfig = totalValorbyPlanoContaMCG(listaReflexContaContabil, datas);
				BigDecimal valorTotalPorAConfig = listaValorContaAconfig.stream().reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
				List<LacsParteBReflexo> listaReflexoParteB = blocoMDAO.findLacsParteBReflexoCompensacao(empresaMCG, datas);
				IndicadorRelacionamentoParteAEnum indicadorRelacionamentoParteAEnum;
				if (u.getCodigo().contentEquals("173") && !listaReflexoParteB.isEmpty()) {
					BigDecimal valorTotalCompensacao = listaReflexoParteB.stream().map(LalurLacsParteBReflexo::getSaldo).reduce(BigDecimal::add).orElse(BigDecimal.ZERO);
					indicadorRelacionamentoParteAEnum = IndicadorRelacionamentoParteAEnum.contaParteBContabil;
					valorTotalPorAConfig = valorTotalPorAConfig.add(valorTotalCompensacao);
				} else {
					indicadorRelacionamentoParteAEnum = IndicadorRelacionamentoParteAEnum.contaContabil;
				}
				addRegistroM350(u, valorTotalPorAConfig, indicadorRelacionamentoParteAEnum);
				if (indicadorRelacionamentoParteAEnum == IndicadorRelacionamentoParteAEnum.contaParteBContabil) {
					gerarRegistroM355(listaReflexoParteB);
				}
				gerarRegistroM360(u, listaValorContaAconfig, listaReflexContaContabil);
			}
		}
	}

	/**
	 * Mirrors gerarRegistroM305 for LACS reflexes, with the absolute balance and a fixed
	 * aumentoLucroReal indicator.
	 */
	private void gerarRegistroM355(List<LacsParteBReflexo> lista) throws Exception {
		for (LacsParteBReflexo u : lista) {
			gerador.addRegister(new RegistroM355(u.getLacsParteB().getCodigo(),
					u.getSaldo().abs(),
					IndicadorValorTotalLancamentoEnum.aumentoLucroReal));
		}
	}

	/**
	 * Same index pairing and null/zero skip as gerarRegistroM310. The indicator comes from the
	 * LACS config's launch type.
	 */
	private void gerarRegistroM360(LacsAConfig lacsAConfig, List<BigDecimal> valorTotalLancamento, List<PlanoContaMCG> lista) throws Exception {
		for (int i = 0; i < lista.size(); i++) {
			if (!BigDecimalUtil.isNullOrZero(valorTotalLancamento.get(i))) {
				gerador.addRegister(new RegistroM360(lista.get(i).getPlanoConta().getConta(), //conta
						"",        //centro custo
						valorTotalLancamento.get(i).abs(),                                     //valor lancamento
						selecionarIndicadorLancamento(lacsAConfig, valorTotalLancamento.get(i))  //indicador lancamento
				));
			}
		}
	}

	/**
	 * Writes the LALUR loss reflexes of the period first, tagged IRPJ and prejuizo, then the LACS
	 * ones, tagged CSLL and baseCalculoCSLL. Each line carries the absolute balance, an empty
	 * field, the reflex history and false.
	 */
	private void gerarRegistroM410(EmpresaMCG empresaMCG, List<Date> datas) throws Exception {

		for (LalurParteBReflexo u : blocoMDAO.findLalurParteBReflexoPrejuizo(empresaMCG, datas)) {
			gerador.addRegister(new RegistroM410(
					u.getLalurParteB().getCodigo(),
					IndicadorTributoEnum.impostoRendaPessoaJuridica,
					u.getSaldo().abs(),
					IndicadorLancamentoEnum.prejuizo,
					"",
					u.getHistorico(),
					false));
		}
		for (LacsParteBReflexo u : blocoMDAO.findLacsParteBReflexoPrejuizo(empresaMCG, datas)) {
			gerador.addRegister(new RegistroM410(
					u.getLacsParteB().getCodigo(),
					IndicadorTributoEnum.contribuicaoSocialLucroLiquido,
					u.getSaldo().abs(),
					IndicadorLancamentoEnum.baseCalculoCSLL,
					"",
					u.getHistorico(),
					false));
		}
	}

	/**
	 * Writes one opening-balance line per part B account found up to the final date, all LALUR
	 * accounts first and then all LACS accounts.
	 */
	private void gerarRegistroM010(ConfigECF configECF) throws Exception {

		int ano = DateTimeUtil.getYear(gerador.getConfig().getDtFinal());

		for (LalurParteB lalurParteB : blocoMDAO.findLalurParteBConta(gerador.getConfig().getDtFinal(), configECF.getEmpresaMCG())) {

			BigDecimal valorSaldo;
			// An account dated in the same year as the final date opens at zero; older accounts
			// carry their absolute balance. Example: with a final date in 2017, an account dated
			// 2015 keeps |saldo| and one dated 2017 opens at 0.
			if (DateTimeUtil.getYear(lalurParteB.getData()) == ano) {
				valorSaldo = BigDecimal.ZERO;
			} else {
				valorSaldo = lalurParteB.getSaldo().abs();
			}

			// Years before 2018 use the builder-style register with the origin and limit fields
			// set to null. From 2018 on, the constructor form is used with a fixed string per
			// tribute.
			if (ano < 2018) {
				gerador.addRegister(
						new RegistroM010Ate2018(lalurParteB.getCodigo(),
								lalurParteB.getDescricao(),
								lalurParteB.getData())
								.codLanOrig(null)
								.descLanOrig(null)
								.dtLimLal(null)
								.codTributo(IndicadorTributoEnum.impostoRendaPessoaJuridica)
								.vlSaldoIni(valorSaldo)
								.indVlSaldoIni(IndicadorSaldoEnum.descontoLucroReal)
								.cnpjSitEsp(""));
			} else {
				gerador.addRegister(
						new RegistroM0102018(lalurParteB.getCodigo(),
								lalurParteB.getDescricao(),
								lalurParteB.getData(),
								"1.000", null,
								IndicadorTributoEnum.impostoRendaPessoaJuridica,
								valorSaldo,
								IndicadorSaldoEnum.descontoLucroReal,
								""));
			}
		}

		// Same rule as the LALUR loop above, but tagged CSLL and using its own fixed string in the
		// 2018+ form.
		for (LacsParteB lacsParteB : blocoMDAO.findLacsParteBConta(gerador.getConfig().getDtFinal(), configECF.getEmpresaMCG())) {

			BigDecimal valorSaldo;
			if (DateTimeUtil.getYear(lacsParteB.getData()) == ano) {
				valorSaldo = BigDecimal.ZERO;
			} else {
				valorSaldo = lacsParteB.getSaldo().abs();
			}

			if (ano < 2018) {
				gerador.addRegister(
						new RegistroM010Ate2018(lacsParteB.getCodigo(),
								lacsParteB.getDescricao(),
								lacsParteB.getData())
								.codLanOrig(null)
								.descLanOrig(null)
								.dtLimLal(null)
								.codTributo(IndicadorTributoEnum.contribuicaoSocialLucroLiquido)
								.vlSaldoIni(valorSaldo)
								.indVlSaldoIni(IndicadorSaldoEnum.descontoLucroReal)
								.cnpjSitEsp(""));
			} else {
				gerador.addRegister(
						new RegistroM0102018(lacsParteB.getCodigo(),
								lacsParteB.getDescricao(),
								lacsParteB.getData(),
								"1.003", null,
								IndicadorTributoEnum.contribuicaoSocialLucroLiquido,
								valorSaldo,
								IndicadorSaldoEnum.descontoLucroReal,
								""));
			}
		}

	}

	/**
	 * Picks the LALUR and LACS table ids from the year of the final date. Years outside 2014 to
	 * 2018 leave both as empty strings. The ids and table names are stored in the generator's maps
	 * for M300 and M350, and this runs at the start of gerarRegistroM030, before any M300 or M350
	 * is added.
	 */
	private void preencherMapaRegistro() {
		String versaoLalur = "";
		String versaoLacs = "";

		switch (DateTimeUtil.getYear(gerador.getConfig().getDtFinal())) {
			case 2014:
				versaoLalur = "7";
				versaoLacs = "14";
				break;
			case 2015:
				versaoLalur = "11";
				versaoLacs = "15";
				break;
			case 2016:
				versaoLalur = "6";
				versaoLacs = "4";
				break;
			case 2017:
				versaoLalur = "4";
				versaoLacs = "1";
				break;
			case 2018:
				versaoLalur = "1";
				versaoLacs = "4";
				break;
		}

		// M300 is keyed through Constants.REG_M300, while M350 uses the literal "M350". A change
		// to either key must keep matching what the generator reads.
		gerador.mapaRegistroIdTabela.put(Constants.REG_M300, versaoLalur);
		gerador.mapaRegistroVersaoTabela.put(Constants.REG_M300, "SPEDECF_DINAMICA_M300_A");
		gerador.mapaRegistroIdTabela.put("M350", versaoLacs);
		gerador.mapaRegistroVersaoTabela.put("M350", "SPEDECF_DINAMICA_M350_A");
	}

}
