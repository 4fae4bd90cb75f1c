/*
 * Tests the rules the exports rest on. Some call beans from the shared context directly, as with
 * ContaBO balances, while the rest run full exports and check single registers: the account
 * hierarchy in J050, the opening block indicators, periods clipped to the export dates, partner
 * qualification warnings and the X390 sums. The test that changes an account row restores it in
 * finally.
 */
package br.com.prisanor.ecf

import br.com.prisanor.ecf.bo.ContaBO
import br.com.prisanor.ecf.dao.EmpresaDAO
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

/**
 * The rules and branches the export jobs rest on.
 */
class RegrasExportacaoTest extends ExportacaoSupport {

    @Test
    void saldosPorPeriodoComESemLancamentosDeEncerramento() {
        Empresa matriz = CONTEXTO.getBean(EmpresaDAO).findByCodigo(1)
        ContaBO contaBO = CONTEXTO.getBean(ContaBO)
        Date inicio = DateTimeUtil.parse('01/01/2023'), fim = DateTimeUtil.parse('31/12/2023')
        Closure<Conta> receita = { List<Conta> contas -> contas.find { it.conta == '3.1.01.001' } }
        Conta comEncerramento = receita(contaBO.findAllContas([1L, 2L], matriz, inicio, fim))
        // The trailing false gives the balances without the closing entries.
        Conta semEncerramento = receita(contaBO.findAllContas([1L, 2L], matriz, inicio, fim, false))

        assertEquals(50000, comEncerramento.getSaldo(PeriodoApuracaoEnum.fromStr('A01')).saldoFinal as int)
        assertEquals(57000, comEncerramento.getSaldo(PeriodoApuracaoEnum.fromStr('A04')).saldoFinal as int)
        // With the closing entries, revenue is 0 at A12; without them it keeps 87000. A01 at 50000
        // and A04 at 57000 show the balance accumulating.
        assertEquals(0, comEncerramento.getSaldo(PeriodoApuracaoEnum.fromStr('A12')).saldoFinal as int)
        assertEquals(87000, semEncerramento.getSaldo(PeriodoApuracaoEnum.fromStr('A12')).saldoFinal as int)
    }

    @Test
    void contasComMascaraNivelEContaSuperior() {
        List<String> j050 = registros(exportar('1'), 'J050')
        // The level counts the segments of the account (1.1.01 is level 3), and the next field is
        // the account one segment shorter.
        assertTrue(j050.contains('|J050|01012023|01|S|3|1.1.01|1.1|DISPONIBILIDADES|'))
        assertTrue(j050.contains('|J050|01012023|01|A|4|1.1.01.001|1.1.01|Caixa|'))
        assertTrue(j050.contains('|J050|01012023|03|A|4|2.3.01.002|2.3.01|Lucros acumulados|'))
        assertEquals(7, registros(exportar('1'), 'J051').size())

        // configuracao 11 makes an asset account 'outras'
        executar('UPDATE mcg_plano_conta SET config_geral_resultado_exercicio = ? WHERE id = ?', 11, 5L)
        try {
            // With configuration 11, Bancos is written with code 09 instead of its asset code.
            assertTrue(registros(exportar('1'), 'J050').contains('|J050|01012023|09|A|4|1.1.01.002|1.1.01|Bancos|'))
        } finally {
            // Clears the column so later exports don't see configuration 11.
            executar('UPDATE mcg_plano_conta SET config_geral_resultado_exercicio = NULL WHERE id = ?', 5L)
        }
    }

    @Test
    void indicadoresDeBlocoVazioNaAbertura() {
        List<String> linhas = exportar('1')
        // An indicator of 0 means the block has data and 1 means it is empty. 'vazio=true' turns
        // L, M and Y to 1 and drops L100.
        ['C001|1', 'E001|1', 'J001|0', 'K001|1', 'L001|0', 'M001|0', 'N001|1', 'X001|1', 'Y001|0'].each {
            assertTrue(linhas.contains("|${it}|".toString()), it)
        }
        List<String> vazio = exportar('1', '01/01/2023', '31/12/2023', 'vazio=true')
        ['L001|1', 'M001|1', 'Y001|1'].each { assertTrue(vazio.contains("|${it}|".toString()), it) }
        assertTrue(registros(vazio, 'L100').empty)
    }

    @Test
    void periodoDeApuracaoLimitadoPelasDatasDaExportacao() {
        List<String> p030 = registros(exportar('3', '15/02/2023', '31/08/2023'), 'P030')
        // Quarters are clipped to the export dates: T01 starts 15/02, T03 ends 31/08 and T04 is
        // left out.
        assertEquals(['|P030|15022023|31032023|T01|', '|P030|01042023|30062023|T02|', '|P030|01072023|31082023|T03|'], p030)
    }

    @Test
    void qualificacaoDoSocioInvalidaViraAdvertencia() {
        List<String> y600 = registros(exportar('4'), 'Y600')
        assertEquals(1, y600.size())
        // The export still writes its single Y600, and the bad index becomes a warning. The next
        // export, for company '1', shows that no such warning remains.
        assertTrue(ultima.config.advertencias.any { it.startsWith('O Índice de Qualificação do Sócio Ana Souza deve estar compreendido entre: 01') })
        exportar('1')
        assertFalse(ultima.config.advertencias.any { it.startsWith('O Índice de Qualificação') })
    }

    @Test
    void origemEAplicacaoDeRecursosDaImuneSomaAsReferencias() {
        List<String> x390 = registros(exportar('5'), 'X390')
        assertTrue(x390.contains('|X390|2|Contribuicoes de Associados ou Sindicalizados|2000,00|'))
        assertTrue(x390.contains('|X390|17|SUPERAVIT/DEFICIT|100,00|'))
        assertFalse(x390.any { it.split('\\|')[2] == '3' })
        // Starting the export on 01/03/2023 leaves X390 empty.
        assertTrue(registros(exportar('5', '01/03/2023', '31/12/2023'), 'X390').empty)
    }
}
