/*
 * Stand-in for the host ERP's district (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_bairro")
public class Bairro {

	@Id
	private Long id;

	private String bairro;

	public Long getId() {
		return id;
	}

	public String getBairro() {
		return bairro;
	}
}
