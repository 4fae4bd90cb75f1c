/*
 * Models the L990 record, holding qtd_lin as alphanumeric text at position 2. Both constructors
 * stamp the code "L990".
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class RegistroL990 extends RegistroBase {

    /**
     * Kept as a String rather than a number, so the caller formats the value before setting it,
     * and nothing here checks that it is numeric.
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String qtd_lin;

    public RegistroL990() {
        this.setReg("L990");
    }

    public RegistroL990(final String qtd_lin) {
        this.setReg("L990");
        this.qtd_lin = qtd_lin;
    }

    public String getQtd_lin() {
        return qtd_lin;
    }

    public void setQtd_lin(final String qtd_lin) {
        this.qtd_lin = qtd_lin;
    }
}
