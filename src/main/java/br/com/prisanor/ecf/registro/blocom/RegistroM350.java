/*
 * Bean for one M350 record, with six MapText fields at indexes 2 to 7: code, description,
 * entry-type enum, relation indicator enum, a numeric value and a history text. Both constructors
 * set the code "M350" via setReg from RegistroBase. The full constructor does so before assigning
 * fields, while the empty one leaves every field null for later setters.
 */
package br.com.prisanor.ecf.registro.blocom;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.enumerado.IndicadorRelacionamentoParteAEnum;
import br.com.prisanor.ecf.enumerado.TipoLancamentoEnum;
import br.com.prisanor.ecf.registro.RegistroBase;

import java.math.BigDecimal;

public class RegistroM350 extends RegistroBase {

	/**
	 * No size is declared for code and description, unlike the sized fields below.
	 */
	@MapText(index = 2, format = EnumDataFormat.alfaNumeric)
	private String codigo;

	@MapText(index = 3, format = EnumDataFormat.alfaNumeric)
	private String descricao;

	/**
	 * Read and written through the enum's fromStr and toStr methods, which the annotation names
	 * only as strings, so those methods must keep these names.
	 */
	@MapText(index = 4, size = 1, format = EnumDataFormat.alfaNumeric, 
			nameEnumFuncFrom = "fromStr", nameEnumFuncTo = "toStr")
	private TipoLancamentoEnum tipo_lancamento;

	/**
	 * Integer format with size 1 and no named conversion methods, unlike the entry-type enum
	 * above.
	 */
	@MapText(index = 5, size = 1, format = EnumDataFormat.integer)
	private IndicadorRelacionamentoParteAEnum ind_relacao;

	@MapText(index = 6, size = 19, format = EnumDataFormat.numeric)
	private BigDecimal valor;

	/**
	 * The longest mapped field in these records, declared with size 500.
	 */
	@MapText(index = 7, size = 500, format = EnumDataFormat.alfaNumeric)
	private String hist_lan_lal;

	public RegistroM350() {
		setReg("M350");
	}

	public RegistroM350(String codigo, String descricao, 
			TipoLancamentoEnum tipo_lancamento, IndicadorRelacionamentoParteAEnum ind_relacao, 
			BigDecimal valor, String hist_lan_lal) {
		super();
		setReg("M350");
		this.codigo = codigo;
		this.descricao = descricao;
		this.tipo_lancamento = tipo_lancamento;
		this.ind_relacao = ind_relacao;
		this.valor = valor;
		this.hist_lan_lal = hist_lan_lal;
	}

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

	public TipoLancamentoEnum getTipo_lancamento() {
		return tipo_lancamento;
	}

	public void setTipo_lancamento(TipoLancamentoEnum tipo_lancamento) {
		this.tipo_lancamento = tipo_lancamento;
	}

	public IndicadorRelacionamentoParteAEnum getInd_relacao() {
		return ind_relacao;
	}

	public void setInd_relacao(IndicadorRelacionamentoParteAEnum ind_relacao) {
		this.ind_relacao = ind_relacao;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getHist_lan_lal() {
		return hist_lan_lal;
	}

	public void setHist_lan_lal(String hist_lan_lal) {
		this.hist_lan_lal = hist_lan_lal;
	}

}
