/*
 * Encodes whether the ECF is original, retifying, or original with a change in taxation form, as
 * "N", "S" or "F". It converts between those letters and constants, and gives each a label.
 */
package br.com.prisanor.ecf.enumerado;

public enum EscrituracaoRetificadoraEnum {

    retificadora("S"),	// ECF retificadora
    original("N"),		// ECF original
    originalMudancaFormaTributacao("F");// ECF original com mudança de forma de tributação (Art. 5o da Instrução Normativa no 166/1999)

    private final String value;
    
    private EscrituracaoRetificadoraEnum(String value) {
	this.value = value;
    }
    
    /**
     * Matches only an exact "S" or "F". Any other non-null text, such as lowercase "s" or "X",
     * falls through to `original`.
     */
    public static EscrituracaoRetificadoraEnum fromStr(String value) {
	
	if (value == null)
	    return null;
	
	if (value.compareTo("S") == 0)
	    return retificadora;
	else if (value.compareTo("F") == 0)
	    return originalMudancaFormaTributacao;
	else
	    return original;
    }

    public String toStr() {
	return value;
    }

    /**
     * Chooses the text by comparing the stored letter, using the same fallback order as `fromStr`.
     */
    @Override
    public String toString() {
	if (value.compareTo("S") == 0)
	    return "ECF retificadora";
	else if(value.compareTo("F") == 0)
	    return "ECF original com mudança de forma de tributação (Art. 5o da Instrução Normativa no 166/1999)";
	else
	    return "ECF original";
    }
}
