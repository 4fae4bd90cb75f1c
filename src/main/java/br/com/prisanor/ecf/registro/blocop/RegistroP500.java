package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.RegistroBaseTabelaDinamica;

import java.math.BigDecimal;

/**
 * Record P500: Cálculo da CSLL com base no resultado presumido.
 */
public class RegistroP500 extends RegistroBaseTabelaDinamica {

	public RegistroP500(String codigo, String descricao, BigDecimal valor) {
		super("P500", codigo, descricao, valor);
	}
}
