/*
 * Emits record code P150, with the fields inherited from RegistroBaseBalancoPatrimonial.
 */
package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial;

public class RegistroP150 extends RegistroBaseBalancoPatrimonial {

	public RegistroP150() {
		setReg("P150");
	}
}
