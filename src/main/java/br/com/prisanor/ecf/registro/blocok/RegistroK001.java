package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

/**
 * BLOCO K: SALDOS FINAIS DAS CONTAS DE RESULTADOS E CUSTOS APURADOS NO CALCULO DO LUCRO REAL E LUCRO PRESUMIDO K001: ABERTURA
 * DO BLOCO K
 */
public class RegistroK001 extends RegistroBase {

    /**
     * K001 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String ind_dad;

    public RegistroK001() {
        super();
        // The record code is set right after the base constructor so every instance carries "K001"
        // before any field is filled; changing the string would change which register line this
        // object produces.
        setReg("K001");
    }

    /**
     * K001 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public RegistroK001(String ind_dad) {
        super();
        setReg("K001");
        // Goes through the setter rather than the field, so any rule later added to setInd_dad
        // also applies to values given here.
        setInd_dad(ind_dad);
    }

    /**
     * @return K001 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public String getInd_dad() {
        return ind_dad;
    }

    /**
     * Seta K001 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     * 
     * @param ind_dad
     *            K001 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public void setInd_dad(String ind_dad) {
        this.ind_dad = ind_dad;
    }

}
