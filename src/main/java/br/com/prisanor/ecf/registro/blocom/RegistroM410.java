/*
 * Bean for an M410 record with seven MapText fields at indexes 2 to 8: two account codes, a
 * tribute enum, a numeric value with its indicator enum, a history text and a boolean flag. Both
 * constructors call super() and then setReg("M410"). The full constructor sets the code before
 * assigning the fields.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorLancamentoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorTributoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM410 extends RegistroBase {

	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codCtaB;

	/**
	 * Converted through fromStr and toStr named as strings in the annotation, so those enum
	 * methods must keep these names.
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr",
			nameEnumFuncTo = "toStr")
	private IndicadorTributoEnum codTributo;

	/**
	 * Unlike the value fields of the other records here, no size is declared for this numeric
	 * field.
	 */
	@MapText(index = 4, format = EnumDataFormat.numeric)
	private BigDecimal valLanLalbPb;

	/**
	 * Declared with size 2, wider than the one-character indicators of the other records.
	 */
	@MapText(index = 5, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromStr",
			nameEnumFuncTo = "toStr")
	private IndicadorLancamentoEnum indValLanLalbPb;

	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)
	private String codCtaBCtb;

	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)
	private String histLanLalb;

	/**
	 * Primitive boolean mapped with bool format and size 1. It is false after the no-arg
	 * constructor and can never be null, unlike the object fields.
	 */
	@MapText(index = 8, size = 1, format = EnumDataFormat.bool)
	private boolean indLanAnt;

	public RegistroM410() {
		super();
		setReg("M410");
	}

	public RegistroM410(String codCtaB, IndicadorTributoEnum codTributo, BigDecimal valLanLalbPb,
			IndicadorLancamentoEnum indValLanLalbPb, String codCtaBCtb, String histLanLalb,
			boolean indLanAnt) {
		super();
		setReg("M410");
		this.codCtaB = codCtaB;
		this.codTributo = codTributo;
		this.valLanLalbPb = valLanLalbPb;
		this.indValLanLalbPb = indValLanLalbPb;
		this.codCtaBCtb = codCtaBCtb;
		this.histLanLalb = histLanLalb;
		this.indLanAnt = indLanAnt;
	}

	public String getCodCtaB() {
		return codCtaB;
	}

	public void setCodCtaB(String codCtaB) {
		this.codCtaB = codCtaB;
	}

	public IndicadorTributoEnum getCodTributo() {
		return codTributo;
	}

	public void setCodTributo(IndicadorTributoEnum codTributo) {
		this.codTributo = codTributo;
	}

	public BigDecimal getValLanLalbPb() {
		return valLanLalbPb;
	}

	public void setValLanLalbPb(BigDecimal valLanLalbPb) {
		this.valLanLalbPb = valLanLalbPb;
	}

	public IndicadorLancamentoEnum getIndValLanLalbPb() {
		return indValLanLalbPb;
	}

	public void setIndValLanLalbPb(IndicadorLancamentoEnum indValLanLalbPb) {
		this.indValLanLalbPb = indValLanLalbPb;
	}

	public String getCodCtaBCtb() {
		return codCtaBCtb;
	}

	public void setCodCtaBCtb(String codCtaBCtb) {
		this.codCtaBCtb = codCtaBCtb;
	}

	public String getHistLanLalb() {
		return histLanLalb;
	}

	public void setHistLanLalb(String histLanLalb) {
		this.histLanLalb = histLanLalb;
	}

	public boolean isIndLanAnt() {
		return indLanAnt;
	}

	public void setIndLanAnt(boolean indLanAnt) {
		this.indLanAnt = indLanAnt;
	}

}
