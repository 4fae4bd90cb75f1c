/*
 * Models the L001 record, whose only own field, ind_dad, is written at position 2 as alphanumeric
 * text with no size set. Both constructors stamp the code "L001" through the inherited setReg.
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroL001 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String ind_dad;

    public RegistroL001() {
        this.setReg("L001");
    }

    /**
     * Goes through setInd_dad rather than assigning the field, so a null argument is stored as
     * null.
     */
    public RegistroL001(final String ind_dad) {
        this.setReg("L001");
        this.setInd_dad(ind_dad);
    }

    public String getInd_dad() {
        return ind_dad;
    }

    public void setInd_dad(final String ind_dad) {
        this.ind_dad = ind_dad;
    }
}
