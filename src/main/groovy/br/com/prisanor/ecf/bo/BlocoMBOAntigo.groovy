package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.dto.Saldo
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum
import br.com.prisanor.ecf.enumerado.IndicadorRelacionamentoParteAEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.registro.blocom.RegistroM001
import br.com.prisanor.ecf.registro.blocom.RegistroM030
import br.com.prisanor.ecf.registro.blocom.RegistroM300
import br.com.prisanor.ecf.registro.blocom.RegistroM310
import br.com.prisanor.ecf.registro.util.Constants
import br.com.prisanor.ecf.util.ECFUtil

import java.math.BigDecimal

import org.springframework.stereotype.Component

@Component("ECFBlocoMBOAntigo")
class BlocoMBOAntigo {

	ECFExportacao gerador
	
	void gerarRegistroM001(String existeDadosRegM001, Empresa matriz, ConfigECF configECF, Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasLalur) {
		if (matriz.tipoTributacao in [EnumTipoTributacao.lucroReal, EnumTipoTributacao.lucroRealArbitrado]) {
			gerador.addRegister(new RegistroM001(existeDadosRegM001))
			if (!gerador.config.gerarArquivoVazio && matriz.tipoTributacao && (matriz.tipoTributacao.value() as Integer) in [1, 2, 3, 4]) {
				gerarRegistroM030(configECF, saldosContasLalur)
			}
		}
	}

	void gerarRegistroM030(ConfigECF configECF, Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasLalur) {
		if (!saldosContasLalur.isEmpty()) {
			Conta primeira = saldosContasLalur.values().conta.first().first()
			gerador.mapaRegistroIdTabela[Constants.REG_M300] = primeira.lalurTabelaSped
			gerador.mapaRegistroVersaoTabela[Constants.REG_M300] = primeira.lalurVersaoTabela
		}
		if (configECF.formaApuracao?.toValue()?.equals(FormaApuracaoEnum.anual.toStr())) {
			(0..12).each { mes ->
				boolean balancete = false
				balancete = ECFUtil.getFormaApuracaoEstimativaMensalEnum(configECF, mes) == FormaApuracaoEstimativaMensalEnum.balancoBalancete
				PeriodoApuracaoEnum periodoApuracao
				periodoApuracao = PeriodoApuracaoEnum.fromStr((mes < 10 ? "A0" : "A") + mes)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				if (!datas.empty && (mes==0 || balancete)) {
					gerador.addRegister(new RegistroM030(datas[0], datas[1], periodoApuracao))
					boolean gerar300 = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, ((mes - 1)/3 + 1).toInteger()) in [FormaTributacacaoPeriodoEnum.real, FormaTributacacaoPeriodoEnum.realEstimativa]
					if (gerar300) {
						gerarRegistroM300(saldosContasLalur[periodoApuracao])
					}
				}
			}
		} else {
			(1..4).each { trimestre ->
				PeriodoApuracaoEnum periodoApuracao
				periodoApuracao = PeriodoApuracaoEnum.fromStr("T0" + trimestre)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				if (!datas.empty) {
					gerador.addRegister(new RegistroM030(datas[0], datas[1], periodoApuracao))
					boolean gerar300 = ECFUtil.getFormaTributacacaoPeriodoEnum(configECF, trimestre) in [FormaTributacacaoPeriodoEnum.real, FormaTributacacaoPeriodoEnum.realEstimativa]
					if (gerar300) {
						gerarRegistroM300(saldosContasLalur[periodoApuracao])
					}
				}
			}
		}
	}
	
	void gerarRegistroM300(List<Saldo> saldosContasReferenciais) {
		saldosContasReferenciais?.groupBy { it.conta.lalurCodigo }?.each { map ->
			Conta primeira = map.value.conta.first()
			BigDecimal vrConta = map.value.saldoFinal.sum() as BigDecimal
			gerador.addRegister(new RegistroM300(\
					codigo: primeira.lalurCodigo,\
					descricao: primeira.lalurDescricao,\
					tipo_lancamento: primeira.lalurTipoLancamento,\
					ind_relacao: IndicadorRelacionamentoParteAEnum.contaContabil,\
					valor: vrConta.abs(),\
					hist_lan_lal: ''\
				))
			map.value.each { s ->
				gerarRegistroM310(s)
			}
		}
	}

	void gerarRegistroM310(Saldo saldo) {
		gerador.addRegister(new RegistroM310(\
				codCta: saldo.conta.conta,\
				vlCta: saldo.saldoFinal.abs(),\
				indVlCta: saldo.indicadorSaldoFinal\
			))
	}
}
