/*
 * Stand-in for the host ERP's company address (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_empresa_endereco")
public class EmpresaEndereco {

	@Id
	private Long id;

	private String logradouro;

	private String numero;

	private String complemento;

	@ManyToOne
	@JoinColumn(name = "id_ger_bairro")
	private Bairro bairro;

	@ManyToOne
	@JoinColumn(name = "id_ger_uf")
	private Uf uf;

	@ManyToOne
	@JoinColumn(name = "id_ger_localidade")
	private Localidade localidade;

	private String cep;

	public Long getId() {
		return id;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public Bairro getBairro() {
		return bairro;
	}

	public Uf getUf() {
		return uf;
	}

	public Localidade getLocalidade() {
		return localidade;
	}

	public String getCep() {
		return cep;
	}
}
