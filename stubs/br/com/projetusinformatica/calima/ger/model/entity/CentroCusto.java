/*
 * Stand-in for the host ERP's cost centre (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "ger_centro_custo")
public class CentroCusto {

	@Id
	private Long id;

	private String codigo;

	private String descricao;

	@ManyToOne
	@JoinColumn(name = "id_ger_grupo_centro_custo")
	private GrupoCentroCusto grupoCentroCusto;

	public String getCodigo() {
		return codigo;
	}

	public void setCodigo(String codigo) {
		this.codigo = codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public void setDescricao(String descricao) {
		this.descricao = descricao;
	}
}
