/*
 * Stand-in for the host ERP's partner (person or company) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_socio")
public class Socio {

	@Id
	private Long id;

	private String nome;

	private String cpf;

	private String cnpj;

	@ManyToOne
	@JoinColumn(name = "id_ger_uf")
	private Uf cepUf;

	public Long getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getCpf() {
		return cpf;
	}

	public String getCnpj() {
		return cnpj;
	}

	public Uf getCepUf() {
		return cepUf;
	}
}
