/*
 * Stand-in for the host ERP's accounting data of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_empresa")
public class EmpresaMCG {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_ger_empresa")
	private Empresa empresa;

	public Long getId() {
		return id;
	}

	public Empresa getEmpresa() {
		return empresa;
	}
}
