package br.com.prisanor.ecf.registro.blocox;

import br.com.prisanor.ecf.registro.RegistroBaseTabelaDinamica;

import java.math.BigDecimal;

/**
 * Record X390: Origem e aplicação de recursos de imunes ou isentas.
 */
public class RegistroX390 extends RegistroBaseTabelaDinamica {

	public RegistroX390(String codigo, String descricao, BigDecimal valor) {
		super("X390", codigo, descricao, valor);
	}
}
