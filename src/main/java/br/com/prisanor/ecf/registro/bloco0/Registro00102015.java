/*
 * Extends record 0010 with two one-character fields at indexes 14 and 15, right after the parent's
 * last index, 13. Its only constructor passes the first twelve arguments to the parent's full
 * constructor. With no no-argument constructor, each instance must be built with all fourteen
 * values.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.EscrituracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum;
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum;
import br.com.prisanor.ecf.enumerado.TipoEntidadeEnum;

public class Registro00102015 extends Registro0010 {

	/**
	 * Plain Strings rather than booleans like opt_refis, so the setters accept any text, and
	 * dif_fcont is declared the same way.
	 */
	@MapText(index = 14, size = 1, format = EnumDataFormat.alfaNumeric)
	private String opt_ext_rtt;

	@MapText(index = 15, size = 1, format = EnumDataFormat.alfaNumeric)
	private String dif_fcont;

	/**
	 * The parent's full constructor sets reg, so getReg() on an instance still returns "0010", not
	 * a distinct code.
	 */
	public Registro00102015(String hash_ecf_anterior, boolean opt_refis, boolean opt_paes, FormaTributacaoEnum forma_trib, FormaApuracaoEnum forma_apur, QualificacaoPessoaJuridicaEnum cod_qualif_pj, String forma_trib_per, String mes_bal_red, EscrituracaoEnum tip_esc_pre, TipoEntidadeEnum tip_ent, FormaApuracaoEnum forma_apur_i, FormaApuracaoEnum apur_csll, String opt_ext_rtt, String dif_fcont) {
		super(hash_ecf_anterior, opt_refis, opt_paes, forma_trib, forma_apur, cod_qualif_pj, forma_trib_per, mes_bal_red, tip_esc_pre, tip_ent, forma_apur_i, apur_csll);
		this.opt_ext_rtt = opt_ext_rtt;
		this.dif_fcont = dif_fcont;
	}

	public String getOpt_ext_rtt() {
		return opt_ext_rtt;
	}

	public void setOpt_ext_rtt(String opt_ext_rtt) {
		this.opt_ext_rtt = opt_ext_rtt;
	}

	public String getDif_fcont() {
		return dif_fcont;
	}

	public void setDif_fcont(String dif_fcont) {
		this.dif_fcont = dif_fcont;
	}
}
