/*
 * Stand-in for the host ERP's cost-centre group (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_grupo_centro_custo")
public class GrupoCentroCusto {

	@Id
	private Long id;

	public Long getId() {
		return id;
	}
}
