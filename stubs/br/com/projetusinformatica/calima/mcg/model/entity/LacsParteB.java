/*
 * Stand-in for the host ERP's LACS (CSLL) part B account (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_lacs_parte_b")
public class LacsParteB extends LalurLacsParteB {

}
