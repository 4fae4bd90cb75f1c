/*
 * Stand-in for the host ERP's LALUR/LACS part A line (common part) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.LalurTipoLancamentoEnum;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class LalurLacsConfig {

	@Id
	private Long id;

	private int ano;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	private String codigo;

	private String descricao;

	@Enumerated(EnumType.STRING)
	private LalurTipoLancamentoEnum tipoLancamento;

	public Long getId() {
		return id;
	}

	public String getCodigo() {
		return codigo;
	}

	public String getDescricao() {
		return descricao;
	}

	public LalurTipoLancamentoEnum getTipoLancamento() {
		return tipoLancamento;
	}
}
