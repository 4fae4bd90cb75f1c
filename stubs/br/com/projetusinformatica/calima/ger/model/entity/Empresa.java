/*
 * Stand-in for the host ERP's company (matriz or filial) (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.entity;

import br.com.projetusinformatica.calima.ger.model.enumerated.NaturezaJuridicaEnum;
import br.com.projetusinformatica.calima.ger.model.enumerated.QualificacaoPJEnum;
import br.com.projetusinformatica.calima.mlf.model.entity.EmpresaMLF;
import br.com.projetusinformatica.calima.mlf.model.enumerated.EnumTipoTributacao;

import java.util.Date;
import java.util.List;

import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

@Entity
@Table(name = "ger_empresa")
public class Empresa {

	@Id
	private Long id;

	private Integer codigo;

	private String cnpj;

	private String razaoSocial;

	@ManyToOne
	@JoinColumn(name = "id_ger_empresa_matriz")
	private Empresa matriz;

	private boolean centralizar;

	@Temporal(TemporalType.DATE)
	private Date dataEncerramentoAtividade;

	@Enumerated(EnumType.STRING)
	private QualificacaoPJEnum qualificacaoPJ;

	@Enumerated(EnumType.STRING)
	private EnumTipoTributacao tipoTributacao;

	@Enumerated(EnumType.STRING)
	private NaturezaJuridicaEnum naturezaJuridica;

	private String cnaef;

	private String cnaefDesmembramento;

	@ManyToOne
	@JoinColumn(name = "id_ger_empresa_endereco")
	private EmpresaEndereco enderecoPrincipal;

	@OneToMany
	@JoinColumn(name = "id_ger_empresa")
	private List<EmpresaTelefone> telefones;

	@OneToMany
	@JoinColumn(name = "id_ger_empresa")
	private List<EmpresaEmail> emails;

	@ManyToOne
	@JoinColumn(name = "id_ger_responsavel")
	private Responsavel responsavel;

	@ManyToOne
	@JoinColumn(name = "id_ger_responsavel_contador")
	private Responsavel responsavelContador;

	@ManyToOne
	@JoinColumn(name = "id_ger_grupo_empresa")
	private GrupoEmpresa grupoEmpresaRaiz;

	@ManyToOne
	@JoinColumn(name = "id_mlf_empresa")
	private EmpresaMLF empresaMLF;

	public Long getId() {
		return id;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public String getCnpj() {
		return cnpj;
	}

	public String getRazaoSocial() {
		return razaoSocial;
	}

	public Empresa getMatriz() {
		return matriz;
	}

	public Boolean getCentralizar() {
		return centralizar;
	}

	public Date getDataEncerramentoAtividade() {
		return dataEncerramentoAtividade;
	}

	public QualificacaoPJEnum getQualificacaoPJ() {
		return qualificacaoPJ;
	}

	public EnumTipoTributacao getTipoTributacao() {
		return tipoTributacao;
	}

	public NaturezaJuridicaEnum getNaturezaJuridica() {
		return naturezaJuridica;
	}

	public String getCnaef() {
		return cnaef;
	}

	public String getCnaefDesmembramento() {
		return cnaefDesmembramento;
	}

	public EmpresaEndereco getEnderecoPrincipal() {
		return enderecoPrincipal;
	}

	public List<EmpresaTelefone> getTelefones() {
		return telefones;
	}

	public List<EmpresaEmail> getEmails() {
		return emails;
	}

	public Responsavel getResponsavel() {
		return responsavel;
	}

	public Responsavel getResponsavelContador() {
		return responsavelContador;
	}

	public GrupoEmpresa getGrupoEmpresaRaiz() {
		return grupoEmpresaRaiz;
	}

	public EmpresaMLF getEmpresaMLF() {
		return empresaMLF;
	}
}
