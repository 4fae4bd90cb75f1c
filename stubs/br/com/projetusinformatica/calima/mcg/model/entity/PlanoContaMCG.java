/*
 * Stand-in for the host ERP's accounting settings of an account (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.GrupoPlanoConta;
import br.com.projetusinformatica.calima.ger.model.entity.PlanoConta;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_plano_conta")
public class PlanoContaMCG {

	@Id
	private Long id;

	@OneToOne
	@JoinColumn(name = "id_ger_plano_conta")
	private PlanoConta planoConta;

	@ManyToOne
	@JoinColumn(name = "id_mcg_plano_conta_referencial_ecf")
	private PlanoContaReferencial planoContaReferencialECF;

	public PlanoConta getPlanoConta() {
		return planoConta;
	}

	public GrupoPlanoConta getGrupoPlanoConta() {
		return planoConta.getGrupoPlanoConta();
	}
}
