/*
 * Stand-in for the host ERP's country (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_pais")
public class Pais {

	@Id
	private Long id;

	private String codigo;

	public Long getId() {
		return id;
	}

	public String getCodigo() {
		return codigo;
	}
}
