/*
 * Mutable bean for the Y580 register with a CNPJ string, two enums and a BigDecimal amount. Both
 * constructors set the code "Y580", and the four-argument one stores each value as given.
 */
package br.com.prisanor.ecf.registro.blocoy;

import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaDoacaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoBenefiarioEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroY580 extends RegistroBase {

	/**
	 * Kept as a String with size 14 under an alphanumeric format; neither the setter nor the
	 * constructor checks its digits or its length.
	 */
	@MapText(index = 2, size = 14, format = EnumDataFormat.alfaNumeric)	// (0) CNPJ:
	private String cnpj;		
	/**
	 * The annotation names fromValue and toStr as its enum functions, with size 2; form_doa below
	 * uses the same pair.
	 */
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toStr")	// (0) Tipo de beneficiário:
	private TipoBenefiarioEnum tip_benef;	
	@MapText(index = 2, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "toStr")	// (0) Forma da doação:
	private FormaDoacaoEnum form_doa;	
	/**
	 * The donation value is numeric with no size given, unlike the CNPJ and code fields.
	 */
	@MapText(index = 2, format = EnumDataFormat.numeric)	// (0) Valor da doação:
	private BigDecimal vl_doa;	
	
	public RegistroY580() {
		setReg("Y580");
	}
	
	/**
	 * Assigns every field directly, so null enums or a null amount are stored without complaint.
	 */
	public RegistroY580(String cnpj, TipoBenefiarioEnum tip_benef, FormaDoacaoEnum form_doa, BigDecimal vl_doa) {
		setReg("Y580");
		this.cnpj = cnpj;
		this.tip_benef = tip_benef;
		this.form_doa = form_doa;
		this.vl_doa = vl_doa;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public TipoBenefiarioEnum getTip_benef() {
		return tip_benef;
	}

	public void setTip_benef(TipoBenefiarioEnum tip_benef) {
		this.tip_benef = tip_benef;
	}

	public FormaDoacaoEnum getForm_doa() {
		return form_doa;
	}

	public void setForm_doa(FormaDoacaoEnum form_doa) {
		this.form_doa = form_doa;
	}

	public BigDecimal getVl_doa() {
		return vl_doa;
	}

	public void setVl_doa(BigDecimal vl_doa) {
		this.vl_doa = vl_doa;
	}
}
