/*
 * Carries the account fields shared by the two layouts that extend it, annotated as indexes 2 to 9
 * after the inherited reg at index 1. Each subclass adds its own fields from index 10 on, so a
 * field added here needs an index that clashes with neither subclass. The class declares no
 * constructor, so reg stays null until setReg is called. The getters and setters store values as
 * given, with no checks.
 */
package br.com.prisanor.ecf.registro.balancopatrimonial;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorValorLancamentoEnum;
import br.com.prisanor.ecf.enumerado.TipoContaEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroBaseBalancoPatrimonial extends RegistroBase {
	@MapText(index = 2, size = 50, format = EnumDataFormat.alfaNumeric)
	private String codigo;

	/**
	 * No size is set, unlike codigo, so the annotation fixes no width for descricao; codCtaSup at
	 * index 7 is declared the same way.
	 */
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String descricao;

	/**
	 * One alphanumeric character, converted through the fromStr and toStr methods that the
	 * annotation names on the enum.
	 */
	@MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private TipoContaEnum tipo;

	/**
	 * Integer format, three positions wide, held as a nullable Integer rather than an int.
	 */
	@MapText(index = 5, size = 3, format = EnumDataFormat.integer)
	private Integer nivel;

	@MapText(index = 6, size = 4, format = EnumDataFormat.alfaNumeric)
	private String codNat;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String codCtaSup;

	/**
	 * Numeric, 19 positions wide; its indicator is kept apart in indValCtaRefIni at index 9, so
	 * value and indicator must be set separately.
	 */
	@MapText(index = 8, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valCtaRefIni;

	@MapText(index = 9, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private IndicadorValorLancamentoEnum indValCtaRefIni;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}

	public TipoContaEnum getTipo() {
		return tipo;
	}

	public void setTipo(final TipoContaEnum tipo) {
		this.tipo = tipo;
	}

	public Integer getNivel() {
		return nivel;
	}

	public void setNivel(final Integer nivel) {
		this.nivel = nivel;
	}

	public String getCodNat() {
		return codNat;
	}

	public void setCodNat(final String codNat) {
		this.codNat = codNat;
	}

	public String getCodCtaSup() {
		return codCtaSup;
	}

	public void setCodCtaSup(final String codCtaSup) {
		this.codCtaSup = codCtaSup;
	}

	public BigDecimal getValCtaRefIni() {
		return valCtaRefIni;
	}

	public void setValCtaRefIni(final BigDecimal valCtaRefIni) {
		this.valCtaRefIni = valCtaRefIni;
	}

	public IndicadorValorLancamentoEnum getIndValCtaRefIni() {
		return indValCtaRefIni;
	}

	public void setIndValCtaRefIni(final IndicadorValorLancamentoEnum indValCtaRefIni) {
		this.indValCtaRefIni = indValCtaRefIni;
	}
}
