/*
 * Adds one value to Registro0010. The first twelve constructor arguments go to the Registro0010
 * constructor in the order they arrive. The thirteenth is kept here and mapped to text position 14
 * as a one-character integer.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.EscrituracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum;
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum;
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum;
import br.com.prisanor.ecf.enumerado.ReconhecimentoReceitaEnum;
import br.com.prisanor.ecf.enumerado.TipoEntidadeEnum;

public class Registro00102017 extends Registro0010 {

    public Registro00102017(String hash_ecf_anterior, boolean opt_refis, boolean opt_paes, FormaTributacaoEnum forma_trib, FormaApuracaoEnum forma_apur, QualificacaoPessoaJuridicaEnum cod_qualif_pj, String forma_trib_per, String mes_bal_red, EscrituracaoEnum tip_esc_pre, TipoEntidadeEnum tip_ent, FormaApuracaoEnum forma_apur_i, FormaApuracaoEnum apur_csll, ReconhecimentoReceitaEnum ind_rec_receita) {
        // Java requires the super call first, so ind_rec_receita is set only after the inherited
        // values are filled. A null argument is stored as null, with no check.
        super(hash_ecf_anterior, opt_refis, opt_paes, forma_trib, forma_apur, cod_qualif_pj, forma_trib_per, mes_bal_red, tip_esc_pre, tip_ent, forma_apur_i, apur_csll);
        this.ind_rec_receita = ind_rec_receita;
    }

    @MapText(index = 14, size = 1, format = EnumDataFormat.integer)
    private ReconhecimentoReceitaEnum ind_rec_receita;

    public ReconhecimentoReceitaEnum getInd_rec_receita() {
        return ind_rec_receita;
    }

    public void setInd_rec_receita(ReconhecimentoReceitaEnum ind_rec_receita) {
        this.ind_rec_receita = ind_rec_receita;
    }
    
}
