/*
 * Stand-in for the host ERP's company phone (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_empresa_telefone")
public class EmpresaTelefone {

	@Id
	private Long id;

	private String numero;

	public Long getId() {
		return id;
	}

	public String getNumero() {
		return numero;
	}
}
