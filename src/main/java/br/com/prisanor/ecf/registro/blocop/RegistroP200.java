package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.RegistroBaseTabelaDinamica;

import java.math.BigDecimal;

/**
 * Record P200: Demonstração do lucro presumido: uma linha por código da tabela dinâmica, com a descrição e o valor.
 */
public class RegistroP200 extends RegistroBaseTabelaDinamica {

	public RegistroP200(String codigo, String descricao, BigDecimal valor) {
		super("P200", codigo, descricao, valor);
	}
}
