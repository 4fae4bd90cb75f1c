/*
 * Stand-in for the host ERP's settings of a company group (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_grupo_empresa_config")
public class GrupoEmpresaConfig {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_ger_grupo_plano_conta")
	private GrupoPlanoConta grupoPlanoConta;

	@ManyToOne
	@JoinColumn(name = "id_ger_grupo_centro_custo")
	private GrupoCentroCusto grupoCentroCusto;

	public Long getId() {
		return id;
	}

	public GrupoPlanoConta getGrupoPlanoConta() {
		return grupoPlanoConta;
	}

	public GrupoCentroCusto getGrupoCentroCusto() {
		return grupoCentroCusto;
	}
}
