/*
 * Stand-in for the host ERP's chart-of-accounts group (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ger_grupo_plano_conta")
public class GrupoPlanoConta {

	@Id
	private Long id;

	private String mascara;

	private String digitoAtivo;

	private String digitoPassivo;

	public Long getId() {
		return id;
	}

	public String getMascara() {
		return mascara;
	}

	public String getDigitoAtivo() {
		return digitoAtivo;
	}

	public String getDigitoPassivo() {
		return digitoPassivo;
	}
}
