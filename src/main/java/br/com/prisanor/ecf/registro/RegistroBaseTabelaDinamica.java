package br.com.prisanor.ecf.registro;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

import java.math.BigDecimal;

/**
 * Common part of the records that carry one line of a dynamic table (P200 to P500, X390): the
 * line's code, its description and its value.
 */
public class RegistroBaseTabelaDinamica extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)	// Código da linha
	private String codigo;
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)	// Descrição da linha
	private String descricao;
	@MapText(index = 4, format = EnumDataFormat.numeric)	// Valor
	private BigDecimal valor;

	protected RegistroBaseTabelaDinamica(String reg, String codigo, String descricao, BigDecimal valor) {
		setReg(reg);
		this.codigo = codigo;
		this.descricao = descricao;
		this.valor = valor;
	}
}
