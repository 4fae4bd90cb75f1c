/*
 * Holds one M500 line as a plain bean: an account code, a tribute indicator and four amounts, each
 * amount followed at the next index by a balance indicator. The MapText annotations give every
 * field's position, and most fields a width and format. Both constructors stamp the record code
 * through setReg, and no method computes or validates a value.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorSaldoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorTributoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM500 extends RegistroBase {

	/**
	 * Positions start at 2 and rise by one per field. The account code has no size attribute,
	 * unlike every other field here.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String cod_cta_b; //código da conta
	/**
	 * Width 1. The annotation names fromStr and toStr as the enum methods used to convert between
	 * the enum and its text.
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorTributoEnum cod_tributo;
	/**
	 * Each amount takes width 19 in numeric format and is paired with its own IndicadorSaldoEnum
	 * at the next index, so moving one field means renumbering both members of the pair.
	 */
	@MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal sd_ini_lal; 
	@MapText(index = 5, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorSaldoEnum ind_sd_ini_lal; 
	@MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_lcto_parte_a; 
	@MapText(index = 7, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorSaldoEnum ind_vl_lcto_parte_a;
	@MapText(index = 8, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_lcto_parte_b; 
	@MapText(index = 9, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorSaldoEnum ind_vl_lcto_parte_b;
	@MapText(index = 10, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal sd_fim_lal; 
	@MapText(index = 11, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private IndicadorSaldoEnum ind_sd_fim_lal;
	
	/**
	 * Leaves every field null and sets only the record code, so the object is filled later through
	 * the setters.
	 */
	public RegistroM500() {
		super();
		setReg("M500");
	}
	
	/**
	 * Arguments come in index order: parameter 1 maps to index 2 and parameter 10 to index 11, so
	 * each parameter's position is its field index minus one.
	 */
	public RegistroM500(String cod_cta_b, IndicadorTributoEnum cod_tributo, BigDecimal sd_ini_lal,
			IndicadorSaldoEnum ind_sd_ini_lal, BigDecimal vl_lcto_parte_a, IndicadorSaldoEnum ind_vl_lcto_parte_a,
			BigDecimal vl_lcto_parte_b, IndicadorSaldoEnum ind_vl_lcto_parte_b, BigDecimal sd_fim_lal,
			IndicadorSaldoEnum ind_sd_fim_lal) {
		super();
		setReg("M500");
		this.cod_cta_b = cod_cta_b;
		this.cod_tributo = cod_tributo;
		this.sd_ini_lal = sd_ini_lal;
		this.ind_sd_ini_lal = ind_sd_ini_lal;
		this.vl_lcto_parte_a = vl_lcto_parte_a;
		this.ind_vl_lcto_parte_a = ind_vl_lcto_parte_a;
		this.vl_lcto_parte_b = vl_lcto_parte_b;
		this.ind_vl_lcto_parte_b = ind_vl_lcto_parte_b;
		this.sd_fim_lal = sd_fim_lal;
		this.ind_sd_fim_lal = ind_sd_fim_lal;
	}

	/**
	 * Accessors only read or replace a field, with no copying or checks. BigDecimal is immutable,
	 * so returning a stored amount exposes no mutable state.
	 */
	public String getCod_cta_b() {
		return cod_cta_b;
	}

	public void setCod_cta_b(String cod_cta_b) {
		this.cod_cta_b = cod_cta_b;
	}

	public IndicadorTributoEnum getCod_tributo() {
		return cod_tributo;
	}

	public void setCod_tributo(IndicadorTributoEnum cod_tributo) {
		this.cod_tributo = cod_tributo;
	}

	public BigDecimal getSd_ini_lal() {
		return sd_ini_lal;
	}

	public void setSd_ini_lal(BigDecimal sd_ini_lal) {
		this.sd_ini_lal = sd_ini_lal;
	}

	public IndicadorSaldoEnum getInd_sd_ini_lal() {
		return ind_sd_ini_lal;
	}

	public void setInd_sd_ini_lal(IndicadorSaldoEnum ind_sd_ini_lal) {
		this.ind_sd_ini_lal = ind_sd_ini_lal;
	}

	public BigDecimal getVl_lcto_parte_a() {
		return vl_lcto_parte_a;
	}

	public void setVl_lcto_parte_a(BigDecimal vl_lcto_parte_a) {
		this.vl_lcto_parte_a = vl_lcto_parte_a;
	}

	public IndicadorSaldoEnum getInd_vl_lcto_parte_a() {
		return ind_vl_lcto_parte_a;
	}

	public void setInd_vl_lcto_parte_a(IndicadorSaldoEnum ind_vl_lcto_parte_a) {
		this.ind_vl_lcto_parte_a = ind_vl_lcto_parte_a;
	}

	public BigDecimal getVl_lcto_parte_b() {
		return vl_lcto_parte_b;
	}

	public void setVl_lcto_parte_b(BigDecimal vl_lcto_parte_b) {
		this.vl_lcto_parte_b = vl_lcto_parte_b;
	}

	public IndicadorSaldoEnum getInd_vl_lcto_parte_b() {
		return ind_vl_lcto_parte_b;
	}

	public void setInd_vl_lcto_parte_b(IndicadorSaldoEnum ind_vl_lcto_parte_b) {
		this.ind_vl_lcto_parte_b = ind_vl_lcto_parte_b;
	}

	public BigDecimal getSd_fim_lal() {
		return sd_fim_lal;
	}

	public void setSd_fim_lal(BigDecimal sd_fim_lal) {
		this.sd_fim_lal = sd_fim_lal;
	}

	public IndicadorSaldoEnum getInd_sd_fim_lal() {
		return ind_sd_fim_lal;
	}

	public void setInd_sd_fim_lal(IndicadorSaldoEnum ind_sd_fim_lal) {
		this.ind_sd_fim_lal = ind_sd_fim_lal;
	}	
}
