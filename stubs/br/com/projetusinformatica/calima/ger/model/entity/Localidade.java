/*
 * Stand-in for the host ERP's municipality (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_localidade")
public class Localidade {

	@Id
	private Long id;

	private String codigoMunicipio;

	public Long getId() {
		return id;
	}

	public String getCodigoMunicipio() {
		return codigoMunicipio;
	}
}
