/*
 * Models the M001 record, with ind_dad as alphanumeric text at position 2. Both constructors stamp
 * the code "M001", and the value-taking one stores ind_dad through setInd_dad.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroM001 extends RegistroBase {

    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String ind_dad;

    public RegistroM001() {
        this.setReg("M001");
    }

    public RegistroM001(final String ind_dad) {
        this.setReg("M001");
        this.setInd_dad(ind_dad);
    }

    public String getInd_dad() {
        return ind_dad;
    }

    public void setInd_dad(final String ind_dad) {
        this.ind_dad = ind_dad;
    }
}
