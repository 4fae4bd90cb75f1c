/*
 * Stand-in for the host ERP's signer of a company (director, accountant) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.TipoResponsavelEnum;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_responsavel")
public class Responsavel {

	@Id
	private Long id;

	private String nome;

	private String cpf;

	@Enumerated(EnumType.STRING)
	private TipoResponsavelEnum tipo;

	private String email;

	private String telefone;

	private String numeroConselho;

	public Long getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getCpf() {
		return cpf;
	}

	public TipoResponsavelEnum getTipo() {
		return tipo;
	}

	public String getEmail() {
		return email;
	}

	public String getTelefone() {
		return telefone;
	}

	public String getNumeroConselho() {
		return numeroConselho;
	}
}
