package br.com.prisanor.ecf

import org.springframework.context.annotation.AnnotationConfigApplicationContext
import org.springframework.jdbc.core.JdbcTemplate

import java.nio.charset.StandardCharsets
import java.nio.file.Files

import javax.sql.DataSource

/**
 * Runs exports the way ECFMain does, on the sample database that .ci/run loads, and reads the
 * written file.
 */
abstract class ExportacaoSupport {

    static final AnnotationConfigApplicationContext CONTEXTO = new AnnotationConfigApplicationContext(ECFMain)

    static ECFExportacao ultima

    static List<String> exportar(String codigo, String dtInicial = '01/01/2023', String dtFinal = '31/12/2023', String... opcoes) {
        File pasta = Files.createTempDirectory('ecf').toFile()
        ultima = CONTEXTO.getBean(ECFMain).exportar(([codigo, dtInicial, dtFinal, pasta.path, 'ECF.txt'] + opcoes.toList()) as String[])
        new File(pasta, 'ECF.txt').readLines(StandardCharsets.ISO_8859_1.name())
    }

    /** Runs one statement on the sample database, the values bound as parameters. */
    static void executar(String sql, Object... valores) {
        new JdbcTemplate(CONTEXTO.getBean(DataSource)).update(sql, valores)
    }

    static List<String> registros(List<String> linhas, String reg) {
        linhas.findAll { it.startsWith("|${reg}|") }
    }
}
