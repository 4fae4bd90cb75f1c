/*
 * Checks the file the exporter writes, end to end. Each test calls exportar, which runs ECFMain on
 * the shared Spring context and sample database, writes ECF.txt into a fresh temp folder and
 * returns its lines; registros then keeps the lines of one register code. The static ultima holds
 * the ECFExportacao of the latest exportar call, so a test reads it right after its own export.
 * The one test that inserts rows deletes them again in a finally block, because every later test
 * reads the same database.
 */
package br.com.prisanor.ecf

import org.junit.jupiter.api.Test

import static org.junit.jupiter.api.Assertions.*

/**
 * One test per job of the exporter, each started as ECFMain starts it.
 */
class ExportacaoTest extends ExportacaoSupport {

    @Test
    void lucroRealContabilGeraBlocoMPeloLalurELacs() {
        // Company '1' with the default period 01/01/2023 to 31/12/2023 and no extra options.
        List<String> linhas = exportar('1')
        assertEquals(['|M300|93|Multas por infracoes fiscais|A|2|1500,00||', '|M300|173|Compensacao de prejuizos fiscais|P|1|3000,00||'], registros(linhas, 'M300'))
        assertEquals(['|M310|3.2.01.002||1500,00|D|'], registros(linhas, 'M310'))
        assertEquals(1, registros(linhas, 'M350').size())
        assertEquals(2, registros(linhas, 'M410').size())
        assertEquals(1, registros(linhas, 'M990').size())
        // The fourth field of these 9900 lines is a table key. For company '4' the same M300 line
        // carries '0001' and 'M300A' there instead.
        assertTrue(linhas.contains('|9900|M300|2|SPEDECF_DINAMICA_M300_A||'))
        assertTrue(linhas.contains('|9900|M350|1|SPEDECF_DINAMICA_M350_A||'))

        // 173 linked to the multas account too: M305/M355 follow their own M300/M350, then M310/M360
        executar('INSERT INTO mcg_lalur_a_conta_config (id, id_mcg_lalur_a_config, id_mcg_plano_conta) VALUES (?, ?, ?)', 2L, 2L, 21L)
        // The LACS row reuses code 173 and account 21, so CSLL gets M350/M355/M360 lines that
        // mirror the M300/M305/M310 lines for IRPJ.
        executar('INSERT INTO mcg_lacs_a_config (id, ano, codigo, descricao, tipoLancamento, id_mcg_empresa) VALUES (?, ?, ?, ?, ?, ?)', 2L, 2023, '173', 'Compensacao de bases negativas', 'compensacao', 1L)
        executar('INSERT INTO mcg_lacs_a_conta_config (id, id_mcg_lacs_a_config, id_mcg_plano_conta) VALUES (?, ?, ?)', 2L, 2L, 21L)
        try {
            // With the account linked, 173 changes from indicator 1 to 3 and drops from 3000,00 to
            // 1500,00, with an M305 PF2022 3000,00 C and an M310 1500,00 C beneath it. The regex
            // keeps every M3xx line, so their order is checked as one list.
            assertEquals(['|M300|93|Multas por infracoes fiscais|A|2|1500,00||', '|M310|3.2.01.002||1500,00|D|',
                          '|M300|173|Compensacao de prejuizos fiscais|P|3|1500,00||', '|M305|PF2022|3000,00|C|', '|M310|3.2.01.002||1500,00|C|',
                          '|M350|93|Multas por infracoes fiscais|A|2|1500,00||', '|M360|3.2.01.002||1500,00|D|',
                          '|M350|173|Compensacao de bases negativas|P|3|1500,00||', '|M355|BN2022|3000,00|C|', '|M360|3.2.01.002||1500,00|C|'],
                    exportar('1').findAll { it ==~ /\|M3\d\d\|.*/ })
        } finally {
            // The lacs_a_conta_config row goes before the lacs_a_config row it points to.
            executar('DELETE FROM mcg_lacs_a_conta_config WHERE id = ?', 2L)
            executar('DELETE FROM mcg_lacs_a_config WHERE id = ?', 2L)
            executar('DELETE FROM mcg_lalur_a_conta_config WHERE id = ?', 2L)
        }
    }

    @Test
    void lucroRealSemApuracaoContabilGeraBlocoMPelosCodigosLalurDasContas() {
        List<String> linhas = exportar('4')
        assertEquals(['|M300|93|Multas por infracoes fiscais|A|2|800,00||'] * 2, registros(linhas, 'M300'))
        // Splitting '|M030|a|b|A00|...' on '|' yields an empty first field, so index 4 is the
        // fourth data field: the period codes A00, A07 and A12.
        assertEquals(['A00', 'A07', 'A12'], registros(linhas, 'M030').collect { it.split('\\|')[4] })
        assertTrue(linhas.contains('|9900|M300|2|0001|M300A|'))
    }

    @Test
    void lucroPresumidoGeraBlocosPEQ() {
        List<String> linhas = exportar('3')
        assertEquals(4, registros(linhas, 'P030').size())
        // 15% of the base 3200,00 gives 3200 × 0,15 = 480,00, and that amount is also the tax
        // payable.
        assertEquals(['|P300|1|BASE DE CALCULO DO IMPOSTO SOBRE O LUCRO PRESUMIDO|3200,00|', '|P300|3|A Aliquota de 15%|480,00|', '|P300|15|IMPOSTO DE RENDA A PAGAR|480,00|'], registros(linhas, 'P300'))
        assertEquals(['|P990|19|'], registros(linhas, 'P990'))
        assertEquals(['|Q990|2|'], registros(linhas, 'Q990'))
        assertTrue(registros(linhas, 'M990').empty)

        // Options follow the five positional arguments as key=value strings. In Q100 the running
        // balance goes 2000 + 40000 = 42000, then 42000 − 6000 = 36000, written zero-padded.
        List<String> comQ100 = exportar('3', '01/01/2023', '31/12/2023', 'q100=true')
        assertEquals(['|Q100|01012023|999999999|SALDO ANTERIOR|2000,00|0,00|0000000000002000,00|',
                      '|Q100|10022023|1|Prestacao de servicos|40000,00|0,00|0000000000042000,00|',
                      '|Q100|15032023|2|Aluguel do escritorio|0,00|6000,00|0000000000036000,00|'], registros(comQ100, 'Q100'))
        // 'vazio=true' removes Q100 even when q100 is on. Company '1' writes no Q100 at all.
        assertTrue(registros(exportar('3', '01/01/2023', '31/12/2023', 'q100=true', 'vazio=true'), 'Q100').empty)
        assertTrue(registros(exportar('1', '01/01/2023', '31/12/2023', 'q100=true'), 'Q100').empty)
    }

    @Test
    void versaoDoLeiautePelaDataInicialESituacaoEspecial() {
        // The third field of the 0000 line is the layout version. It comes from the initial date:
        // 2023 gives 0007, 2014 gives 0001 and May 2016 gives 0003. A FUSAO special situation
        // dated 31/12/2016 gives 0002 for the same dates.
        assertEquals('0007', exportar('1')[0].split('\\|')[3])
        assertEquals('0001', exportar('1', '01/01/2014', '31/12/2014')[0].split('\\|')[3])
        assertEquals('0003', exportar('1', '01/05/2016', '31/12/2016')[0].split('\\|')[3])
        assertEquals('0002', exportar('1', '01/05/2016', '31/12/2016', 'situacaoEspecial=FUSAO', 'dtSitEspecial=31/12/2016')[0].split('\\|')[3])
    }

    @Test
    void contasSemReferencialViramAdvertenciasImpressasPeloInicio() {
        // System.out goes to a UTF-8 buffer, and the finally block restores it so a failing main
        // does not swallow later output.
        PrintStream saida = System.out
        ByteArrayOutputStream impresso = new ByteArrayOutputStream()
        File pasta = File.createTempDir()
        System.setOut(new PrintStream(impresso, true, 'UTF-8'))
        try {
            // Calls main rather than exportar because the test checks what main prints: the file
            // path first, then each warning prefixed with 'Advertencia: '.
            ECFMain.main('4', '01/01/2023', '31/12/2023', pasta.path, 'ECF.txt')
        } finally {
            System.setOut(saida)
        }
        String texto = impresso.toString('UTF-8')
        assertTrue(texto.startsWith(new File(pasta, 'ECF.txt').path))
        assertTrue(texto.contains('Advertencia: Atenção: Os Planos de Contas listados a seguir não possuem configuração'))
        assertTrue(texto.contains('* 3.2.01.002 - Multas indedutiveis'))
        assertTrue(texto.contains('Advertencia: O Índice de Qualificação do Sócio Ana Souza deve estar compreendido entre:'))
    }

    @Test
    void parametrosIncompletosOuEmpresaDesconhecidaSaoRecusados() {
        File pasta = File.createTempDir()
        IllegalArgumentException semData = assertThrows(IllegalArgumentException) {
            CONTEXTO.getBean(ECFMain).exportar('1', '', '31/12/2023', pasta.path, 'ECF.txt')
        }
        assertTrue(semData.message.startsWith('Dados incompletos'))
        // A rejected call must not leave an ECF.txt behind.
        assertFalse(new File(pasta, 'ECF.txt').exists())
        IllegalArgumentException desconhecida = assertThrows(IllegalArgumentException) {
            CONTEXTO.getBean(ECFMain).exportar('99', '01/01/2023', '31/12/2023', pasta.path, 'ECF.txt')
        }
        assertEquals('Empresa nao encontrada: 99', desconhecida.message)
    }

    @Test
    void lancamentosDaMatrizEDaFilialSaoSomadosUmaVez() {
        List<String> linhas = exportar('1')
        // caixa: saldo anterior 10000 D; debitos 5000 (matriz) + 7000 (filial); creditos 1500 + 2000
        assertTrue(linhas.contains('|L100|1.01.01.01.01|Caixa|A|4|||10000,00|D|12000,00|3500,00|18500,00|D|'))
        assertEquals([1L, 2L] as Set, ultima.idsMatrizFiliais as Set)
        // The set comparison alone would accept [1, 2, 2], so the size check catches a repeated
        // id.
        assertEquals(2, ultima.idsMatrizFiliais.size())
    }

    @Test
    void totaisDeBlocoDeRegistroEDoArquivo() {
        for (String codigo in ['1', '3', '4', '5']) {
            List<String> linhas = exportar(codigo)
            Map<String, Integer> porRegistro = linhas.countBy { it.split('\\|')[1] }
            // fechamento[1] is the block letter, e.g. 'M' in '|M990|'. Each closing line must
            // count every line whose code starts with that letter, itself included.
            linhas.findAll { it ==~ /\|[0-9A-Z]990\|.*/ && !it.startsWith('|9990') }.each { fechamento ->
                String bloco = fechamento[1]
                assertEquals(linhas.count { it[1] == bloco } as String, fechamento.split('\\|')[2], fechamento)
            }
            registros(linhas, '9900').each {
                String[] campos = it.split('\\|')
                // In each 9900 line, field 2 names a register and field 3 must equal its line
                // count from countBy.
                assertEquals(porRegistro[campos[2]] as String, campos[3], it)
            }
            assertEquals(linhas.count { it[1] == '9' } as String, registros(linhas, '9990')[0].split('\\|')[2])
            // 9999 holds the total number of lines, itself included.
            assertEquals("|9999|${linhas.size()}|".toString(), linhas.last())
            assertEquals('|0000|', linhas[0].substring(0, 6))
        }
    }
}
