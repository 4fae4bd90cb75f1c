/*
 * Gives the L100 record its code; all its fields are inherited from
 * RegistroBaseBalancoPatrimonialAte2018.
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonialAte2018;

public class RegistroL100 extends RegistroBaseBalancoPatrimonialAte2018 {

    public RegistroL100() {
        setReg("L100");
    }
}
