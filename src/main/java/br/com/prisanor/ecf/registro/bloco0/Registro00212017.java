/*
 * Adds the ind_derex flag on top of Registro00202017 and its ind_pais_a_pais flag, mapped by
 * MapText to index 33 as one bool character. The only constructor reads every value of a
 * Registro0020 through its getters and passes them to the parent's full constructor, then sets
 * ind_derex. It keeps doa_eleit, vend_exp and com_exp, which Registro00202020 drops.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;

public class Registro00212017 extends Registro00202017 {

	@MapText(index = 33, size = 1, format = EnumDataFormat.bool)
	private boolean ind_derex;

	/**
	 * There is no no-argument constructor, so a source Registro0020 is always needed. A null
	 * source throws NullPointerException during the super call, before ind_derex is set.
	 */
	public Registro00212017(Registro0020 registro0020, boolean ind_pais_a_pais, boolean ind_derex) {
		super(registro0020.getInd_aliq_csll(), registro0020.getInd_qte_scp(), registro0020.isInd_adm_fun_clu(),
				registro0020.isInd_part_cons(), registro0020.isInd_op_ext(), registro0020.isInd_op_vinc(),
				registro0020.isInd_pj_enquad(), registro0020.isInd_part_ext(), registro0020.isInd_ativ_rural(),
				registro0020.isInd_luc_exp(), registro0020.isInd_red_isen(), registro0020.isInd_fin(),
				registro0020.isInd_doa_eleit(), registro0020.isInd_part_colig(), registro0020.isInd_vend_exp(),
				registro0020.isInd_rec_ext(), registro0020.isInd_ativ_ext(), registro0020.isInd_com_exp(),
				registro0020.isInd_pgto_ext(), registro0020.isInd_e_com_ti(), registro0020.isInd_roy_rec(),
				registro0020.isInd_roy_pag(), registro0020.isInd_rend_serv(), registro0020.isInd_pgto_rem(),
				registro0020.isInd_inov_tec(), registro0020.isInd_cap_inf(), registro0020.isInd_pj_hab(),
				registro0020.isInd_polo_am(), registro0020.isInd_zon_exp(), registro0020.isInd_area_com(),
				ind_pais_a_pais);

		this.ind_derex = ind_derex;
	}

	public boolean isInd_derex() {
		return ind_derex;
	}

	public void setInd_derex(boolean ind_derex) {
		this.ind_derex = ind_derex;
	}
}
