package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.RegistroBaseTabelaDinamica;

import java.math.BigDecimal;

/**
 * Record P400: Base de cálculo da CSLL com base no resultado presumido.
 */
public class RegistroP400 extends RegistroBaseTabelaDinamica {

	public RegistroP400(String codigo, String descricao, BigDecimal valor) {
		super("P400", codigo, descricao, valor);
	}
}
