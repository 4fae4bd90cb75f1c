/*
 * Models record 0010 as fields 2 to 13 after the inherited reg, mixing text, two boolean flags and
 * enums. The no-argument constructor sets only reg to "0010". The full constructor sets reg and
 * every field in one call. Registro00102015 builds on it through that full constructor and adds
 * indexes 14 and 15, so a new field here must take an index that does not collide with those.
 * Getters and setters store values as given, with no checks.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.EscrituracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum;
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum;
import br.com.prisanor.ecf.enumerado.TipoEntidadeEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro0010 extends RegistroBase
{

	@MapText(index = 2, size = 40, format = EnumDataFormat.alfaNumeric)
	private String hash_ecf_anterior;

	/**
	 * Primitive boolean with bool format, one position; it can never be null, so a record built
	 * without setting it holds false, and opt_paes behaves the same.
	 */
	@MapText(index = 3, size = 1, format = EnumDataFormat.bool)
	private boolean opt_refis;

	@MapText(index = 4, size = 1, format = EnumDataFormat.bool)
	private boolean opt_paes;

	/**
	 * Enum with integer format and no converter names, while the enum fields after it name fromStr
	 * and toStr instead.
	 */
	@MapText(index = 5, size = 1, format = EnumDataFormat.integer)
	private FormaTributacaoEnum forma_trib;	

	/**
	 * FormaApuracaoEnum is used three times, at indexes 6, 12 and 13, each as one character
	 * through fromStr and toStr.
	 */
	@MapText(index = 6, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private FormaApuracaoEnum forma_apur;

	/**
	 * Two positions wide, like tip_ent at index 11, whereas the other string-coded enums here take
	 * one.
	 */
	@MapText(index = 7, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private QualificacaoPessoaJuridicaEnum cod_qualif_pj;

	/**
	 * A plain String rather than an enum, so its setter stores any text without checking the
	 * four-position width.
	 */
	@MapText(index = 8, size = 4, format = EnumDataFormat.alfaNumeric)
	private String forma_trib_per;

	/**
	 * Twelve alphanumeric positions held as a plain String; nothing in the setter checks its
	 * length.
	 */
	@MapText(index = 9, size = 12, format = EnumDataFormat.alfaNumeric)
	private String mes_bal_red;

	@MapText(index = 10, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private EscrituracaoEnum tip_esc_pre;

	@MapText(index = 11, size = 2, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private TipoEntidadeEnum tip_ent;

	@MapText(index = 12, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private FormaApuracaoEnum forma_apur_i;

	@MapText(index = 13, size = 1, format = EnumDataFormat.alfaNumeric, nameEnumFuncFrom="fromStr", nameEnumFuncTo="toStr")
	private FormaApuracaoEnum apur_csll;

	/**
	 * Sets only reg; the two booleans start as false and every object field as null.
	 */
	public Registro0010() {
		this.setReg("0010");
	}

	/**
	 * Parameters follow the index order 2 to 13. The subclass forwards its first twelve arguments
	 * in this same order, so reordering them here means reordering them there too.
	 */
	public Registro0010(String hash_ecf_anterior, boolean opt_refis, boolean opt_paes, FormaTributacaoEnum forma_trib, FormaApuracaoEnum forma_apur, QualificacaoPessoaJuridicaEnum cod_qualif_pj, String forma_trib_per, String mes_bal_red, EscrituracaoEnum tip_esc_pre, TipoEntidadeEnum tip_ent, FormaApuracaoEnum forma_apur_i, FormaApuracaoEnum apur_csll) {
		this.setReg("0010");
		this.hash_ecf_anterior = hash_ecf_anterior;
		this.opt_refis = opt_refis;
		this.opt_paes = opt_paes;
		this.forma_trib = forma_trib;
		this.forma_apur = forma_apur;
		this.cod_qualif_pj = cod_qualif_pj;
		this.forma_trib_per = forma_trib_per;
		this.mes_bal_red = mes_bal_red;
		this.tip_esc_pre = tip_esc_pre;
		this.tip_ent = tip_ent;
		this.forma_apur_i = forma_apur_i;
		this.apur_csll = apur_csll;
	}

	public String getHash_ecf_anterior() {
		return hash_ecf_anterior;
	}

	public void setHash_ecf_anterior(String hash_ecf_anterior) {
		this.hash_ecf_anterior = hash_ecf_anterior;
	}

	public boolean isOpt_refis() {
		return opt_refis;
	}

	public void setOpt_refis(boolean opt_refis) {
		this.opt_refis = opt_refis;
	}

	public boolean isOpt_paes() {
		return opt_paes;
	}

	public void setOpt_paes(boolean opt_paes) {
		this.opt_paes = opt_paes;
	}

	public FormaTributacaoEnum getForma_trib() {
		return forma_trib;
	}

	public void setForma_trib(FormaTributacaoEnum forma_trib) {
		this.forma_trib = forma_trib;
	}

	public FormaApuracaoEnum getForma_apur() {
		return forma_apur;
	}

	public void setForma_apur(FormaApuracaoEnum forma_apur) {
		this.forma_apur = forma_apur;
	}

	public QualificacaoPessoaJuridicaEnum getCod_qualif_pj() {
		return cod_qualif_pj;
	}

	public void setCod_qualif_pj(QualificacaoPessoaJuridicaEnum cod_qualif_pj) {
		this.cod_qualif_pj = cod_qualif_pj;
	}

	public String getForma_trib_per() {
		return forma_trib_per;
	}

	public void setForma_trib_per(String forma_trib_per) {
		this.forma_trib_per = forma_trib_per;
	}

	public String getMes_bal_red() {
		return mes_bal_red;
	}

	public void setMes_bal_red(String mes_bal_red) {
		this.mes_bal_red = mes_bal_red;
	}

	public EscrituracaoEnum getTip_esc_pre() {
		return tip_esc_pre;
	}

	public void setTip_esc_pre(EscrituracaoEnum tip_esc_pre) {
		this.tip_esc_pre = tip_esc_pre;
	}

	public TipoEntidadeEnum getTip_ent() {
		return tip_ent;
	}

	public void setTip_ent(TipoEntidadeEnum tip_ent) {
		this.tip_ent = tip_ent;
	}

	public FormaApuracaoEnum getForma_apur_i() {
		return forma_apur_i;
	}

	public void setForma_apur_i(FormaApuracaoEnum forma_apur_i) {
		this.forma_apur_i = forma_apur_i;
	}

	public FormaApuracaoEnum getApur_csll() {
		return apur_csll;
	}

	public void setApur_csll(FormaApuracaoEnum apur_csll) {
		this.apur_csll = apur_csll;
	}
}
