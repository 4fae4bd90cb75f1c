/*
 * Holds register 0020 in a standalone layout that maps twenty-nine fields by MapText to
 * consecutive indexes 2 to 30. indAliqCsll is one alphanumeric character, indQteScp is an integer
 * with no size, and every other field is a one-character bool. Unlike the classes built on
 * Registro0020, it inherits only from RegistroBase and carries no doa_eleit, vend_exp or com_exp
 * flag. Either constructor sets the register code to "0020" through setReg. The second constructor
 * then copies the matching values from a Registro0020 and takes indPaisAPais and indDerex as
 * arguments. After construction, each field can be changed through its plain getter and setter.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro00202020 extends RegistroBase {
	
	@MapText(index = 2, size = 1, format = EnumDataFormat.alfaNumeric)
	private String indAliqCsll;
	
	/**
	 * No size is given, unlike the flags around it. Because the field is an Integer, it can stay
	 * null, as it does after the no-argument constructor.
	 */
	@MapText(index = 3, format = EnumDataFormat.integer)
	private Integer indQteScp;
	
	@MapText(index = 4, size = 1, format = EnumDataFormat.bool)
	private boolean indAdmFunClu;
	
	@MapText(index = 5, size = 1, format = EnumDataFormat.bool)
	private boolean indPartCons;
	
	@MapText(index = 6, size = 1, format = EnumDataFormat.bool)
	private boolean indOpExt;
	
	@MapText(index = 7, size = 1, format = EnumDataFormat.bool)
	private boolean indOpVinc;
	
	@MapText(index = 8, size = 1, format = EnumDataFormat.bool)
	private boolean indPjEnquad;
	
	@MapText(index = 9, size = 1, format = EnumDataFormat.bool)
	private boolean indPartExt;
	
	@MapText(index = 10, size = 1, format = EnumDataFormat.bool)
	private boolean indAtivRural;
	
	@MapText(index = 11, size = 1, format = EnumDataFormat.bool)
	private boolean indLucExp;
	
	@MapText(index = 12, size = 1, format = EnumDataFormat.bool)
	private boolean indRedIsen;
	
	@MapText(index = 13, size = 1, format = EnumDataFormat.bool)
	private boolean indFin;
	
	@MapText(index = 14, size = 1, format = EnumDataFormat.bool)
	private boolean indPartColig;
	
	@MapText(index = 15, size = 1, format = EnumDataFormat.bool)
	private boolean indRecExt;
	
	@MapText(index = 16, size = 1, format = EnumDataFormat.bool)
	private boolean indAtivExt;
	
	@MapText(index = 17, size = 1, format = EnumDataFormat.bool)
	private boolean indPgtoExt;
	
	@MapText(index = 18, size = 1, format = EnumDataFormat.bool)
	private boolean indEComTi;
	
	@MapText(index = 19, size = 1, format = EnumDataFormat.bool)
	private boolean indRoyRec;
	
	@MapText(index = 20, size = 1, format = EnumDataFormat.bool)
	private boolean indRoyPag;
	
	@MapText(index = 21, size = 1, format = EnumDataFormat.bool)
	private boolean indRendServ;
	
	@MapText(index = 22, size = 1, format = EnumDataFormat.bool)
	private boolean indPgtoRem;
	
	@MapText(index = 23, size = 1, format = EnumDataFormat.bool)
	private boolean indInovTec;
	
	@MapText(index = 24, size = 1, format = EnumDataFormat.bool)
	private boolean indCapInf;
	
	@MapText(index = 25, size = 1, format = EnumDataFormat.bool)
	private boolean indPjHab;
	
	@MapText(index = 26, size = 1, format = EnumDataFormat.bool)
	private boolean indPoloAm;
	
	@MapText(index = 27, size = 1, format = EnumDataFormat.bool)
	private boolean indZonExp;
	
	@MapText(index = 28, size = 1, format = EnumDataFormat.bool)
	private boolean indAreaCom;
	
	/**
	 * indPaisAPais and indDerex, at the last two indexes, have no counterpart among the
	 * Registro0020 getters. They are filled only from constructor arguments or setters.
	 */
	@MapText(index = 29, size = 1, format = EnumDataFormat.bool)
	private boolean indPaisAPais;
	
	@MapText(index = 30, size = 1, format = EnumDataFormat.bool)
	private boolean indDerex;

	/**
	 * Leaves every flag false and both indAliqCsll and indQteScp null until the setters are
	 * called.
	 */
	public Registro00202020() {
		setReg("0020");
	}

	/**
	 * A null registro0020 throws NullPointerException at the first getter call, after setReg has
	 * already run on this object.
	 */
	public Registro00202020(Registro0020 registro0020, boolean indPaisAPais, boolean indDerex) {
		
		// The register code must be set here as well, because this constructor does not delegate
		// to the no-argument one.
		setReg("0020");
		// The doa_eleit, vend_exp and com_exp values of the source are not copied, because this
		// layout has no field for them.
		this.indAliqCsll = registro0020.getInd_aliq_csll();
		// Each value is read once through a getter, and no reference to registro0020 is kept.
		// Later changes to either object are therefore not shared.
		this.indQteScp = registro0020.getInd_qte_scp();
		this.indAdmFunClu = registro0020.isInd_adm_fun_clu();
		this.indPartCons = registro0020.isInd_part_cons();
		this.indOpExt = registro0020.isInd_op_ext();
		this.indOpVinc = registro0020.isInd_op_vinc();
		this.indPjEnquad = registro0020.isInd_pj_enquad();
		this.indPartExt = registro0020.isInd_part_ext();
		this.indAtivRural = registro0020.isInd_ativ_rural();
		this.indLucExp = registro0020.isInd_luc_exp();
		this.indRedIsen = registro0020.isInd_red_isen();
		this.indFin = registro0020.isInd_fin();
		this.indPartColig = registro0020.isInd_part_colig();
		this.indRecExt = registro0020.isInd_rec_ext();
		this.indAtivExt = registro0020.isInd_ativ_ext();
		this.indPgtoExt = registro0020.isInd_pgto_ext();
		this.indEComTi = registro0020.isInd_e_com_ti();
		this.indRoyRec = registro0020.isInd_roy_rec();
		this.indRoyPag = registro0020.isInd_roy_pag();
		this.indRendServ = registro0020.isInd_rend_serv();
		this.indPgtoRem = registro0020.isInd_pgto_rem();
		this.indInovTec = registro0020.isInd_inov_tec();
		this.indCapInf = registro0020.isInd_cap_inf();
		this.indPjHab = registro0020.isInd_pj_hab();
		this.indPoloAm = registro0020.isInd_polo_am();
		this.indZonExp = registro0020.isInd_zon_exp();
		this.indAreaCom = registro0020.isInd_area_com();

		// Registro00202017 and Registro00212017 map flags passed under these same names at indexes
		// 32 and 33. In this layout they sit at 29 and 30.
		this.indPaisAPais = indPaisAPais;
		this.indDerex = indDerex;
		
	}

	public String getIndAliqCsll() {
		return indAliqCsll;
	}

	/**
	 * Stores the value as given, with no check against null or against the size of 1 in the
	 * annotation.
	 */
	public void setIndAliqCsll(String indAliqCsll) {
		this.indAliqCsll = indAliqCsll;
	}

	public Integer getIndQteScp() {
		return indQteScp;
	}

	/**
	 * Accepts null, the same state the no-argument constructor leaves.
	 */
	public void setIndQteScp(Integer indQteScp) {
		this.indQteScp = indQteScp;
	}

	public boolean isIndAdmFunClu() {
		return indAdmFunClu;
	}

	/**
	 * Like every flag setter below, it only replaces its own field. No other field depends on it,
	 * so the flags can be set in any order.
	 */
	public void setIndAdmFunClu(boolean indAdmFunClu) {
		this.indAdmFunClu = indAdmFunClu;
	}

	public boolean isIndPartCons() {
		return indPartCons;
	}

	public void setIndPartCons(boolean indPartCons) {
		this.indPartCons = indPartCons;
	}

	public boolean isIndOpExt() {
		return indOpExt;
	}

	public void setIndOpExt(boolean indOpExt) {
		this.indOpExt = indOpExt;
	}

	public boolean isIndOpVinc() {
		return indOpVinc;
	}

	public void setIndOpVinc(boolean indOpVinc) {
		this.indOpVinc = indOpVinc;
	}

	public boolean isIndPjEnquad() {
		return indPjEnquad;
	}

	public void setIndPjEnquad(boolean indPjEnquad) {
		this.indPjEnquad = indPjEnquad;
	}

	public boolean isIndPartExt() {
		return indPartExt;
	}

	public void setIndPartExt(boolean indPartExt) {
		this.indPartExt = indPartExt;
	}

	public boolean isIndAtivRural() {
		return indAtivRural;
	}

	public void setIndAtivRural(boolean indAtivRural) {
		this.indAtivRural = indAtivRural;
	}

	public boolean isIndLucExp() {
		return indLucExp;
	}

	public void setIndLucExp(boolean indLucExp) {
		this.indLucExp = indLucExp;
	}

	public boolean isIndRedIsen() {
		return indRedIsen;
	}

	public void setIndRedIsen(boolean indRedIsen) {
		this.indRedIsen = indRedIsen;
	}

	public boolean isIndFin() {
		return indFin;
	}

	public void setIndFin(boolean indFin) {
		this.indFin = indFin;
	}

	public boolean isIndPartColig() {
		return indPartColig;
	}

	public void setIndPartColig(boolean indPartColig) {
		this.indPartColig = indPartColig;
	}

	public boolean isIndRecExt() {
		return indRecExt;
	}

	public void setIndRecExt(boolean indRecExt) {
		this.indRecExt = indRecExt;
	}

	public boolean isIndAtivExt() {
		return indAtivExt;
	}

	public void setIndAtivExt(boolean indAtivExt) {
		this.indAtivExt = indAtivExt;
	}

	public boolean isIndPgtoExt() {
		return indPgtoExt;
	}

	public void setIndPgtoExt(boolean indPgtoExt) {
		this.indPgtoExt = indPgtoExt;
	}

	public boolean isIndEComTi() {
		return indEComTi;
	}

	public void setIndEComTi(boolean indEComTi) {
		this.indEComTi = indEComTi;
	}

	public boolean isIndRoyRec() {
		return indRoyRec;
	}

	public void setIndRoyRec(boolean indRoyRec) {
		this.indRoyRec = indRoyRec;
	}

	public boolean isIndRoyPag() {
		return indRoyPag;
	}

	public void setIndRoyPag(boolean indRoyPag) {
		this.indRoyPag = indRoyPag;
	}

	public boolean isIndRendServ() {
		return indRendServ;
	}

	public void setIndRendServ(boolean indRendServ) {
		this.indRendServ = indRendServ;
	}

	public boolean isIndPgtoRem() {
		return indPgtoRem;
	}

	public void setIndPgtoRem(boolean indPgtoRem) {
		this.indPgtoRem = indPgtoRem;
	}

	public boolean isIndInovTec() {
		return indInovTec;
	}

	public void setIndInovTec(boolean indInovTec) {
		this.indInovTec = indInovTec;
	}

	public boolean isIndCapInf() {
		return indCapInf;
	}

	public void setIndCapInf(boolean indCapInf) {
		this.indCapInf = indCapInf;
	}

	public boolean isIndPjHab() {
		return indPjHab;
	}

	public void setIndPjHab(boolean indPjHab) {
		this.indPjHab = indPjHab;
	}

	public boolean isIndPoloAm() {
		return indPoloAm;
	}

	public void setIndPoloAm(boolean indPoloAm) {
		this.indPoloAm = indPoloAm;
	}

	public boolean isIndZonExp() {
		return indZonExp;
	}

	public void setIndZonExp(boolean indZonExp) {
		this.indZonExp = indZonExp;
	}

	public boolean isIndAreaCom() {
		return indAreaCom;
	}

	public void setIndAreaCom(boolean indAreaCom) {
		this.indAreaCom = indAreaCom;
	}

	/**
	 * Not taken from a Registro0020: after construction, only this setter or the second
	 * constructor's argument changes it.
	 */
	public boolean isIndPaisAPais() {
		return indPaisAPais;
	}

	public void setIndPaisAPais(boolean indPaisAPais) {
		this.indPaisAPais = indPaisAPais;
	}

	/**
	 * Maps to index 30, the last field in this layout.
	 */
	public boolean isIndDerex() {
		return indDerex;
	}

	public void setIndDerex(boolean indDerex) {
		this.indDerex = indDerex;
	}

}
