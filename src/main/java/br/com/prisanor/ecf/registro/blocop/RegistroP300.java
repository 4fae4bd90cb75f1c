package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.RegistroBaseTabelaDinamica;

import java.math.BigDecimal;

/**
 * Record P300: Cálculo do IRPJ com base no lucro presumido.
 */
public class RegistroP300 extends RegistroBaseTabelaDinamica {

	public RegistroP300(String codigo, String descricao, BigDecimal valor) {
		super("P300", codigo, descricao, valor);
	}
}
