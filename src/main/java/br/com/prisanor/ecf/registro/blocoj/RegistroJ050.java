/*
 * Models one record with code "J050" and seven typed fields at @MapText indexes 2 to 8: a date,
 * two enums, an integer and three strings. Unlike the all-String records, the mapping attributes
 * here decide how each value becomes text: date and integer formats, and named enum methods for
 * the two enum fields. The full constructor takes its arguments in index order, so a new field
 * means updating the index, the constructor and its accessors together.
 */
package br.com.prisanor.ecf.registro.blocoj;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.NaturezaContaEnum;
import br.com.prisanor.ecf.enumerado.TipoContaEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.util.Date;

public class RegistroJ050 extends RegistroBase {
	/**
	 * Declared with the date format and a size of 8.
	 */
	@MapText(index = 2,size = 8,format = EnumDataFormat.date)
	private Date dt_alt;
	/**
	 * The annotation names "fromStr" and "toStr" as the enum functions for this field. Renaming
	 * those methods on NaturezaContaEnum would break the mapping, which refers to them only by
	 * string.
	 */
	@MapText(index = 3,size = 2,format = EnumDataFormat.alfaNumeric,nameEnumFuncFrom = "fromStr",nameEnumFuncTo = "toStr")
	private NaturezaContaEnum cod_nat;
	/**
	 * Same enum mapping as cod_nat, with a size of 1 and the same method names on TipoContaEnum.
	 */
	@MapText(index = 4,size = 1,format = EnumDataFormat.alfaNumeric,nameEnumFuncFrom = "fromStr",nameEnumFuncTo = "toStr")
	private TipoContaEnum ind_cta;
	/**
	 * The only integer-formatted field here; being an Integer rather than an int, it may stay
	 * null.
	 */
	@MapText(index = 5,format = EnumDataFormat.integer)
	private Integer nivel;
	@MapText(index = 6,format = EnumDataFormat.alfaNumeric)
	private String cod_cta;
	@MapText(index = 7,format = EnumDataFormat.alfaNumeric)
	private String cod_cta_sup;
	@MapText(index = 8,format = EnumDataFormat.alfaNumeric)
	private String cta;

	public RegistroJ050 () {
		this.setReg("J050");
	}

	public RegistroJ050 ( Date dt_alt, NaturezaContaEnum cod_nat, TipoContaEnum ind_cta, Integer nivel, String cod_cta, String cod_cta_sup, String cta ) {
		this.setReg("J050");
		this.dt_alt = dt_alt;
		this.cod_nat = cod_nat;
		this.ind_cta = ind_cta;
		this.nivel = nivel;
		this.cod_cta = cod_cta;
		this.cod_cta_sup = cod_cta_sup;
		this.cta = cta;
	}

	public Date getDt_alt () {
		return dt_alt;
	}

	public void setDt_alt ( Date dt_alt ) {
		this.dt_alt = dt_alt;
	}

	public NaturezaContaEnum getCod_nat () {
		return cod_nat;
	}

	public void setCod_nat ( NaturezaContaEnum cod_nat ) {
		this.cod_nat = cod_nat;
	}

	public TipoContaEnum getInd_cta () {
		return ind_cta;
	}

	public void setInd_cta ( TipoContaEnum ind_cta ) {
		this.ind_cta = ind_cta;
	}

	public Integer getNivel () {
		return nivel;
	}

	public void setNivel ( Integer nivel ) {
		this.nivel = nivel;
	}

	public String getCod_cta () {
		return cod_cta;
	}

	public void setCod_cta ( String cod_cta ) {
		this.cod_cta = cod_cta;
	}

	public String getCod_cta_sup () {
		return cod_cta_sup;
	}

	public void setCod_cta_sup ( String cod_cta_sup ) {
		this.cod_cta_sup = cod_cta_sup;
	}

	public String getCta () {
		return cta;
	}

	public void setCta ( String cta ) {
		this.cta = cta;
	}
}
