/*
 * Writes the block K registers of an ECF file into the shared `gerador`, which collects them in
 * the order they are added. `gerarRegistroK001` always adds K001 first. It stops there when the
 * config asks for an empty file. Otherwise, for tax codes 5, 7, 8 or 9 with contabil bookkeeping,
 * it emits one or more K030 periods. Each K030 is followed by K155/K156 rows built from `contas`,
 * then K355/K356 rows built from `contasAntesEncerramento`, so child rows always come right after
 * their parent period.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoEscrituracaoEnum
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.dto.Saldo
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.enumerado.TipoContaEnum
import br.com.prisanor.ecf.registro.blocok.RegistroK001
import br.com.prisanor.ecf.registro.blocok.RegistroK030
import br.com.prisanor.ecf.registro.blocok.RegistroK155
import br.com.prisanor.ecf.registro.blocok.RegistroK1562018
import br.com.prisanor.ecf.registro.blocok.RegistroK156Ate2018
import br.com.prisanor.ecf.registro.blocok.RegistroK355
import br.com.prisanor.ecf.registro.blocok.RegistroK356
import br.com.prisanor.ecf.registro.util.Constants
import br.com.prisanor.ecf.util.ECFUtil

import java.math.BigDecimal

import org.springframework.stereotype.Component

@Component('ECFBlocoKBO')
class BlocoKBO {
	
	/**
	 * Shared register sink; its `config` and `versao` also steer what is written.
	 */
	ECFExportacao gerador
	
	void gerarRegistroK001(String existeDadosRegK001, Empresa matriz, ConfigECF configECF, List<Conta> contas, List<Conta> contasAntesEncerramento) {
		gerador.addRegister(new RegistroK001(existeDadosRegK001))
		
		if (gerador.config.gerarArquivoVazio) {
			return
		}
		
		// A null `tipoTributacao` skips K030 entirely, leaving only K001.
		if (matriz.tipoTributacao && !(matriz.tipoTributacao.value() as Integer in [1, 2, 3, 4]) && matriz.tipoTributacao.value() as Integer in [5, 7, 8, 9] && configECF.tipoEscrituracao == TipoEscrituracaoEnum.contabil) {
			gerarRegistroK030(configECF, contas, contasAntesEncerramento)
		}
	}

	private def gerarRegistroK030(ConfigECF configECF, List<Conta> contas, List<Conta> contasAntesEncerramento) {
		// Tax codes 8 or 9 produce one annual period. A null anywhere in the chain yields null,
		// which is not in the list.
		if ([8, 9].contains(FormaTributacaoEnum.fromInt(configECF.empresaMCG?.empresa?.tipoTributacao?.value() as Integer)?.toInt())) {
			PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.anual
			def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
			gerador.addRegister(new RegistroK030(datas[0], datas[1], periodoApuracao))
			gerarRegistroK155(periodoApuracao, contas)
			gerarRegistroK355(periodoApuracao, contasAntesEncerramento)
		} else if (configECF.formaApuracao?.toValue()?.equals(FormaApuracaoEnum.anual.toStr())) {
			(0..12).each { mes ->
				boolean balancete = false
				balancete = ECFUtil.getFormaApuracaoEstimativaMensalEnum(configECF, mes) == FormaApuracaoEstimativaMensalEnum.balancoBalancete
				PeriodoApuracaoEnum periodoApuracao = null
				// Builds codes A00 to A12, e.g. mes 3 gives 'A03' and mes 11 gives 'A11'.
				periodoApuracao = PeriodoApuracaoEnum.fromStr((mes < 10 ? 'A0' : 'A') + mes)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				
				// A00 is always written when it has dates. Months 1 to 12 are written only when
				// that month's estimate uses balanço/balancete. Periods with no dates are skipped.
				if (!datas.empty && (mes == 0 || balancete)) {
					gerador.addRegister(new RegistroK030(datas[0], datas[1], periodoApuracao))
					gerarRegistroK155(periodoApuracao, contas)
					gerarRegistroK355(periodoApuracao, contasAntesEncerramento)
				}
			}
		} else {
			(1..4).each { trimestre ->
				PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr('T0' + trimestre)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				
				if (!datas.empty) {
					gerador.addRegister(new RegistroK030(datas[0], datas[1], periodoApuracao))
					gerarRegistroK155(periodoApuracao, contas)
					gerarRegistroK355(periodoApuracao, contasAntesEncerramento)
				}
			}
		}
	}

	private def gerarRegistroK155(PeriodoApuracaoEnum periodoApuracao, List<Conta> contas) {
		contas?.each { ct ->
			if (ct.tipoConta == TipoContaEnum.analitica && ct.naturezaConta.toStr().toInteger() <= 3)  {
				Saldo s = ct.getSaldo(periodoApuracao)
				// Balances are written as absolute values. Their sign travels in the debit/credit
				// indicators.
				gerador.addRegister(new RegistroK155(ct.conta, null, s.saldoInicial.abs(), s.indicadorSaldoInicial, s.debito, s.credito, s.saldoFinal.abs(), s.indicadorSaldoFinal))
				
				gerarRegistroK156(ct, s)
			}
		}
	}
	
	private def gerarRegistroK156(Conta conta, Saldo saldo) {
		// From layout 05 on, K156 carries the full movement. Older layouts carry only the final
		// balance.
		if (Constants.LEIAUTE_05 <= gerador.versao) {
			gerador.addRegister(new RegistroK1562018(conta.contaReferencial, saldo.saldoInicial.abs(), saldo.indicadorSaldoInicial, saldo.debito, saldo.credito, saldo.saldoFinal.abs(), saldo.indicadorSaldoFinal))
		} else {
			gerador.addRegister(new RegistroK156Ate2018(conta.contaReferencial, saldo.saldoFinal.abs(), saldo.indicadorSaldoFinal))
		}
	}
	
	private def gerarRegistroK355(PeriodoApuracaoEnum periodoApuracao, List<Conta> contas) {
		contas?.each { ct ->
			if (ct.tipoConta == TipoContaEnum.analitica && ct.naturezaConta.toStr().toInteger() == 4 && !ct.naoIncluirFechamento)  {
				Saldo saldo = ct.getSaldo(periodoApuracao)
				// A missing balance counts as zero. For example, credit 500 and debit 800 give
				// -300, which is written as 300 with the devedor indicator.
				BigDecimal saldoFinal = saldo ? saldo.credito - saldo.debito : 0
				IndicadorValorLancamentoEnum indicadorSaldoFinal = saldoFinal < 0 ? IndicadorValorLancamentoEnum.devedor : IndicadorValorLancamentoEnum.credor
				gerador.addRegister(new RegistroK355(ct.conta, null, saldoFinal.abs(), indicadorSaldoFinal))
				
				gerarRegistroK356(ct, saldoFinal, indicadorSaldoFinal)
			}
		}
	}
	
	private def gerarRegistroK356(Conta conta, BigDecimal saldoFinal, IndicadorValorLancamentoEnum indicadorSaldoFinal) {
		// Repeats the K355 figures against the referential account.
		gerador.addRegister(new RegistroK356(conta.contaReferencial, saldoFinal.abs(), indicadorSaldoFinal))
	}
}
