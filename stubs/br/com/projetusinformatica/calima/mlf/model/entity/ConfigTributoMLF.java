/*
 * Stand-in for the host ERP's IRPJ or CSLL settings of a company (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mlf.model.entity;

import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoApuracao;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "mlf_config_tributo")
public class ConfigTributoMLF {

	@Id
	private Long id;

	@Enumerated(EnumType.STRING)
	private EnumTipoApuracao tipoApuracao;

	public Long getId() {
		return id;
	}

	public EnumTipoApuracao getTipoApuracao() {
		return tipoApuracao;
	}
}
