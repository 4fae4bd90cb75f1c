/*
 * Gives the L300 record its code; all its fields are inherited from
 * RegistroBaseBalancoPatrimonial.
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial;

public class RegistroL300 extends RegistroBaseBalancoPatrimonial {

    public RegistroL300() {
        setReg("L300");
    }
}
