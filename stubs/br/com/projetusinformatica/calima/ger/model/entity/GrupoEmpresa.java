/*
 * Stand-in for the host ERP's company group (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_grupo_empresa")
public class GrupoEmpresa {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_ger_grupo_empresa_config")
	private GrupoEmpresaConfig grupoEmpresaConfig;

	public Long getId() {
		return id;
	}

	public GrupoEmpresaConfig getGrupoEmpresaConfig() {
		return grupoEmpresaConfig;
	}
}
