/*
 * Holds one N615 line of nine numeric values: a calculation base, three percentages each followed
 * by a net amount, a subtotal and a total. The values are only stored. No method derives the net
 * amounts, subtotal or total from the base and percentages, so callers must supply figures that
 * already agree. Both constructors stamp the record code, and the fields map to indices 2 through
 * 10.
 */
package br.com.prisanor.ecf.registro.blocon;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroN615  extends RegistroBase {

	/**
	 * Amounts take width 19 and percentages width 5, both in numeric format.
	 */
	@MapText(index = 2, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal base_calc; 
	@MapText(index = 3, size = 5, format = EnumDataFormat.numeric)
	private BigDecimal per_incen_finor; 
	@MapText(index = 4, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_liq_incen_finor; 
	@MapText(index = 5, size = 5, format = EnumDataFormat.numeric)
	private BigDecimal per_incen_finam; 
	@MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_liq_incen_finam; 
	/**
	 * vl_subtotal sits between the second and third percentage pair, so its index 7 is fixed by
	 * that position in the layout.
	 */
	@MapText(index = 7, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_subtotal; 
	@MapText(index = 8, size = 5, format = EnumDataFormat.numeric)
	private BigDecimal per_incen_funres; 
	@MapText(index = 9, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_liq_incen_funres; 
	/**
	 * vl_total is the last mapped field at index 10, so a field added after it would take index
	 * 11.
	 */
	@MapText(index = 10, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vl_total; 
	
	/**
	 * Leaves all nine values null and sets only the record code.
	 */
	public RegistroN615() {
		super();
		setReg("N615");
	}
	
	/**
	 * Parameters follow index order, so the first argument maps to index 2 and the ninth to index
	 * 10.
	 */
	public RegistroN615(BigDecimal base_calc, BigDecimal per_incen_finor, BigDecimal vl_liq_incen_finor,
			BigDecimal per_incen_finam, BigDecimal vl_liq_incen_finam, BigDecimal vl_subtotal,
			BigDecimal per_incen_funres, BigDecimal vl_liq_incen_funres, BigDecimal vl_total) {
		super();
		setReg("N615");
		this.base_calc = base_calc;
		this.per_incen_finor = per_incen_finor;
		this.vl_liq_incen_finor = vl_liq_incen_finor;
		this.per_incen_finam = per_incen_finam;
		this.vl_liq_incen_finam = vl_liq_incen_finam;
		this.vl_subtotal = vl_subtotal;
		this.per_incen_funres = per_incen_funres;
		this.vl_liq_incen_funres = vl_liq_incen_funres;
		this.vl_total = vl_total;
	}

	/**
	 * Accessors store and return the BigDecimal references as given. Since BigDecimal is
	 * immutable, sharing them exposes no mutable state.
	 */
	public BigDecimal getBase_calc() {
		return base_calc;
	}

	public void setBase_calc(BigDecimal base_calc) {
		this.base_calc = base_calc;
	}

	public BigDecimal getPer_incen_finor() {
		return per_incen_finor;
	}

	public void setPer_incen_finor(BigDecimal per_incen_finor) {
		this.per_incen_finor = per_incen_finor;
	}

	public BigDecimal getVl_liq_incen_finor() {
		return vl_liq_incen_finor;
	}

	public void setVl_liq_incen_finor(BigDecimal vl_liq_incen_finor) {
		this.vl_liq_incen_finor = vl_liq_incen_finor;
	}

	public BigDecimal getPer_incen_finam() {
		return per_incen_finam;
	}

	public void setPer_incen_finam(BigDecimal per_incen_finam) {
		this.per_incen_finam = per_incen_finam;
	}

	public BigDecimal getVl_liq_incen_finam() {
		return vl_liq_incen_finam;
	}

	public void setVl_liq_incen_finam(BigDecimal vl_liq_incen_finam) {
		this.vl_liq_incen_finam = vl_liq_incen_finam;
	}

	public BigDecimal getVl_subtotal() {
		return vl_subtotal;
	}

	public void setVl_subtotal(BigDecimal vl_subtotal) {
		this.vl_subtotal = vl_subtotal;
	}

	public BigDecimal getPer_incen_funres() {
		return per_incen_funres;
	}

	public void setPer_incen_funres(BigDecimal per_incen_funres) {
		this.per_incen_funres = per_incen_funres;
	}

	public BigDecimal getVl_liq_incen_funres() {
		return vl_liq_incen_funres;
	}

	public void setVl_liq_incen_funres(BigDecimal vl_liq_incen_funres) {
		this.vl_liq_incen_funres = vl_liq_incen_funres;
	}

	public BigDecimal getVl_total() {
		return vl_total;
	}

	public void setVl_total(BigDecimal vl_total) {
		this.vl_total = vl_total;
	}
}
