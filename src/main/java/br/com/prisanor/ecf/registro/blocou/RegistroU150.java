/*
 * Reuses the RegistroBaseBalancoPatrimonial layout with no fields of its own, and sets the
 * register code "U150" after the base constructor.
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial;

public class RegistroU150 extends RegistroBaseBalancoPatrimonial {

	public RegistroU150() {
		super();
		setReg("U150");
	}
}
