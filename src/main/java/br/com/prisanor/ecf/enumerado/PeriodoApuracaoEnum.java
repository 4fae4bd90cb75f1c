/*
 * Enumerates the calculation periods of the tax-base table: an annual code A00, monthly codes A01
 * to A12, quarterly codes T01 to T04, and a second set of constants that reuse A01 to A12 with
 * balance-sheet labels. Because codes repeat, a code alone does not identify a constant; the
 * constant returned depends on the fromStr overload and on the order of its if-chain. The
 * one-argument fromStr resolves only the annual, monthly and quarterly constants. The two-argument
 * form chooses the repeated set when its flag is set, and toStr gives a constant's code whichever
 * set it belongs to.
 */
package br.com.prisanor.ecf.enumerado;

/**
 * <b>Enumerado</b> - Tabela de "Período De Apuração"<br>
 * Os valores "ate*" repetem os códigos mensais e só são devolvidos por
 * {@link #fromStr(String, boolean)} quando se trata de balancete.
 *
 */
public enum PeriodoApuracaoEnum {

	anual("A00", "Receita Bruta/ Balanço de Suspensão e Redução Anual"),
	janeiro("A01", "Receita Bruta de Janeiro"),
	fevereiro("A02", "Receita Bruta de Fevereiro"),
	marco("A03", "Receita Bruta de Março"),
	abril("A04", "Receita Bruta de Abril"),
	maio("A05", "Receita Bruta de Maio"),
	junho("A06", "Receita Bruta de Junho"),
	julho("A07", "Receita Bruta de Julho"),
	agosto("A08", "Receita Bruta de Agosto"),
	setembro("A09", "Receita Bruta de Setembro"),
	outubro("A10", "Receita Bruta de Outubro"),
	novembro("A11", "Receita Bruta de Novembro"),
	dezembro("A12", "Receita Bruta de Dezembro"),
	trimestre1("T01", "1º Trimestre"),
	trimestre2("T02", "2º Trimestre"),
	trimestre3("T03", "3º Trimestre"),
	trimestre4("T04", "4º Trimestre"),
	ateJaneiro("A01", "Balanço de Suspensão e Redução até Janeiro"),
	ateFevereiro("A02", "Balanço de Suspensão e Redução até Fevereiro"),
	ateMarco("A03", "Balanço de Suspensão e Redução até Março"),
	ateAbril("A04", "Balanço de Suspensão e Redução até Abril"),
	ateMaio("A05", "Balanço de Suspensão e Redução até Maio"),
	ateJunho("A06", "Balanço de Suspensão e Redução até Junho"),
	ateJulho("A07", "Balanço de Suspensão e Redução até Julho"),
	ateAgosto("A08", "Balanço de Suspensão e Redução até Agosto"),
	ateSetembro("A09", "Balanço de Suspensão e Redução até Setembro"),
	ateOutubro("A10", "Balanço de Suspensão e Redução até Outubro"),
	ateNovembro("A11", "Balanço de Suspensão e Redução até Novembro"),
	ateDezembro("A12", "Balanço de Suspensão e Redução até Dezembro");
	
	/**
	 * Not unique across constants: each ate constant shares its code with the monthly constant of
	 * the same month, so a code-to-constant lookup cannot rely on this value alone.
	 */
	private final String value;
	private final String description;

	PeriodoApuracaoEnum(String value, String description) {
		this.value = value;
		this.description = description;
	}

	/**
	 * Resolves a code against anual, the twelve months and the four quarters in declaration order.
	 * The ate constants are absent from this chain, so "A05" always gives maio here. Null,
	 * lowercase codes such as "t01" and unmatched codes such as "T05" return null.
	 */
	public static PeriodoApuracaoEnum fromStr(String value) {
		if (value != null) {
			if (value.equals(anual.value)) {
				return PeriodoApuracaoEnum.anual;
			} else if (value.equals(janeiro.value)) {
				return PeriodoApuracaoEnum.janeiro;
			} else if (value.equals(fevereiro.value)) {
				return PeriodoApuracaoEnum.fevereiro;
			} else if (value.equals(marco.value)) {
				return PeriodoApuracaoEnum.marco;
			} else if (value.equals(abril.value)) {
				return PeriodoApuracaoEnum.abril;
			} else if (value.equals(maio.value)) {
				return PeriodoApuracaoEnum.maio;
			} else if (value.equals(junho.value)) {
				return PeriodoApuracaoEnum.junho;
			} else if (value.equals(julho.value)) {
				return PeriodoApuracaoEnum.julho;
			} else if (value.equals(agosto.value)) {
				return PeriodoApuracaoEnum.agosto;
			} else if (value.equals(setembro.value)) {
				return PeriodoApuracaoEnum.setembro;
			} else if (value.equals(outubro.value)) {
				return PeriodoApuracaoEnum.outubro;
			} else if (value.equals(novembro.value)) {
				return PeriodoApuracaoEnum.novembro;
			} else if (value.equals(dezembro.value)) {
				return PeriodoApuracaoEnum.dezembro;
			} else if (value.equals(trimestre1.value)) {
				return PeriodoApuracaoEnum.trimestre1;
			} else if (value.equals(trimestre2.value)) {
				return PeriodoApuracaoEnum.trimestre2;
			} else if (value.equals(trimestre3.value)) {
				return PeriodoApuracaoEnum.trimestre3;
			} else if (value.equals(trimestre4.value)) {
				return PeriodoApuracaoEnum.trimestre4;
			}
		}
		return null;
	}
	
	/**
	 * With balancete true, a monthly code is resolved to its ate constant first; for example
	 * ("A03", true) gives ateMarco. Codes outside A01 to A12, such as "A00" or "T02", find no
	 * match here and fall through to fromStr, giving anual or trimestre2. With balancete false the
	 * ate chain is skipped, so ("A03", false) gives marco.
	 */
	public static PeriodoApuracaoEnum fromStr(String value, boolean balancete) {
		if (balancete && value != null) {
			if (value.equals(ateJaneiro.value)) {
				return PeriodoApuracaoEnum.ateJaneiro;
			} else if (value.equals(ateFevereiro.value)) {
				return PeriodoApuracaoEnum.ateFevereiro;
			} else if (value.equals(ateMarco.value)) {
				return PeriodoApuracaoEnum.ateMarco;
			} else if (value.equals(ateAbril.value)) {
				return PeriodoApuracaoEnum.ateAbril;
			} else if (value.equals(ateMaio.value)) {
				return PeriodoApuracaoEnum.ateMaio;
			} else if (value.equals(ateJunho.value)) {
				return PeriodoApuracaoEnum.ateJunho;
			} else if (value.equals(ateJulho.value)) {
				return PeriodoApuracaoEnum.ateJulho;
			} else if (value.equals(ateAgosto.value)) {
				return PeriodoApuracaoEnum.ateAgosto;
			} else if (value.equals(ateSetembro.value)) {
				return PeriodoApuracaoEnum.ateSetembro;
			} else if (value.equals(ateOutubro.value)) {
				return PeriodoApuracaoEnum.ateOutubro;
			} else if (value.equals(ateNovembro.value)) {
				return PeriodoApuracaoEnum.ateNovembro;
			} else if (value.equals(ateDezembro.value)) {
				return PeriodoApuracaoEnum.ateDezembro;
			}
		}
		// This shared fallback handles, in one place, a false flag, a null value (which returns
		// null) and the annual and quarterly codes.
		return fromStr(value);
	}

	/**
	 * For an ate constant this is the same code as for the month constant: both ateMarco and marco
	 * return "A03", so the flag used in parsing is not carried in the code.
	 */
	public String toStr() {
		return value;
	}

	public String description() {
		return description;
	}

	@Override
	public String toString() {
		// Compares this constant's code against anual, the months and the quarters in that order
		// and returns the first matching constant's description. The empty string is reached only
		// by a code that none of them hold.
		if (value != null) {
			if (value.equals(anual.value)) {
				return anual.description;
			} else if (value.equals(janeiro.value)) {
				return janeiro.description;
			} else if (value.equals(fevereiro.value)) {
				return fevereiro.description;
			} else if (value.equals(marco.value)) {
				return marco.description;
			} else if (value.equals(abril.value)) {
				return abril.description;
			} else if (value.equals(maio.value)) {
				return maio.description;
			} else if (value.equals(junho.value)) {
				return junho.description;
			} else if (value.equals(julho.value)) {
				return julho.description;
			} else if (value.equals(agosto.value)) {
				return agosto.description;
			} else if (value.equals(setembro.value)) {
				return setembro.description;
			} else if (value.equals(outubro.value)) {
				return outubro.description;
			} else if (value.equals(novembro.value)) {
				return novembro.description;
			} else if (value.equals(dezembro.value)) {
				return dezembro.description;
			} else if (value.equals(trimestre1.value)) {
				return trimestre1.description;
			} else if (value.equals(trimestre2.value)) {
				return trimestre2.description;
			} else if (value.equals(trimestre3.value)) {
				return trimestre3.description;
			} else if (value.equals(trimestre4.value)) {
				return trimestre4.description;
			}
		}
		return "";
	}
}
