/*
 * Holds one chart-of-accounts entry with its referential mapping, hierarchy data, ECF-specific
 * flags and LALUR codes, plus its balances. addSaldo links each balance back to this account and
 * appends it, creating the list on demand; getSaldo then finds one balance by its apportionment
 * period.
 */
package br.com.prisanor.ecf.dto

import br.com.prisanor.ecf.enumerado.NaturezaContaEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.enumerado.TipoContaEnum
import br.com.prisanor.ecf.enumerado.TipoLancamentoEnum

class Conta {
    Long id

    String conta                          // conta no plano de contas do cadastro
    String descricao                      // descrição da conta do plano de contas
    String contaReferencial               // conta do plano de contas referencial
    String descricaoReferencial           // descrição da conta do plano de contas referencial
    TipoContaEnum tipoConta               // tipo da conta
    Integer nivel                         // nivel/profundidade da conta no plano de contas
    String contaSinteticaNivelSuperior    // conta sintética do nivel imediatamente superior
    Date dtInclusaoAlteracao              // Data de alteracao/inclusao do registro

    NaturezaContaEnum naturezaConta       // Natureza da conta
    List<Saldo> saldos                    // saldos do registro (para os varios tipos de periodo apuracao)

    // -------------------- Tratamento específico necessário para o ECF --------------------
    // Indica que a conta não deve ser incluida no fechamento do ECF
    boolean naoIncluirFechamento
    // Saldo anterior usado nos cálculos do ECF
    BigDecimal mcgSaldoAnterior
    // Indica a conta de caixa
    boolean contaCaixa

    // -------------------- Códigos LALUR --------------------
    String lalurTabelaSped
    String lalurVersaoTabela
    String lalurCodigo
    String lalurDescricao
    TipoLancamentoEnum lalurTipoLancamento

    void addSaldo(Saldo saldo) {
        // By Groovy truth a null saldo returns here, so neither the list nor any back-reference is
        // touched.
        if (!saldo) {
            return
        }
        // An empty list is also false in Groovy, so it is replaced too; a populated list is kept.
        if (!saldos) {
            saldos = new LinkedList<Saldo>()
        }
        // Sets the back-reference so each stored saldo points to its owning account.
        saldo.conta = this
        saldos.add(saldo)
    }

    Saldo getSaldo(PeriodoApuracaoEnum periodoApuracaoEnum) {
        // Gives the first saldo whose period matches, or null when none matches or saldos is null.
        return saldos?.find {it.periodoApuracao == periodoApuracaoEnum}
    }
}
