/*
 * Stand-in for the host ERP's company e-mail (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_empresa_email")
public class EmpresaEmail {

	@Id
	private Long id;

	private String email;

	public Long getId() {
		return id;
	}

	public String getEmail() {
		return email;
	}
}
