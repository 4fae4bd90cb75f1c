/*
 * Stand-in for the host ERP's payments to a partner in a period (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_remuneracao_socio_ecf")
public class RemuneracaoSocioECF {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_quadro_societario")
	private QuadroSocietario quadroSocietario;

	private String referenciaInicial;

	private String referenciaFinal;

	private BigDecimal vrRemuneracaoTrabalho;

	private BigDecimal vrLucrosDividendos;

	private BigDecimal vrJurosCapitalProprio;

	private BigDecimal vrDemaisRendimentos;

	private BigDecimal vrIRRetidoFonte;
}
