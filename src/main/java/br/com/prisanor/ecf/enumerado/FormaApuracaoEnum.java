/*
 * Maps the tax calculation period letters "A", "T" and "D" to annual, quarterly and not required.
 * It also gives each a Portuguese label.
 */
package br.com.prisanor.ecf.enumerado;

public enum FormaApuracaoEnum {

    anual("A"),
    trimestral("T"),
    desobrigada("D");
    
    private final String value;
    
    private FormaApuracaoEnum(String value) {
	this.value = value;
    }
    
    /**
     * Only "A" and "T" are tested. Every other non-null string, for example "a" or "X", returns
     * `desobrigada`.
     */
    public static FormaApuracaoEnum fromStr(String value) {
	
	if (value == null)
	    return null;
	
	if (value.compareTo("A") == 0)
	    return anual;
	else if(value.compareTo("T") == 0)
	    return trimestral;
	else
	    return desobrigada;
    }

    public String toStr() {
	return value;
    }
    
    @Override
    public String toString() {
	if (value.compareTo("A") == 0)
	    return "Anual";
	else if(value.compareTo("T") == 0)
	    return "Trimestral";
	else
	    return "Desobrigada";
    }
}
