/*
 * Uses the same code "U100" as RegistroU100 but extends RegistroBaseBalancoPatrimonial2018, so the
 * two differ only in the fields they inherit.
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial2018;

public class RegistroU1002018 extends RegistroBaseBalancoPatrimonial2018 {

	public RegistroU1002018() {
		super();
		setReg("U100");
	}
}
