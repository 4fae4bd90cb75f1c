/*
 * Extends the register 0020 data with one more flag, ind_pais_a_pais, mapped by MapText to index
 * 32 as a single bool character. Both constructors pass the inherited values through the parent's
 * thirty-argument constructor and then set the new flag. The second constructor reads each
 * inherited value from an existing Registro0020 through its getters instead of taking them one by
 * one.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro00202017 extends Registro0020 {

	/**
	 * The caller must always supply this flag: neither constructor reads it from a Registro0020.
	 */
	@MapText(index = 32, size = 1, format = EnumDataFormat.bool)
	private boolean ind_pais_a_pais;

	/**
	 * The argument order must match the parent constructor exactly. Most values are booleans, so a
	 * swapped pair would still compile and silently set the wrong flags. Only the last argument is
	 * kept in this class.
	 */
	public Registro00202017(String ind_aliq_csll, Integer ind_qte_scp,
			boolean ind_adm_fun_clu, boolean ind_part_cons,
			boolean ind_op_ext, boolean ind_op_vinc,
			boolean ind_pj_enquad, boolean ind_part_ext,
			boolean ind_ativ_rural, boolean ind_luc_exp,
			boolean ind_red_isen, boolean ind_fin, boolean ind_doa_eleit,
			boolean ind_part_colig, boolean ind_vend_exp,
			boolean ind_rec_ext, boolean ind_ativ_ext,
			boolean ind_com_exp, boolean ind_pgto_ext, boolean ind_e_com_ti,
			boolean ind_roy_rec, boolean ind_roy_pag, boolean ind_rend_serv,
			boolean ind_pgto_rem, boolean ind_inov_tec,
			boolean ind_cap_inf, boolean ind_pj_hab, boolean ind_polo_am,
			boolean ind_zon_exp, boolean ind_area_com, boolean ind_pais_a_pais) {
		super(ind_aliq_csll, ind_qte_scp, ind_adm_fun_clu, ind_part_cons, ind_op_ext, ind_op_vinc,
				ind_pj_enquad, ind_part_ext, ind_ativ_rural, ind_luc_exp, ind_red_isen, ind_fin, ind_doa_eleit,
				ind_part_colig, ind_vend_exp, ind_rec_ext, ind_ativ_ext, ind_com_exp, ind_pgto_ext, ind_e_com_ti,
				ind_roy_rec, ind_roy_pag, ind_rend_serv, ind_pgto_rem, ind_inov_tec, ind_cap_inf, ind_pj_hab, ind_polo_am,
				ind_zon_exp, ind_area_com);

		this.ind_pais_a_pais = ind_pais_a_pais;
	}

	/**
	 * A null registro0020 throws NullPointerException at the first getter call, inside the super
	 * call and before the new flag is set.
	 */
	public Registro00202017(Registro0020 registro0020,
			boolean ind_pais_a_pais) {
		
		super(registro0020.getInd_aliq_csll(), registro0020.getInd_qte_scp(), registro0020.isInd_adm_fun_clu(),
				registro0020.isInd_part_cons(), registro0020.isInd_op_ext(), registro0020.isInd_op_vinc(),
				registro0020.isInd_pj_enquad(), registro0020.isInd_part_ext(), registro0020.isInd_ativ_rural(),
				registro0020.isInd_luc_exp(), registro0020.isInd_red_isen(), registro0020.isInd_fin(),
				registro0020.isInd_doa_eleit(), registro0020.isInd_part_colig(), registro0020.isInd_vend_exp(),
				registro0020.isInd_rec_ext(), registro0020.isInd_ativ_ext(), registro0020.isInd_com_exp(),
				registro0020.isInd_pgto_ext(), registro0020.isInd_e_com_ti(), registro0020.isInd_roy_rec(),
				registro0020.isInd_roy_pag(), registro0020.isInd_rend_serv(), registro0020.isInd_pgto_rem(),
				registro0020.isInd_inov_tec(), registro0020.isInd_cap_inf(), registro0020.isInd_pj_hab(),
				registro0020.isInd_polo_am(), registro0020.isInd_zon_exp(), registro0020.isInd_area_com());

		this.ind_pais_a_pais = ind_pais_a_pais;
	}

	public boolean isInd_pais_a_pais() {
		return ind_pais_a_pais;
	}

	public void setInd_pais_a_pais(boolean ind_pais_a_pais) {
		this.ind_pais_a_pais = ind_pais_a_pais;
	}
}
