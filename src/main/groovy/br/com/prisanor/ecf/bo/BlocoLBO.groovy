/*
 * Builds block L of the ECF export for companies taxed under lucro real. It emits an L001 opening
 * record and, unless an empty file is configured, walks the apuration periods. Each period with
 * dates gets an L030 record, then L100 balance records and, for general legal entities, an L200
 * inventory record. Every record is appended to the shared gerador, so the call order fixes the
 * record order in the file. L300 builds records from accounts whose referential code starts with
 * 3.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dto.Saldo
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum
import br.com.prisanor.ecf.enumerado.TipoAvaliacaoEstoqueEnum
import br.com.prisanor.ecf.registro.blocol.RegistroL001
import br.com.prisanor.ecf.registro.blocol.RegistroL030
import br.com.prisanor.ecf.registro.blocol.RegistroL100
import br.com.prisanor.ecf.registro.blocol.RegistroL1002018
import br.com.prisanor.ecf.registro.blocol.RegistroL200
import br.com.prisanor.ecf.registro.blocol.RegistroL300
import br.com.prisanor.ecf.registro.util.Constants
import br.com.prisanor.ecf.util.ECFUtil
import org.springframework.stereotype.Component

@Component("ECFBlocoLBO")
class BlocoLBO {

	/**
	 * Must be set before any method runs, since every record is appended through it.
	 */
	ECFExportacao gerador

	void gerarRegistroL001(String existeDadosRegL001, Empresa matriz, ConfigECF configECF, Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciais) {

		// Any other tax type returns here, so no block L record is written at all.
		if (!(matriz.tipoTributacao in [EnumTipoTributacao.lucroReal, EnumTipoTributacao.lucroRealArbitrado]))
			return
		gerador.addRegister(new RegistroL001(existeDadosRegL001))
		// Periods are only generated when no empty file is requested and the tax type's numeric
		// value is between 1 and 4.
		if (!gerador.config.gerarArquivoVazio && matriz.tipoTributacao && (matriz.tipoTributacao.value() as Integer) in [1, 2, 3, 4]) {
			gerarRegistroL030(configECF, saldosContasReferenciais, QualificacaoPessoaJuridicaEnum.fromStr(matriz.qualificacaoPJ?.toValue()))
		}
	}

	def gerarRegistroL030(ConfigECF configECF, Map<PeriodoApuracaoEnum, List<Saldo>> saldosContasReferenciais, QualificacaoPessoaJuridicaEnum qualificacaoPessoaJuridica) {
		// Annual apuration tries months 0 to 12, while any other form tries quarters 1 to 4.
		if (configECF.formaApuracao?.toValue()?.equals(FormaApuracaoEnum.anual.toStr())){
			(0..12).each { mes ->
				boolean balancete = ECFUtil.getFormaApuracaoEstimativaMensalEnum(configECF, mes) == FormaApuracaoEstimativaMensalEnum.balancoBalancete
				// Single-digit months are zero-padded: month 5 gives "A05" and month 12 gives
				// "A12".
				PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr((mes < 10 ? "A0" : "A") + mes)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				// Month 0 is kept whenever it has dates. Months 1 to 12 are kept only when that
				// month's estimate uses balanco/balancete. An empty date list skips the period.
				if (!datas.empty && (mes == 0 || balancete)) {
					gerador.addRegister(new RegistroL030(datas[0], datas[1], periodoApuracao))
					// Balances are looked up by the same period used for the L030, so each L100
					// group follows its period header.
					gerarRegistroL100(saldosContasReferenciais[periodoApuracao])
					if (qualificacaoPessoaJuridica == QualificacaoPessoaJuridicaEnum.pjGeral)
						gerarRegistroL200(configECF)
				}
			}
		} else {
			(1..4).each { trimestre ->
				PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr("T0" + trimestre)
				def datas = ECFUtil.getDatasApuracao(periodoApuracao, gerador.config, configECF)
				if (!datas.empty) {
					gerador.addRegister(new RegistroL030(datas[0], datas[1], periodoApuracao))
					gerarRegistroL100(saldosContasReferenciais[periodoApuracao])
					if (qualificacaoPessoaJuridica == QualificacaoPessoaJuridicaEnum.pjGeral)
						gerarRegistroL200(configECF)
				}
			}
		}
	}

	def gerarRegistroL100(List<Saldo> saldosContasReferenciais) {
		// Only referential accounts starting with 1 or 2 are exported. Values are written as
		// absolute amounts, and their sign goes in the indicator fields.
		saldosContasReferenciais.findAll { return it.conta.contaReferencial.startsWith("1") || it.conta.contaReferencial.startsWith("2") } each {
			// Layouts from 05 onward use the record type that also carries debit and credit
			// totals.
			if (Constants.LEIAUTE_05 <= gerador.versao) {
				gerador.addRegister(new RegistroL1002018(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
						nivel: it.conta.nivel, codNat: null, codCtaSup: null,
						valCtaRefIni: it.saldoInicial.abs(), indValCtaRefIni: it.indicadorSaldoInicial, valCtaRefDeb: it.debito, valCtaRefCred: it.credito,
						valCtaRefFim: it.saldoFinal.abs(), indValCtaRefFim: it.indicadorSaldoFinal))
			} else {
				gerador.addRegister(new RegistroL100(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
						nivel: it.conta.nivel, codNat: null, codCtaSup: null,
						valCtaRefIni: it.saldoInicial.abs(), indValCtaRefIni: it.indicadorSaldoInicial,
						valCtaRefFim: it.saldoFinal.abs(), indValCtaRefFim: it.indicadorSaldoFinal))
			}
		}
	}

	def gerarRegistroL200(ConfigECF configECF) {
		// The inventory valuation type comes from the config and is null-safe on the config side.
		gerador.addRegister(new RegistroL200(TipoAvaliacaoEstoqueEnum.fromInt(configECF.tipoAvaliacaoEstoque?.toValue())))
	}

	def gerarRegistroL300(List<Saldo> saldosContasReferenciais) {
		saldosContasReferenciais.findAll { return it.conta.contaReferencial.startsWith("3") } each {
			// The initial value field is filled from the final balance and its indicator.
			gerador.addRegister(new RegistroL300(codigo: it.conta.contaReferencial, descricao: it.conta.descricaoReferencial, tipo: it.conta.tipoConta,
					nivel: it.conta.nivel, codNat: null, codCtaSup: null,
					valCtaRefIni: it.saldoFinal.abs(), indValCtaRefIni: it.indicadorSaldoFinal))
		}
	}
}
