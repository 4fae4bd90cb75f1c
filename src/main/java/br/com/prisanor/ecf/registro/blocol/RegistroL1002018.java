/*
 * Stamps the same code, "L100", as RegistroL100 but inherits its fields from
 * RegistroBaseBalancoPatrimonial2018 instead.
 */
package br.com.prisanor.ecf.registro.blocol;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial2018;

public class RegistroL1002018 extends RegistroBaseBalancoPatrimonial2018 {

    public RegistroL1002018() {
        super();
        setReg("L100");
    }

}
