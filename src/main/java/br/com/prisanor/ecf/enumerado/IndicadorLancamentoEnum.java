/*
 * Pairs each entry-type code, a two-letter string, with a fixed description. The codes cover
 * credit, debit, loss of the year and negative CSLL base. Lookups compare against the codes held
 * by the constants, so the codes are written once.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorLancamentoEnum {
    
    credito("CR", "Crédito"),
    debito("DB", "Débito"),
    prejuizo("PF", "Prejuízo do exercício"),
    baseCalculoCSLL("BC", "Base de cálculo negativa da CSLL");
    
    private final String value;
    private final String description;
    
    private IndicadorLancamentoEnum(String value, String description) {
	this.value = value;
	this.description = description;
    }
    
    /**
     * Compares with `equals`, so matching is exact and case-sensitive. "CR" gives `credito`, while
     * "cr" or "XX" reach the final null.
     */
    public static IndicadorLancamentoEnum fromStr(String value) {
	
	if (value != null) {
	    if (value.equals(credito.value))
		return credito;
	    else if (value.equals(debito.value))
		return debito;
	    else if(value.equals(prejuizo.value))
		return prejuizo;
	    else if (value.equals(baseCalculoCSLL.value))
		return baseCalculoCSLL;
	}
	return null;
    }
    
    public String toStr() {
	return value;
    }
    
    public String description() {
	return description;
    }
    
    /**
     * Finds the constant whose code equals this one's. Since the four codes differ, this returns
     * the constant's own description, the same text as `description()`.
     */
    @Override
    public String toString() {
	if (value != null) {
	    if (value.equals(credito.value))
		return credito.description;
	    else if (value.equals(debito.value))
		return debito.description;
	    else if(value.equals(prejuizo.value))
		return prejuizo.description;
	    else if (value.equals(baseCalculoCSLL.value))
		return baseCalculoCSLL.description;
	}
	return "";
    }

}
