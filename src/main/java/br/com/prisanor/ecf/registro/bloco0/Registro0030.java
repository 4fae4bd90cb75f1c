/*
 * Holds the fields of record 0030, the company's registration data, in a form the text generator
 * can write. There are setters only and no getters, so the values leave only through the @MapText
 * annotations, which place each field at its index from 2 to 12. Index 1 is not declared here.
 */
package br.com.prisanor.ecf.registro.bloco0;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

/**
 * Record 0030: registration data of the company (legal nature, CNAE, address and contact).
 */
public class Registro0030 extends RegistroBase {

	/**
	 * The size attributes fix these widths, so callers must pass values already cut to them. The
	 * sized fields are 4 for the legal nature, 7 for CNAE and the municipality code, 2 for UF and
	 * 8 for CEP.
	 */
	@MapText(index = 2, size = 4, format = EnumDataFormat.alfaNumeric)	// Natureza jurídica
	private String codNat;
	@MapText(index = 3, size = 7, format = EnumDataFormat.alfaNumeric)	// CNAE fiscal
	private String cnaeFiscal;
	/**
	 * Fields without a size attribute, such as this one and number, complement, district, phone
	 * and e-mail, carry no declared width.
	 */
	@MapText(index = 4, format = EnumDataFormat.alfaNumeric)	// Endereço
	private String endereco;
	@MapText(index = 5, format = EnumDataFormat.alfaNumeric)	// Número
	private String num;
	@MapText(index = 6, format = EnumDataFormat.alfaNumeric)	// Complemento
	private String compl;
	@MapText(index = 7, format = EnumDataFormat.alfaNumeric)	// Bairro
	private String bairro;
	@MapText(index = 8, size = 2, format = EnumDataFormat.alfaNumeric)	// UF
	private String uf;
	@MapText(index = 9, size = 7, format = EnumDataFormat.alfaNumeric)	// Código do município
	private String codMun;
	/**
	 * With 8 characters, a CEP written as 01310-100 has to reach setCep as 01310100.
	 */
	@MapText(index = 10, size = 8, format = EnumDataFormat.alfaNumeric)	// CEP
	private String cep;
	@MapText(index = 11, format = EnumDataFormat.alfaNumeric)	// Telefone
	private String numTel;
	@MapText(index = 12, format = EnumDataFormat.alfaNumeric)	// E-mail
	private String email;

	/**
	 * The record code is fixed at construction, so every instance is written as a 0030 line
	 * whatever setters are called.
	 */
	public Registro0030() {
		setReg("0030");
	}

	public void setCodNat(String codNat) {
		this.codNat = codNat;
	}
	public void setCnaeFiscal(String cnaeFiscal) {
		this.cnaeFiscal = cnaeFiscal;
	}
	public void setEndereco(String endereco) {
		this.endereco = endereco;
	}
	public void setNum(String num) {
		this.num = num;
	}
	public void setCompl(String compl) {
		this.compl = compl;
	}
	public void setBairro(String bairro) {
		this.bairro = bairro;
	}
	public void setUf(String uf) {
		this.uf = uf;
	}
	public void setCodMun(String codMun) {
		this.codMun = codMun;
	}
	public void setCep(String cep) {
		this.cep = cep;
	}
	public void setNumTel(String numTel) {
		this.numTel = numTel;
	}
	public void setEmail(String email) {
		this.email = email;
	}
}
