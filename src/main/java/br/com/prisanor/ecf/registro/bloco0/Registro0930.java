/*
 * Holds register 0930, whose code both constructors set through setReg, with six fields mapped by
 * MapText to indexes 2 to 7. ident_qualif is the only field that is not a String: it holds a
 * CodigoQualificacaoAssinanteEnum. Its annotation names fromStr and toStr as the enum functions
 * that convert it to and from its three-character text.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.CodigoQualificacaoAssinanteEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

public class Registro0930 extends RegistroBase {

	/**
	 * This is the only field here with no size; the others are limited to 14, 3, 3, 60 and 14
	 * characters.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String ident_nom;

	@MapText(index = 3, size = 14, format = EnumDataFormat.alfaNumeric)
	private String ident_cpf_cnpj;
	
	@MapText(index = 4, size = 3, format = EnumDataFormat.alfaNumeric, 
			nameEnumFuncFrom="fromStr",
			nameEnumFuncTo="toStr")
	private CodigoQualificacaoAssinanteEnum ident_qualif;
	
	@MapText(index = 5, size = 3, format = EnumDataFormat.alfaNumeric)
	private String ind_crc;

	@MapText(index = 6, size = 60, format = EnumDataFormat.alfaNumeric)
	private String email;

	@MapText(index = 7, size = 14, format = EnumDataFormat.alfaNumeric)
	private String fone;

	public Registro0930() {
		setReg("0930");
	}

	/**
	 * Every value, including a null ident_qualif, is stored as given. Nothing checks the text
	 * against the sizes in the annotations.
	 */
	public Registro0930(String ident_nom,
			String ident_cpf_cnpj,
			CodigoQualificacaoAssinanteEnum ident_qualif,
			String ind_crc, String email, String fone) {
		setReg("0930");
		this.ident_nom = ident_nom;
		this.ident_cpf_cnpj = ident_cpf_cnpj;
		this.ident_qualif = ident_qualif;
		this.ind_crc = ind_crc;
		this.email = email;
		this.fone = fone;
	}

	public String getIdent_nom() {
		return ident_nom;
	}

	public void setIdent_nom(String ident_nom) {
		this.ident_nom = ident_nom;
	}

	public String getIdent_cpf_cnpj() {
		return ident_cpf_cnpj;
	}

	public void setIdent_cpf_cnpj(String ident_cpf_cnpj) {
		this.ident_cpf_cnpj = ident_cpf_cnpj;
	}

	/**
	 * Returns the enum value itself; turning it into text through toStr is left to the MapText
	 * mapping.
	 */
	public CodigoQualificacaoAssinanteEnum getIdent_qualif() {
		return ident_qualif;
	}

	public void setIdent_qualif(CodigoQualificacaoAssinanteEnum ident_qualif) {
		this.ident_qualif = ident_qualif;
	}

	public String getInd_crc() {
		return ind_crc;
	}

	public void setInd_crc(String ind_crc) {
		this.ind_crc = ind_crc;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getFone() {
		return fone;
	}

	public void setFone(String fone) {
		this.fone = fone;
	}

}
