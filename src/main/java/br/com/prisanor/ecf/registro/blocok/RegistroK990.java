package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

/**
 * K990 - Encerramento do Bloco K
 */
public class RegistroK990 extends RegistroBase {

    /**
     * K990 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String ind_dad;

    /**
     * Encerramento do Bloco K
     */
    public RegistroK990() {
        super();
        // Closes block K; without this call the line would not carry the "K990" code.
        setReg("K990");
    }

    /**
     * Encerramento do Bloco K
     * 
     * @param ind_dad
     *            K990 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public RegistroK990(String ind_dad) {
        super();
        setReg("K990");
        // Uses the setter, as RegistroK001 does, so both block markers treat the indicator the
        // same way.
        setInd_dad(ind_dad);
    }

    /**
     * @return K990 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public String getInd_dad() {
        return ind_dad;
    }

    /**
     * Seta K990 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     * 
     * @param ind_dad
     *            K990 indicador de movimento: 0 - bloco com dados informados; 1 - bloco sem dados informados.
     */
    public void setInd_dad(String ind_dad) {
        this.ind_dad = ind_dad;
    }

}
