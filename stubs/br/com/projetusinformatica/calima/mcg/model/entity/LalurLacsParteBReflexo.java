/*
 * Stand-in for the host ERP's LALUR/LACS part B movement (common part) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.ParteBTipoEnum;

import java.math.BigDecimal;

import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public abstract class LalurLacsParteBReflexo {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_lalur_lacs_imposto_referencia")
	private LalurLacsImpostoReferencia lalurLacsImpostoReferencia;

	@Enumerated(EnumType.STRING)
	private ParteBTipoEnum tipoParteB;

	private BigDecimal saldo;

	private String historico;

	public BigDecimal getSaldo() {
		return saldo;
	}

	public String getHistorico() {
		return historico;
	}
}
