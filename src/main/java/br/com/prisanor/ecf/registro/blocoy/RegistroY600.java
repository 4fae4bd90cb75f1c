/*
 * Mutable bean for the Y600 register with sixteen annotated fields at indexes 2 through 17: two
 * dates, four strings, three enums, two BigDecimal values sized 8 and five BigDecimal amounts
 * sized 19. The only constructor takes no arguments and sets the code "Y600", so callers fill each
 * field through its setter afterwards.
 */
package br.com.prisanor.ecf.registro.blocoy;

import br.com.projetusinformatica.calima.mcg.model.enumerated.IndicadorQualificacaoSocioEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoRepresentanteLegalEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoSocioEnum;
import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;
import java.util.Date;

public class RegistroY600 extends RegistroBase {

	/**
	 * The two dates take indexes 2 and 3 with size 8 and the date format, matching the annotation
	 * on dt_ini and dt_fim in RegistroU030.
	 */
	@MapText(index = 2, size = 8, format = EnumDataFormat.date)
	private Date dtAltSoc;
	@MapText(index = 3, size = 8, format = EnumDataFormat.date)
	private Date dtFimSoc;
	@MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric)
	private String pais;
	/**
	 * All three enum fields name fromValue as nameEnumFuncFrom, but this one names getSigla as
	 * nameEnumFuncTo, while qualif and qualifRepLeg name getValueFmt.
	 */
	@MapText(index = 5, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "getSigla")
	private IndicadorQualificacaoSocioEnum indQualif;
	/**
	 * Size 14 under an alphanumeric format; the setter stores any String, so this class does not
	 * enforce that length.
	 */
	@MapText(index = 6, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cpfCnpj;
	/**
	 * The widest field at size 255; the setter stores the name exactly as given, with no trimming.
	 */
	@MapText(index = 7, size = 255, format = EnumDataFormat.alfaNumeric)
	private String nomEmp;
	@MapText(index = 8, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "getValueFmt")
	private QualificacaoSocioEnum qualif;
	/**
	 * percCapTot and percCapVot share size 8 and the numeric format, against size 19 for the five
	 * amounts that follow.
	 */
	@MapText(index = 9, size = 8, format = EnumDataFormat.numeric)
	private BigDecimal percCapTot;
	@MapText(index = 10, size = 8, format = EnumDataFormat.numeric)
	private BigDecimal percCapVot;
	/**
	 * Typed String even though its annotation uses the numeric format, the only such pairing in
	 * this class; its size is 11.
	 */
	@MapText(index = 11, size = 11, format = EnumDataFormat.numeric)
	private String cpfRepLeg;
	@MapText(index = 12, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom = "fromValue", nameEnumFuncTo = "getValueFmt")
	private QualificacaoRepresentanteLegalEnum qualifRepLeg;
	/**
	 * The five amounts from here through index 17 all use size 19 with the numeric format, and
	 * each setter stores its value as given, null included.
	 */
	@MapText(index = 13, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlRemTrab;
	@MapText(index = 14, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlLucDiv;
	@MapText(index = 15, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlJurCap;
	@MapText(index = 16, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlDemRend;
	@MapText(index = 17, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal vlIrRet;

	/**
	 * Sets only the register code; with no constructor that takes field values, each of the
	 * sixteen fields must come through its setter.
	 */
	public RegistroY600() {
		setReg("Y600");
	}

	public Date getDtAltSoc() {
		return dtAltSoc;
	}

	public void setDtAltSoc(Date dtAltSoc) {
		this.dtAltSoc = dtAltSoc;
	}

	public Date getDtFimSoc() {
		return dtFimSoc;
	}

	public void setDtFimSoc(Date dtFimSoc) {
		this.dtFimSoc = dtFimSoc;
	}

	public String getPais() {
		return pais;
	}

	public void setPais(String pais) {
		this.pais = pais;
	}

	public IndicadorQualificacaoSocioEnum getIndQualif() {
		return indQualif;
	}

	public void setIndQualif(IndicadorQualificacaoSocioEnum indQualif) {
		this.indQualif = indQualif;
	}

	public String getCpfCnpj() {
		return cpfCnpj;
	}

	public void setCpfCnpj(String cpfCnpj) {
		this.cpfCnpj = cpfCnpj;
	}

	public String getNomEmp() {
		return nomEmp;
	}

	public void setNomEmp(String nomEmp) {
		this.nomEmp = nomEmp;
	}

	public QualificacaoSocioEnum getQualif() {
		return qualif;
	}

	public void setQualif(QualificacaoSocioEnum qualif) {
		this.qualif = qualif;
	}

	public BigDecimal getPercCapTot() {
		return percCapTot;
	}

	public void setPercCapTot(BigDecimal percCapTot) {
		this.percCapTot = percCapTot;
	}

	public BigDecimal getPercCapVot() {
		return percCapVot;
	}

	public void setPercCapVot(BigDecimal percCapVot) {
		this.percCapVot = percCapVot;
	}

	public String getCpfRepLeg() {
		return cpfRepLeg;
	}

	public void setCpfRepLeg(String cpfRepLeg) {
		this.cpfRepLeg = cpfRepLeg;
	}

	public QualificacaoRepresentanteLegalEnum getQualifRepLeg() {
		return qualifRepLeg;
	}

	public void setQualifRepLeg(QualificacaoRepresentanteLegalEnum qualifRepLeg) {
		this.qualifRepLeg = qualifRepLeg;
	}

	public BigDecimal getVlRemTrab() {
		return vlRemTrab;
	}

	public void setVlRemTrab(BigDecimal vlRemTrab) {
		this.vlRemTrab = vlRemTrab;
	}

	public BigDecimal getVlLucDiv() {
		return vlLucDiv;
	}

	public void setVlLucDiv(BigDecimal vlLucDiv) {
		this.vlLucDiv = vlLucDiv;
	}

	public BigDecimal getVlJurCap() {
		return vlJurCap;
	}

	public void setVlJurCap(BigDecimal vlJurCap) {
		this.vlJurCap = vlJurCap;
	}

	public BigDecimal getVlDemRend() {
		return vlDemRend;
	}

	public void setVlDemRend(BigDecimal vlDemRend) {
		this.vlDemRend = vlDemRend;
	}

	public BigDecimal getVlIrRet() {
		return vlIrRet;
	}

	public void setVlIrRet(BigDecimal vlIrRet) {
		this.vlIrRet = vlIrRet;
	}

}
