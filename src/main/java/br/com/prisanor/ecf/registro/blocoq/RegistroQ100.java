/*
 * Models one Q100 line: a date, two free-text fields, entry and exit amounts and a final balance,
 * placed at text indexes 2 to 7 by MapText. Both constructors fix the record code to Q100. The
 * default constructor also zeroes the two amounts. The full constructor stores every argument as
 * given, nulls included.
 */
package br.com.prisanor.ecf.registro.blocoq;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroQ100 extends RegistroBase {

	@MapText(index = 2, size = 8, format = EnumDataFormat.date)
	private Date data;

	@MapText(index = 3)
	private String numeroDoc;

	@MapText(index = 4)
	private String historico;

	@MapText(index = 5, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valorEntrada;

	@MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valorSaida;

	/**
	 * The balance has size 19 but lacks the numeric format that the two amounts use, so callers
	 * supply it already as text.
	 */
	@MapText(index = 7, size = 19)
	private String saldoFinal;

	public RegistroQ100() {
		setReg("Q100");
		// Because of these two assignments, a line built through setters that never touch the
		// amounts still carries 0 in both, not null.
		this.valorEntrada = BigDecimal.ZERO;
		this.valorSaida = BigDecimal.ZERO;
	}

	/**
	 * Does no defaulting, so passing null amounts leaves them null, unlike the no-argument
	 * constructor.
	 */
	public RegistroQ100(Date data, String numeroDoc, String historico,
			BigDecimal valorEntrada, BigDecimal valorSaida, String saldoFinal) {
		setReg("Q100");
		this.data = data;
		this.numeroDoc = numeroDoc;
		this.historico = historico;
		this.valorEntrada = valorEntrada;
		this.valorSaida = valorSaida;
		this.saldoFinal = saldoFinal;
	}

	public Date getData() {
		return data;
	}

	public void setData(Date data) {
		this.data = data;
	}

	public String getNumeroDoc() {
		return numeroDoc;
	}

	public void setNumeroDoc(String numeroDoc) {
		this.numeroDoc = numeroDoc;
	}

	public String getHistorico() {
		return historico;
	}

	public void setHistorico(String historico) {
		this.historico = historico;
	}

	public BigDecimal getValorEntrada() {
		return valorEntrada;
	}

	public void setValorEntrada(BigDecimal valorEntrada) {
		this.valorEntrada = valorEntrada;
	}

	public BigDecimal getValorSaida() {
		return valorSaida;
	}

	public void setValorSaida(BigDecimal valorSaida) {
		this.valorSaida = valorSaida;
	}

	public String getSaldoFinal() {
		return saldoFinal;
	}

	public void setSaldoFinal(String saldoFinal) {
		this.saldoFinal = saldoFinal;
	}

}
