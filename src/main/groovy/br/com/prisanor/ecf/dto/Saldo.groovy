/*
 * Holds one account's balance for a period: opening amount, debit and credit totals, and closing
 * amount, each balance flagged credor or devedor. Call ajustaSaldo after setting the amounts,
 * since it derives the closing balance and both flags.
 */
package br.com.prisanor.ecf.dto

import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum

import java.math.BigDecimal

class Saldo {

	Conta conta
	PeriodoApuracaoEnum periodoApuracao
	BigDecimal saldoInicial = BigDecimal.ZERO
	IndicadorValorLancamentoEnum indicadorSaldoInicial
	BigDecimal debito = BigDecimal.ZERO
	BigDecimal credito = BigDecimal.ZERO
	BigDecimal saldoFinal = BigDecimal.ZERO
	IndicadorValorLancamentoEnum indicadorSaldoFinal

	void ajustaSaldo() {
		indicadorSaldoInicial = IndicadorValorLancamentoEnum.credor
		if (saldoInicial < 0) {
			indicadorSaldoInicial = IndicadorValorLancamentoEnum.devedor
		}
		// Credits add and debits subtract, so opening 100 with credit 20 and debit 150 gives -30,
		// flagged devedor. Zero counts as credor.
		saldoFinal = saldoInicial + credito - debito
		indicadorSaldoFinal = IndicadorValorLancamentoEnum.credor
		if (saldoFinal < 0) {
			indicadorSaldoFinal = IndicadorValorLancamentoEnum.devedor
		}
	}

}
