package br.com.prisanor.ecf.registro.blocop;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

/**
 * Record P500: Cálculo da CSLL com base no resultado presumido.
 */
public class RegistroP500 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// Código da linha
	private String codigo;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)	// Descrição da linha
	private String descricao;
	@MapText(index = 4, format = EnumDataFormat.numeric)	// Valor
	private BigDecimal valor;

	public RegistroP500(String codigo, String descricao, BigDecimal valor) {
		setReg("P500");
		this.codigo = codigo;
		this.descricao = descricao;
		this.valor = valor;
	}
}
