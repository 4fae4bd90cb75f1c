/*
 * Stand-in for the host ERP's political donation (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.entity;

import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaDoacaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoBenefiarioEnum;

import java.math.BigDecimal;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

@Entity
@Table(name = "mcg_doacao_partido_politico")
public class DoacaoPartidoPolitico {

	@Id
	private Long id;

	@ManyToOne
	@JoinColumn(name = "id_mcg_empresa")
	private EmpresaMCG empresaMCG;

	private String cnpj;

	@Enumerated(EnumType.STRING)
	private TipoBenefiarioEnum tipo;

	@Enumerated(EnumType.STRING)
	private FormaDoacaoEnum forma;

	private BigDecimal valor;

	public String getCnpj() {
		return cnpj;
	}

	public TipoBenefiarioEnum getTipo() {
		return tipo;
	}

	public FormaDoacaoEnum getForma() {
		return forma;
	}

	public BigDecimal getValor() {
		return valor;
	}
}
