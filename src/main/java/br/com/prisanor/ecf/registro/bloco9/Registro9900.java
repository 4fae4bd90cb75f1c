/*
 * Models one record with code "9900" and four alphanumeric fields, which @MapText places at
 * indexes 2 to 5 in declaration order. Only reg_bloc and versao declare a size of 4. Every value
 * is a plain String, so nothing in this class checks digits or length.
 */
package br.com.prisanor.ecf.registro.bloco9;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro9900 extends RegistroBase {
	@MapText(index = 2,size = 4,format = EnumDataFormat.alfaNumeric)
	private String reg_bloc;
	@MapText(index = 3,format = EnumDataFormat.alfaNumeric)
	private String qtd_reg_blc;
	@MapText(index = 4,size = 4,format = EnumDataFormat.alfaNumeric)
	private String versao;
	@MapText(index = 5,format = EnumDataFormat.alfaNumeric)
	private String id_tab_din;

	public Registro9900 () {
		this.setReg("9900");
	}

	/**
	 * Leaves versao and id_tab_din null, so any record built this way carries no values at indexes
	 * 4 and 5.
	 */
	public Registro9900 ( String reg_bloc, String qtd_reg_blc ) {
		this.setReg("9900");
		this.reg_bloc = reg_bloc;
		this.qtd_reg_blc = qtd_reg_blc;
	}

	public Registro9900 ( String reg_bloc, String qtd_reg_blc, String versao, String id_tab_din ) {
		this.setReg("9900");
		this.reg_bloc = reg_bloc;
		this.qtd_reg_blc = qtd_reg_blc;
		this.versao = versao;
		this.id_tab_din = id_tab_din;
	}

	public String getReg_bloc () {
		return reg_bloc;
	}

	public void setReg_bloc ( String reg_bloc ) {
		this.reg_bloc = reg_bloc;
	}

	public String getQtd_reg_blc () {
		return qtd_reg_blc;
	}

	public void setQtd_reg_blc ( String qtd_reg_blc ) {
		this.qtd_reg_blc = qtd_reg_blc;
	}

	public String getVersao () {
		return versao;
	}

	public void setVersao ( String versao ) {
		this.versao = versao;
	}

	public String getId_tab_din () {
		return id_tab_din;
	}

	public void setId_tab_din ( String id_tab_din ) {
		this.id_tab_din = id_tab_din;
	}
}
