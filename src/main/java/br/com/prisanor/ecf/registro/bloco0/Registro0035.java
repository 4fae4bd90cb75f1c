/*
 * Holds register 0035, whose code both constructors set through setReg. cod_scp is mapped to index
 * 2 as alphanumeric text of size 14, and nome_scp to index 3 with no size.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro0035 extends RegistroBase{
	
	@MapText(index = 2, size = 14, format = EnumDataFormat.alfaNumeric)
	private String cod_scp;
	
	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String nome_scp;
	
	public Registro0035() {
		setReg("0035");
	}
	
	/**
	 * Both values are stored as given, with no null or length check.
	 */
	public Registro0035(String cod_scp, String nome_scp) {
		setReg("0035");
		this.cod_scp = cod_scp;
		this.nome_scp = nome_scp;
	}
	
	public String getCod_scp() {
		return cod_scp;
	}
	public void setCod_scp(String cod_scp) {
		this.cod_scp = cod_scp;
	}
	public String getNome_scp() {
		return nome_scp;
	}
	public void setNome_scp(String nome_scp) {
		this.nome_scp = nome_scp;
	}

}
