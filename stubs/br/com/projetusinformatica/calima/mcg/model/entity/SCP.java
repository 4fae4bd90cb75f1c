/*
 * Stand-in for the host ERP's silent partnership (SCP) of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_scp")
public class SCP {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	private String cnpj;

	private String descricao;

	public String getCnpj() {
		return cnpj;
	}

	public String getDescricao() {
		return descricao;
	}
}
