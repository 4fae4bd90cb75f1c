/*
 * Models the record with code 0000, annotated as fields 2 to 15 after the inherited reg. Either
 * constructor sets reg to "0000". The no-argument one also fills nomeEsc and leaves the other
 * fields for setters. The full one copies each argument into its field. Getters and setters store
 * values as given, with no checks.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.EscrituracaoRetificadoraEnum;
import br.com.prisanor.ecf.enumerado.IndicadorInicioPeriodoEnum;
import br.com.prisanor.ecf.enumerado.IndicadorSituacaoEspecialEnum;
import br.com.prisanor.ecf.enumerado.TipoECFEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;
import java.util.Date;

public class Registro0000 extends RegistroBase {

	/**
	 * Four alphanumeric positions, which "LECF" from the no-argument constructor fills exactly.
	 */
	@MapText(index = 2, size = 4, format = EnumDataFormat.alfaNumeric)
	private String nomeEsc;

	@MapText(index = 3, size = 4, format = EnumDataFormat.alfaNumeric)
	private String codVer;

	@MapText(index = 4, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cnpj;

	@MapText(index = 5, size = 100, format = EnumDataFormat.alfaNumeric)
	private String nome;

	/**
	 * Enum field with integer format and no converter names, unlike retificadora; sitEspecial and
	 * tipEcf are declared the same way.
	 */
	@MapText(index = 6, size = 1, format = EnumDataFormat.integer)
	private IndicadorInicioPeriodoEnum indSitIniPer;

	@MapText(index = 7, size = 1, format = EnumDataFormat.integer)
	private IndicadorSituacaoEspecialEnum sitEspecial;

	/**
	 * Numeric, five positions wide, with no decimal setting, unlike codScp below.
	 */
	@MapText(index = 8, size = 5, format = EnumDataFormat.numeric)
	private BigDecimal patRemanCis;

	/**
	 * Each date takes eight positions; dtSitEsp, dtIni and dtFin share this format.
	 */
	@MapText(index = 9, size = 8, format = EnumDataFormat.date)
	private Date dtSitEsp;

	@MapText(index = 10, size = 8, format = EnumDataFormat.date)
	private Date dtIni;

	@MapText(index = 11, size = 8, format = EnumDataFormat.date)
	private Date dtFin;

	/**
	 * One alphanumeric character, converted through the fromStr and toStr methods named in the
	 * annotation.
	 */
	@MapText(index = 12, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private EscrituracaoRetificadoraEnum retificadora;

	@MapText(index = 13, size = 100, format = EnumDataFormat.alfaNumeric)
	private String numRec;

	@MapText(index = 14, size = 1, format = EnumDataFormat.integer)
	private TipoECFEnum tipEcf;

	/**
	 * The only field here that sets decimal to 0, with fourteen numeric positions.
	 */
	@MapText(index = 15, size = 14, format = EnumDataFormat.numeric, decimal = 0)
	private BigDecimal codScp;

	/**
	 * Presets nomeEsc to "LECF"; codVer, cnpj and the other object fields stay null until their
	 * setters run.
	 */
	public Registro0000() {
		this.setReg("0000");
		this.nomeEsc = "LECF";
	}

	/**
	 * Does not fall back to "LECF": nomeEsc takes the passed value, null included.
	 */
	public Registro0000(String nomeEsc, String codVer, String cnpj, String nome, IndicadorInicioPeriodoEnum indSitIniPer, IndicadorSituacaoEspecialEnum sitEspecial, BigDecimal patRemanCis, Date dtSitEsp, Date dtIni, Date dtFin, EscrituracaoRetificadoraEnum retificadora, String numRec, TipoECFEnum tipEcf, BigDecimal codScp) {
		this.setReg("0000");
		this.nomeEsc = nomeEsc;
		this.codVer = codVer;
		this.cnpj = cnpj;
		this.nome = nome;
		this.indSitIniPer = indSitIniPer;
		this.sitEspecial = sitEspecial;
		this.patRemanCis = patRemanCis;
		this.dtSitEsp = dtSitEsp;
		this.dtIni = dtIni;
		this.dtFin = dtFin;
		this.retificadora = retificadora;
		this.numRec = numRec;
		this.tipEcf = tipEcf;
		this.codScp = codScp;
	}

	public String getNomeEsc() {
		return nomeEsc;
	}

	public void setNomeEsc(String nomeEsc) {
		this.nomeEsc = nomeEsc;
	}

	public String getCodVer() {
		return codVer;
	}

	public void setCodVer(String codVer) {
		this.codVer = codVer;
	}

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public IndicadorInicioPeriodoEnum getIndSitIniPer() {
		return indSitIniPer;
	}

	public void setIndSitIniPer(IndicadorInicioPeriodoEnum indSitIniPer) {
		this.indSitIniPer = indSitIniPer;
	}

	public IndicadorSituacaoEspecialEnum getSitEspecial() {
		return sitEspecial;
	}

	public void setSitEspecial(IndicadorSituacaoEspecialEnum sitEspecial) {
		this.sitEspecial = sitEspecial;
	}

	public BigDecimal getPatRemanCis() {
		return patRemanCis;
	}

	public void setPatRemanCis(BigDecimal patRemanCis) {
		this.patRemanCis = patRemanCis;
	}

	public Date getDtSitEsp() {
		return dtSitEsp;
	}

	public void setDtSitEsp(Date dtSitEsp) {
		this.dtSitEsp = dtSitEsp;
	}

	public Date getDtIni() {
		return dtIni;
	}

	public void setDtIni(Date dtIni) {
		this.dtIni = dtIni;
	}

	public Date getDtFin() {
		return dtFin;
	}

	public void setDtFin(Date dtFin) {
		this.dtFin = dtFin;
	}

	public EscrituracaoRetificadoraEnum getRetificadora() {
		return retificadora;
	}

	public void setRetificadora(EscrituracaoRetificadoraEnum retificadora) {
		this.retificadora = retificadora;
	}

	public String getNumRec() {
		return numRec;
	}

	public void setNumRec(String numRec) {
		this.numRec = numRec;
	}

	public TipoECFEnum getTipEcf() {
		return tipEcf;
	}

	public void setTipEcf(TipoECFEnum tipEcf) {
		this.tipEcf = tipEcf;
	}

	public BigDecimal getCodScp() {
		return codScp;
	}

	public void setCodScp(BigDecimal codScp) {
		this.codScp = codScp;
	}}
