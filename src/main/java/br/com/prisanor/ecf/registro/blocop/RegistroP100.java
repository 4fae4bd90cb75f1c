/*
 * Emits record code P100, with its fields laid out by RegistroBaseBalancoPatrimonialAte2018.
 */
package br.com.prisanor.ecf.registro.blocop;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonialAte2018;

public class RegistroP100 extends RegistroBaseBalancoPatrimonialAte2018 {

	public RegistroP100() {
		setReg("P100");
	}
}
