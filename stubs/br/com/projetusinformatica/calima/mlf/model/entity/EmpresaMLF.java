/*
 * Stand-in for the host ERP's tax settings of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mlf_empresa")
public class EmpresaMLF {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mlf_config_irpj")
	private ConfigTributoMLF configIRPJ;

	@ManyToOne
	@JoinColumn(name = "id_mlf_config_csll")
	private ConfigTributoMLF configCSLL;

	public Long getId() {
		return id;
	}

	public ConfigTributoMLF getConfigIRPJ() {
		return configIRPJ;
	}

	public ConfigTributoMLF getConfigCSLL() {
		return configCSLL;
	}
}
