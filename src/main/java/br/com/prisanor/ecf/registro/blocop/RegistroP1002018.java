/*
 * Emits code P100 too, but its fields come from RegistroBaseBalancoPatrimonial2018 instead.
 */
package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonial2018;

public class RegistroP1002018 extends RegistroBaseBalancoPatrimonial2018 {

	public RegistroP1002018() {
		setReg("P100");
	}
}
