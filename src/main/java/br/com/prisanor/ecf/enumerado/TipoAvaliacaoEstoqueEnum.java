/*
 * Enumerates the inventory valuation methods, each constant pairing an Integer code from 1 to 7
 * with a label. fromInt maps a code to its constant, toInt returns the code, and description and
 * toString return the label. The codes are contiguous and distinct, so each of 1 to 7 resolves to
 * exactly one constant.
 */
package br.com.prisanor.ecf.enumerado;

public enum TipoAvaliacaoEstoqueEnum {

	custoMedioPonderado(1, "Custo Médio Ponderado"), 
	peps(2, "PEPS (Primeiro que entra, primeiro que sai)"), 
	arbitramentro(3, "Arbitramento - art. 296, Inc. I e II, do RIR/99"), 
	custoEspecifico(4, "Custo Específico"),
	valorRealizavelLiquido(5, "Valor Realizável Líquido"),
	inventarioPeriodico(6, "Inventário Periódico"),
	outros(7, "Outros");
	
	/**
	 * Compared with equals in fromInt and toString, so a match depends on the numeric value and
	 * not on which Integer instance is passed.
	 */
	private final Integer value;
	private final String description;

	TipoAvaliacaoEstoqueEnum(Integer value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Checks the codes in declaration order: 4 returns custoEspecifico, while null, 0, 8 or any
	 * negative number return null.
	 */
	public static TipoAvaliacaoEstoqueEnum fromInt(Integer value) {
		if (value != null) {
			if (value.equals(custoMedioPonderado.value)) {
				return TipoAvaliacaoEstoqueEnum.custoMedioPonderado;
			} else if (value.equals(peps.value)) {
				return TipoAvaliacaoEstoqueEnum.peps;
			} else if (value.equals(arbitramentro.value)) {
				return TipoAvaliacaoEstoqueEnum.arbitramentro;
			} else if (value.equals(custoEspecifico.value)) {
				return TipoAvaliacaoEstoqueEnum.custoEspecifico;
			} else if (value.equals(valorRealizavelLiquido.value)) {
				return TipoAvaliacaoEstoqueEnum.valorRealizavelLiquido;
			} else if (value.equals(inventarioPeriodico.value)) {
				return TipoAvaliacaoEstoqueEnum.inventarioPeriodico;
			} else if (value.equals(outros.value)) {
				return TipoAvaliacaoEstoqueEnum.outros;
			}			
		}
		return null;
	}

	public Integer toInt() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Mirrors the fromInt chain to pick this constant's label, giving the same text as
		// description(). The empty string is left only for a code outside 1 to 7.
		if (value != null) {
			if (value.equals(custoMedioPonderado.value)) {
				return custoMedioPonderado.description;
			} else if (value.equals(peps.value)) {
				return peps.description;
			} else if (value.equals(arbitramentro.value)) {
				return arbitramentro.description;
			} else if (value.equals(custoEspecifico.value)) {
				return custoEspecifico.description;
			} else if (value.equals(valorRealizavelLiquido.value)) {
				return valorRealizavelLiquido.description;
			} else if (value.equals(inventarioPeriodico.value)) {
				return inventarioPeriodico.description;
			} else if (value.equals(outros.value)) {
				return outros.description;
			}
		}
		return "";
	}
}
