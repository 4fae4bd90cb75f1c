/*
 * Stand-in for the host ERP's LACS (CSLL) part B movement (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_lacs_parte_b_reflexo")
public class LacsParteBReflexo extends LalurLacsParteBReflexo {

	@ManyToOne
	@JoinColumn(name = "id_mcg_lacs_parte_b")
	private LacsParteB lacsParteB;

	public LacsParteB getLacsParteB() {
		return lacsParteB;
	}
}
