/*
 * Stand-in for the host ERP's partner of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.Socio;
import br.com.projetusinformatica.calima.mcg.model.enumerated.IndicadorQualificacaoSocioEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoRepresentanteLegalEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoSocioEnum;

import java.math.BigDecimal;
import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "mcg_quadro_societario")
public class QuadroSocietario {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_ger_empresa")
	private Empresa empresa;

	@Temporal(TemporalType.DATE)
	private Date dataAlteracaoQuadro;

	@Temporal(TemporalType.DATE)
	private Date dataSaidaQuadro;

	@ManyToOne
	@JoinColumn(name = "id_ger_socio")
	private Socio socio;

	@Enumerated(EnumType.STRING)
	private IndicadorQualificacaoSocioEnum indicadorQualificacaoSocio;

	@Enumerated(EnumType.STRING)
	private QualificacaoSocioEnum qualificacaoSocio;

	private BigDecimal percentual;

	private BigDecimal percentualCapitalVotante;

	@ManyToOne
	@JoinColumn(name = "id_ger_socio_representante")
	private Socio representanteLegal;

	@Enumerated(EnumType.STRING)
	private QualificacaoRepresentanteLegalEnum qualificacaoRepresentanteLegal;

	public Long getId() {
		return id;
	}

	public Date getDataAlteracaoQuadro() {
		return dataAlteracaoQuadro;
	}

	public Date getDataSaidaQuadro() {
		return dataSaidaQuadro;
	}

	public Socio getSocio() {
		return socio;
	}

	public IndicadorQualificacaoSocioEnum getIndicadorQualificacaoSocio() {
		return indicadorQualificacaoSocio;
	}

	public QualificacaoSocioEnum getQualificacaoSocio() {
		return qualificacaoSocio;
	}

	public BigDecimal getPercentual() {
		return percentual;
	}

	public BigDecimal getPercentualCapitalVotante() {
		return percentualCapitalVotante;
	}

	public Socio getRepresentanteLegal() {
		return representanteLegal;
	}

	public QualificacaoRepresentanteLegalEnum getQualificacaoRepresentanteLegal() {
		return qualificacaoRepresentanteLegal;
	}
}
