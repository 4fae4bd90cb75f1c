/*
 * Models the L200 record, holding one TipoAvaliacaoEstoqueEnum value at position 2 as a
 * one-character integer. Both constructors stamp the code "L200".
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.TipoAvaliacaoEstoqueEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroL200 extends RegistroBase {

    /**
     * Unlike the text-mapped enums in the other records, no fromStr or toStr names are given here,
     * so this enum is written in the integer format without named conversion methods.
     */
    @MapText(index = 2, size = 1, format = EnumDataFormat.integer)
    private TipoAvaliacaoEstoqueEnum ind_aval_estoq;

    public RegistroL200() {
        this.setReg("L200");
    }

    public RegistroL200(TipoAvaliacaoEstoqueEnum ind_aval_estoq) {
        this.setReg("L200");
        this.ind_aval_estoq = ind_aval_estoq;
    }

    public TipoAvaliacaoEstoqueEnum getInd_aval_estoq() {
        return this.ind_aval_estoq;
    }

    public void setInd_aval_estoq(TipoAvaliacaoEstoqueEnum ind_aval_estoq) {
        this.ind_aval_estoq = ind_aval_estoq;
    }
}
