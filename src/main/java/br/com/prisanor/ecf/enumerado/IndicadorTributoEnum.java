/*
 * Maps the one-letter tax indicator codes "I" and "C" to enum constants and back. Each constant
 * carries a code and a readable label. fromStr turns a code into a constant, toStr returns the
 * code, and description and toString return the label.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * <b>Enumerado</b> - Indicador/Tributo
 *
 */
public enum IndicadorTributoEnum {

	impostoRendaPessoaJuridica("I", "Imposto de Renda Pessoa Jurídica"), contribuicaoSocialLucroLiquido("C", "Contribuição Social sobre o Lucro Líquido");
	
	private final String value;
	private final String description;

	IndicadorTributoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Exact, case-sensitive match on the code: "C" gives contribuicaoSocialLucroLiquido, while
	 * "c", an empty string, an unknown code or null all give null, so callers must check the
	 * result.
	 */
	public static IndicadorTributoEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(impostoRendaPessoaJuridica.value)) {
				return IndicadorTributoEnum.impostoRendaPessoaJuridica;
			} else if (value.equals(contribuicaoSocialLucroLiquido.value)) {
				return IndicadorTributoEnum.contribuicaoSocialLucroLiquido;
			}
		}
		return null;
	}

	public String toStr() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Finds the constant whose code equals this one and returns its label, so for both
		// constants the result matches description().
		if (value != null) {
			if (value.equals(impostoRendaPessoaJuridica.value)) {
				return impostoRendaPessoaJuridica.description;
			} else if (value.equals(contribuicaoSocialLucroLiquido.value)) {
				return contribuicaoSocialLucroLiquido.description;
			}
		}
		return "";
	}
}
