/*
 * Stand-in for the host ERP's account linked to a LALUR part A line (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_lalur_a_conta_config")
public class LalurAContaConfig {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_plano_conta")
	private PlanoContaMCG planoContaMCG;

	@ManyToOne
	@JoinColumn(name = "id_mcg_lalur_a_config")
	private LalurAConfig lalurAConfig;
}
