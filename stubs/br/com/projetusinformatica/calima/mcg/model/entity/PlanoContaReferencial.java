/*
 * Stand-in for the host ERP's referential (ECF) account (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_plano_conta_referencial")
public class PlanoContaReferencial {

	@Id
	private Long id;

	private String conta;

	private String descricao;
}
