/*
 * Enumerates the entity type codes 01 to 15 and 99, storing each as a two-digit zero-padded string
 * and keeping the labels in toString. Both fromStr and toString convert the code with
 * Integer.parseInt and switch on the number, so the code's numeric value, not its exact text,
 * selects the branch. Adding a constant therefore needs a case in both switches.
 */
package br.com.prisanor.ecf.enumerado;

public enum TipoEntidadeEnum {

	// TipoEntidade: Código - Descrição
	// 01 - Assistência Social
	// 02 - Educacional
	// 03 - Sindicato de Trabalhadores
	// 04 - Associação Civil
	// 05 - Cultural
	// 06 - Entidade Fechada de Previdência Complementar
	// 07 - Filantrópica
	// 08 - Sindicato
	// 09 - Recreativa
	// 10 - Científica
	// 11 - Associação de Poupança e Empréstimo
	// 12 - Entidade Aberta de Previdência Complementar (Sem Fins Lucrativos)
	// 13 - Fifa e Entidades Relacionadas
	// 14 - CIO e Entidades Relacionadas
	// 15 - Partidos Políticos
	// 99 - Outras.

	assistenciaSocial("01"),
	educacional("02"),
	sindicatoTrabalhadores("03"),
	associacaoCivil("04"),
	cultural("05"),
	entidadeFechadaPrevidenciaComplementar("06"),
	filantropica("07"),
	sindicato("08"),
	recreativa("09"),
	eientifica("10"),
	associacaoPoupancaEmprestimo("11"),
	entidadeAbertaPrevidenciaComplementar("12"),
	fifa("13"),
	cio("14"),
	partidosPoliticos("15"),
	
	outras("99");
	
	/**
	 * Kept as padded text, such as "07". toStr returns it unchanged, so output keeps the leading
	 * zero even though parsing ignores it.
	 */
	private final String value;
	
	TipoEntidadeEnum(String value) {
		this.value = value;
	}
		
	/**
	 * Parses before matching, so "1", "01" and "001" all return assistenciaSocial, and "+9"
	 * returns recreativa. Numbers without a constant, such as 0 or 16, return null. A non-numeric,
	 * blank or empty string makes Integer.parseInt throw NumberFormatException instead of
	 * returning null. Null returns null before any parsing.
	 */
	public static TipoEntidadeEnum fromStr(String value) {
		if (value == null)
			return null;
		else
			switch (Integer.parseInt(value)) {
				case 1:
					return TipoEntidadeEnum.assistenciaSocial;
				case 2:
					return TipoEntidadeEnum.educacional;
				case 3:
					return TipoEntidadeEnum.sindicatoTrabalhadores;
				case 4:
					return TipoEntidadeEnum.associacaoCivil;
				case 5:
					return TipoEntidadeEnum.cultural;
				case 6:
					return TipoEntidadeEnum.entidadeFechadaPrevidenciaComplementar;
				case 7:
					return TipoEntidadeEnum.filantropica;
				case 8:
					return TipoEntidadeEnum.sindicato;
				case 9:
					return TipoEntidadeEnum.recreativa;
				case 10:
					return TipoEntidadeEnum.eientifica;
				case 11:
					return TipoEntidadeEnum.associacaoPoupancaEmprestimo;
				case 12:
					return TipoEntidadeEnum.entidadeAbertaPrevidenciaComplementar;
				case 13:
					return TipoEntidadeEnum.fifa;
				case 14:
					return TipoEntidadeEnum.cio;
				case 15:
					return TipoEntidadeEnum.partidosPoliticos;
				// Matched by number, so "99" gives outras, while 16 to 98 fall to the default and
				// return null.
				case 99:
					return TipoEntidadeEnum.outras;
				default:
					return null;
				}
		}	
	
	public String toStr() {
		return value;
	}

	@Override
	public String toString() {
		// Each constant's code parses to one of the listed cases; for example "10" gives
		// "Científica", so no constant reaches either empty-string branch.
		if (value == null) {
			return "";
		} else {
			switch (Integer.parseInt(value)) {
				case 1:
					return "Assistência Social";
				case 2:
					return "Educacional";
				case 3:
					return "Sindicato de Trabalhadores";
				case 4:
					return "Associação Civil";
				case 5:
					return "Cultural";
				case 6:
					return "Entidade Fechada de Previdência Complementar";
				case 7:
					return "Filantrópica";
				case 8:
					return "Sindicato";
				case 9:
					return "Recreativa";
				case 10:
					return "Científica";
				case 11:
					return "Associação de Poupança e Empréstimo";
				case 12:
					return "Entidade Aberta de Previdência Complementar (Sem Fins Lucrativos)";
				case 13:
					return "Fifa e Entidades Relacionadas";
				case 14:
					return "CIO e Entidades Relacionadas";
				case 15:
					return "Partidos Políticos";
				case 99:
					return "Outras.";
				default:
					return "";
				}
		}
	}
}
