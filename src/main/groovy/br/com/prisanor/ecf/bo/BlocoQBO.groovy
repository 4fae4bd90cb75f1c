/*
 * Writes the Q block of an ECF export into the shared `gerador` for companies on presumed-profit
 * tax regimes. `gerarRegistroQ001` always adds the Q001 opening register for those regimes, and
 * calls `gerarRegistroQ100` only when an empty file is not requested, Q100 generation is enabled
 * and bookkeeping is a cash book. Q100 starts with an opening-balance row, then appends one row
 * per cash movement, carrying a running balance forward. `gerador` is not injected, so it must be
 * set before any generation method runs.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoEscrituracaoEnum
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.ContaDAO
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.registro.blocoq.RegistroQ001
import br.com.prisanor.ecf.registro.blocoq.RegistroQ100

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@Component("ECFBlocoQBO")
class BlocoQBO {

	@Autowired
	private ContaDAO contaDAO
	
	ECFExportacao gerador
	
	void gerarRegistroQ001(String existeDadosRegQ001, Empresa matriz, ConfigECF configECF, List<Conta> contas) {
		if (matriz.tipoTributacao in [EnumTipoTributacao.lucroPresumido,
				EnumTipoTributacao.lucroPresumidoArbitrado,
				EnumTipoTributacao.lucroPresumidoReal,
				EnumTipoTributacao.lucroPresumidoRealArbitrado]) {
			gerador.addRegister(new RegistroQ001(existeDadosRegQ001))
			if (!gerador.config.gerarArquivoVazio && gerador.config.gerarQ100 &&
					configECF.tipoEscrituracao == TipoEscrituracaoEnum.livroCaixa) {
				gerarRegistroQ100(matriz, contas)
			}
		}
	}
	
	void gerarRegistroQ100(Empresa matriz, List<Conta> contas) {
		RegistroQ100 registroPai = new RegistroQ100()
		
		registroPai.data = gerador.config.dtInicial
		registroPai.numeroDoc = "999999999"
		registroPai.historico = "SALDO ANTERIOR"
		
		// Month 3 builds "A03" and month 11 builds "A11", the key passed to
		// `PeriodoApuracaoEnum.fromStr`.
		int mesFmt = DateTimeUtil.getMonth(gerador.config.dtInicial)
		
		PeriodoApuracaoEnum periodoApuracao = PeriodoApuracaoEnum.fromStr((mesFmt < 10 ? "A0" : "A") + mesFmt)
		
		List contasCaixa = contas.findAll { it.contaCaixa }
		
		// calculando o saldo anterior
		BigDecimal saldo = BigDecimal.ZERO
		// Accounts with no balance for the period add zero instead of failing.
		contasCaixa.each { c ->
			saldo += c.getSaldo(periodoApuracao) ? c.getSaldo(periodoApuracao).saldoInicial : BigDecimal.ZERO
		}
		
		// The sign is inverted. A summed balance of -500 becomes an entry of 500 with running
		// balance 500. A balance of 300 becomes an exit of 300 with running balance -300.
		if (BigDecimalUtil.compare(saldo, BigDecimal.ZERO) < 0) {
			registroPai.valorEntrada = saldo.abs()
			saldo = registroPai.valorEntrada
		} else {
			registroPai.valorSaida = saldo
			saldo = -(registroPai.valorSaida)
		}
		
		registroPai.saldoFinal = format(saldo, 19)
		
		gerador.addRegister( registroPai )
		
		// os lançamentos
		BigDecimal saldoAnterior = saldo
		RegistroQ100 lancamentoAtual = null
		List lancamentosBanco = []
		
		contasCaixa.each { conta ->
			List banco = this.contaDAO.findLancamentos(gerador.config, matriz, conta.id)
			if (!banco.empty) {
				lancamentosBanco.addAll(banco)
			}
		}
		
		// não irá considerar lançamento que movimenta duas contas da instituição
		// não irá compensar
		lancamentosBanco.sort { it[2] }.each { lcto ->
			boolean isEntrada = validateConta(lcto[6], contasCaixa)
			boolean isSaida = validateConta(lcto[7], contasCaixa)
			
			// Only movements where exactly one side is a cash account produce a row. Transfers
			// between two cash accounts are skipped.
			if ((isEntrada && !isSaida) || (!isEntrada && isSaida)) {
				lancamentoAtual = new RegistroQ100(
					data: lcto[2],
					numeroDoc: lcto[1],
					historico: formatHistorico(lcto[8]),
					valorEntrada: isEntrada ? lcto[5] : BigDecimal.ZERO,
					valorSaida: isSaida ? lcto[5] : BigDecimal.ZERO)
				// Entries add to the running balance and exits subtract from it, continuing from
				// the inverted opening balance.
				saldoAnterior += (lancamentoAtual.valorEntrada - lancamentoAtual.valorSaida)
				lancamentoAtual.saldoFinal = format(saldoAnterior, 19)
				gerador.addRegister(lancamentoAtual)
			}
		}
	}
	
	/**
	 * A null historico yields an empty string. Semicolons become commas, and anything outside
	 * printable ASCII 0x20–0x7E is dropped after accents are removed.
	 */
	static String formatHistorico(String historico) {
		return TextUtil.removeAccents(historico ? historico : "")
			.replaceAll(";", ",")
			.replaceAll("[^\\x20-\\x7e]", "")
	}
	
	// negative values get "-" in front of the zero padding, which takes one position of the size
	static String format(BigDecimal self, Integer size, Integer precision = 2) {
		// The minus sign is mapped to a space so `trim` strips it and the prefix adds it back. For
		// example, -12.5 with size 19 gives "-" plus "12,50" padded to 18.
		def symbols = new DecimalFormatSymbols(decimalSeparator: ",".toCharacter(), minusSign: " ".toCharacter())
		def formatter = new DecimalFormat("0.".padRight(2 + precision, "0"), symbols)
		boolean negativo = BigDecimalUtil.compare(self, BigDecimal.ZERO) < 0
		String prefix = ""
		
		if (negativo) {
			prefix = "-"
			size--
		}
		
		return prefix + formatter.format(self).trim().padLeft(size, "0")
	}
	
	static boolean validateConta(String conta, List<Conta> contas) {
		// `contas.conta` collects each account's code, so this only matches on that code. A null
		// code is never a cash account.
		conta != null && contas.conta.contains(conta)
	}
	
}
