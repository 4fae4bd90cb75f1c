/*
 * Builds per-period account balances for the ECF export and collects warnings about the chart of
 * accounts. findAllContas loads accounts through ContaDAO, rolls child balances up into synthetic
 * parents, drops accounts with no movement or opening balance, and appends annual, quarterly and
 * cumulative monthly balances to each account. The static methods then regroup those accounts by
 * referential code or by LALUR code into lists keyed by period. They skip a parent whose child in
 * the same group was already taken. Warnings are appended to caller-supplied lists rather than
 * thrown.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.entity.GrupoPlanoConta
import br.com.projetusinformatica.calima.ger.model.entity.PlanoConta
import br.com.projetusinformatica.calima.ger.report.ReportMask
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil
import br.com.prisanor.ecf.dao.ContaDAO
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.dto.ECFExportacaoParam
import br.com.prisanor.ecf.dto.Saldo
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@Component("ECFContaBO")
class ContaBO {

    /**
     * Injected by Spring and used only by the instance methods, which is why the aggregation
     * methods can be static.
     */
    @Autowired
    ContaDAO contaDAO

    /**
     * incluirEncerrado goes straight to the DAO. The returned list is filtered, so it can be
     * shorter than what the DAO loaded. Each remaining account gains 17 saldos: 1 annual, 4
     * quarterly and 12 cumulative monthly.
     */
    List<Conta> findAllContas(List<Long> idsMatrizFiliais, Empresa matriz, Date dtInicio, Date dtFim, boolean incluirEncerrado = true) {
        List<Conta> contas = contaDAO.findAllContas(idsMatrizFiliais, matriz, dtInicio, dtFim, incluirEncerrado)
        // Walks the accounts bottom-up, adding the balances of the direct children to each synthetic account
        final List<Conta> contasAnteriores = []
        // Reversed order handles each account after those listed below it. When the DAO lists a
        // parent before its children, a child's saldos already hold its own children's totals by
        // the time its parent reads them. Totals therefore reach every level even though only
        // direct children are added each time.
        contas.reverse().each { cont ->
            final List<Saldo> saldosFilhos = []
            contasAnteriores.findAll {
                // Direct children are matched by a parent code starting with this account's code
                // and a level exactly one deeper. The null-safe call skips accounts that have no
                // parent code.
                it.contaSinteticaNivelSuperior?.startsWith(cont.conta) && it.nivel == cont.nivel+1
            }.each { Conta contanterior ->
                saldosFilhos.addAll(contanterior.saldos)
            }
            if (!saldosFilhos.isEmpty()) {
                cont.saldos.each { s ->
                    List<Saldo> saldosFilhosPeriodo = saldosFilhos.findAll { it.periodoApuracao == s.periodoApuracao }
                    s.saldoInicial += saldosFilhosPeriodo.saldoInicial.sum()
                    s.debito += saldosFilhosPeriodo.debito.sum()
                    s.credito += saldosFilhosPeriodo.credito.sum()
                    s.ajustaSaldo()
                }
            }
            contasAnteriores << cont
        }

        // Keeps only accounts with any movement or opening balance
        contas = contas.findAll { conta ->
            boolean possuiCredito = !BigDecimalUtil.isZero(conta.saldos.credito.sum() as BigDecimal)
            boolean possuiDebito = !BigDecimalUtil.isZero(conta.saldos.debito.sum() as BigDecimal)
            boolean saldoAnterior = !BigDecimalUtil.isZero(conta.saldos.saldoInicial.sum() as BigDecimal)

            (possuiCredito || possuiDebito) || saldoAnterior
        }

        // Each addSaldo grows c.saldos, so later filters and finds over c.saldos also see the
        // saldos added earlier in this loop.
        contas.each { c ->

            Saldo saldoAnual = new Saldo(periodoApuracao: PeriodoApuracaoEnum.anual)
            // The annual opening balance is taken from the first saldo. Debit and credit total all
            // saldos present before the annual one is added.
            saldoAnual.saldoInicial = c.saldos[0].saldoInicial
            saldoAnual.debito = c.saldos.debito.sum() as BigDecimal
            saldoAnual.credito = c.saldos.credito.sum() as BigDecimal
            saldoAnual.ajustaSaldo()

            c.addSaldo(saldoAnual)

            (1..4).each { trimestre ->
                Saldo saldo = new Saldo(periodoApuracao: PeriodoApuracaoEnum.fromStr("T0"+trimestre))

                // Quarter n covers months 3n-2 to 3n; for example, quarter 2 gives min 4 and max
                // 6.
                Integer max = 3 * trimestre
                Integer min = max - 2

                List<Saldo> saldosTrimestre = c.saldos.findAll {
                    // Characters 1 and 2 of the period code are read as a month number; for
                    // example, A05 gives 5.
                    int mes = it.periodoApuracao.toStr().substring(1, 3).toInteger()
                    mes <= max && mes >= min
                }

                // The quarter opens with the opening balance of the first saldo in its range.
                saldo.saldoInicial = saldosTrimestre[0].saldoInicial
                saldo.debito = saldosTrimestre.debito.sum() as BigDecimal
                saldo.credito = saldosTrimestre.credito.sum() as BigDecimal
                saldo.ajustaSaldo()

                c.addSaldo(saldo)
            }

            // Monthly debit and credit accumulate over the previous months
            Saldo saldoAnterior = null
            (1..12).each { mes ->
                Saldo saldoMes = c.saldos.find {
                    // Month codes are zero-padded to two digits: month 3 gives A03, month 11 gives
                    // A11.
                    it.periodoApuracao == PeriodoApuracaoEnum.fromStr((mes < 10 ? 'A0' : 'A')+mes)
                }

                // The cumulative saldo is stored under the period that fromStr returns for the
                // same code with the true flag, so it sits beside the monthly saldo instead of
                // replacing it.
                Saldo saldo = new Saldo(periodoApuracao: PeriodoApuracaoEnum.fromStr((mes < 10 ? 'A0' : 'A')+mes, true))
                saldo.saldoInicial = saldoMes?.saldoInicial ?: BigDecimal.ZERO
                // These are running totals: with a January debit of 100 and a February debit of
                // 50, February's cumulative debit is 150. The first month, or a month with no
                // saldo, adds zero.
                saldo.debito = (saldoMes?.debito ?: BigDecimal.ZERO) + (saldoAnterior?.debito ?: BigDecimal.ZERO)
                saldo.credito = (saldoMes?.credito ?: BigDecimal.ZERO) + (saldoAnterior?.credito ?: BigDecimal.ZERO)
                saldo.ajustaSaldo()

                c.addSaldo(saldo)
                saldoAnterior = saldo
            }
        }

        return contas
    }

    /**
     * Sums balances per referential code and period. Accounts sharing a non-empty contaReferencial
     * become one Saldo per period, carrying a Conta with only the referential fields set. Accounts
     * with an empty code are left out.
     */
    static Map<PeriodoApuracaoEnum, List<Saldo>> getSaldosContasReferencias(List<Conta> contas, GrupoPlanoConta grupoPlanoConta, List<String> advertencias) throws Exception {
        List<Saldo> retorno = []
        List<Saldo> saldos = []
        Map<String, Boolean> contasAdicionadas = [:]

        contas?.groupBy { it.contaReferencial }?.each { mapCR ->
            Conta primeira = mapCR.value.first()
            if (!TextUtil.isEmpty(primeira.contaReferencial)) {
                PeriodoApuracaoEnum.values().each { periodoApuracao ->
                    contasAdicionadas.clear()
                    saldos.clear()
                    // Skips the synthetic accounts whose children were already added
                    mapCR.value.sort { Conta c1, Conta c2 -> c2.conta <=> c1.conta }.each { c ->
                        if (!contasAdicionadas.containsKey(c.conta)) {
                            // Descending code order visits deeper codes before their parents, for
                            // example 1.1.01 before 1.1. Marking contaSinteticaNivelSuperior keeps
                            // a parent, whose rolled-up saldo already contains that child, from
                            // being counted twice.
                            saldos << c.getSaldo(periodoApuracao)
                            if (c.contaSinteticaNivelSuperior) {
                                contasAdicionadas[c.contaSinteticaNivelSuperior] = true
                            }
                            contasAdicionadas[c.conta] = true
                        }
                    }
                    if (!saldos.empty) {
                        validarPlanoContasReferencialDosSaldos(saldos, primeira.contaReferencial, grupoPlanoConta, advertencias)
                        BigDecimal saldoInicial = saldos.saldoInicial.sum() as BigDecimal
                        BigDecimal saldoFinal = saldos.saldoFinal.sum() as BigDecimal
                        BigDecimal debito = saldos.debito.sum() as BigDecimal
                        BigDecimal credito = saldos.credito.sum() as BigDecimal
                        // Each indicator follows the sign of its own total: zero or positive is
                        // credor and negative is devedor. For example, a saldoFinal of -200 is
                        // devedor.
                        retorno << new Saldo(saldoInicial: saldoInicial, indicadorSaldoInicial: (saldoInicial >= 0 ? IndicadorValorLancamentoEnum.credor : IndicadorValorLancamentoEnum.devedor),
                                saldoFinal: saldoFinal, indicadorSaldoFinal: (saldoFinal >= 0 ? IndicadorValorLancamentoEnum.credor : IndicadorValorLancamentoEnum.devedor),
                                periodoApuracao: periodoApuracao, debito: debito, credito: credito,
                                conta: new Conta(conta: null, descricao: null, contaReferencial: primeira.contaReferencial, descricaoReferencial: primeira.descricaoReferencial,
                                        tipoConta: primeira.tipoConta, nivel: primeira.nivel, contaSinteticaNivelSuperior: null,
                                        dtInclusaoAlteracao: null, naturezaConta: null))
                    }
                }
            }
        }

        return retorno.groupBy { it.periodoApuracao }
    }

    /**
     * Warns only when the referential code starts with the group's asset or liability digit and
     * some contributing accounts start with a different first character. Each divergent code is
     * listed, joined by a semicolon and a line break.
     */
    private static void validarPlanoContasReferencialDosSaldos(List<Saldo> saldos, String contaReferencial, GrupoPlanoConta grupoPlanoConta, List<String> advertencias) throws Exception {
        if (!TextUtil.isEmpty(contaReferencial) && grupoPlanoConta && ((contaReferencial[0] == grupoPlanoConta.digitoAtivo) || (contaReferencial[0] == grupoPlanoConta.digitoPassivo))) {
            List<String> contasDeOutroGrupo = saldos.conta?.conta?.findAll { String conta -> contaReferencial[0] != conta[0] }
            if (contasDeOutroGrupo && !contasDeOutroGrupo.empty) {
                String msg = "Atenção! Existem conta(s) configurada(s) ao plano de Contas Referencial que pertecem a outro grupo de Plano de Contas:\n" +
                        "Conta referencial: ${contaReferencial}\n" +
                        "Contas referenciadas com inicio divergente:\n" +
                        "${String.join(";\n", contasDeOutroGrupo)}"
                advertencias.add(msg)
            }
        }
    }

    /**
     * Uses the same selection as the referential version but is keyed by lalurCodigo, and it
     * returns the accounts' own saldos instead of summing them. Saldos of all LALUR codes end up
     * in one list per period, and a period for which an account has no saldo is skipped.
     */
    static Map<PeriodoApuracaoEnum, List<Saldo>> getSaldosContasLalur(List<Conta> contas) {
        List<Saldo> retorno = []
        Map<String, Boolean> contasAdicionadas = [:]

        contas?.groupBy { it.lalurCodigo }?.each { mapCL ->
            Conta primeira = mapCL.value.first()
            if (!TextUtil.isEmpty(primeira.lalurCodigo)) {
                PeriodoApuracaoEnum.values().each { periodoApuracao ->
                    contasAdicionadas.clear()
                    mapCL.value.sort { Conta c1, Conta c2 -> c2.conta <=> c1.conta }.each { c ->
                        if (!contasAdicionadas.containsKey(c.conta)) {
                            if (c.getSaldo(periodoApuracao)) {
                                retorno << c.getSaldo(periodoApuracao)
                            }
                            if (c.contaSinteticaNivelSuperior) {
                                contasAdicionadas[c.contaSinteticaNivelSuperior] = true
                            }
                            contasAdicionadas[c.conta] = true
                        }
                    }
                }
            }
        }

        return retorno.groupBy { it.periodoApuracao }
    }

    /**
     * Warns through config.advertencias about plan accounts of the company's root group that have
     * no referential mapping, listing each one's masked code and description. Nothing is added
     * when the DAO returns an empty list.
     */
    void validarContas(ECFExportacaoParam config) {
        GrupoPlanoConta grupoPlanoConta = config.getEmpresa().getGrupoEmpresaRaiz().getGrupoEmpresaConfig().getGrupoPlanoConta()
        List<PlanoConta> lista = contaDAO.buscarPlanoContasSemReferencia(grupoPlanoConta)
        if (!lista.isEmpty()) {
            StringBuilder msg = new StringBuilder("Atenção: Os Planos de Contas listados a seguir não possuem configuração de Planos de Contas Referências  \n" +
                    " Configure corretamente para o correto funcionamento da exportação do sped ECF e ECD \n")
            for (PlanoConta planoconta : lista)
                msg.append("* ").append(ReportMask.inputMask(planoconta.getConta(), grupoPlanoConta.getMascara())).append(" - ").append(planoconta.getDescricao()).append(" \n")

            config.getAdvertencias().add(msg.toString())
        }

    }
}
