/*
 * Stand-in for the host ERP's LALUR (IRPJ) part B account (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_lalur_parte_b")
public class LalurParteB extends LalurLacsParteB {

}
