/*
 * Declares no fields of its own; everything comes from RegistroBaseBalancoPatrimonialAte2018, and
 * the code "U100" is set after that base constructor runs.
 */
package br.com.prisanor.ecf.registro.blocou;

import br.com.prisanor.ecf.registro.balancopatrimonial.RegistroBaseBalancoPatrimonialAte2018;

public class RegistroU100 extends RegistroBaseBalancoPatrimonialAte2018 {

	public RegistroU100() {
		super();
		setReg("U100");
	}
}
