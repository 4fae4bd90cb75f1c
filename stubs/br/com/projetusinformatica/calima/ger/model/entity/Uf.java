/*
 * Stand-in for the host ERP's state (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_uf")
public class Uf {

	@Id
	private Long id;

	private String sigla;

	@ManyToOne
	@JoinColumn(name = "id_ger_pais")
	private Pais pais;

	public Long getId() {
		return id;
	}

	public String getSigla() {
		return sigla;
	}

	public Pais getPais() {
		return pais;
	}
}
