/*
 * Encodes the balance direction of a Part B account. "D" is for amounts that reduce later taxable
 * profit or the CSLL base, and "C" for amounts that increase them. Each letter comes with its
 * description.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorSaldoEnum {

    descontoLucroReal("D","Para prejuízos ou valores que reduzam o lucro real ou a base de cálculo da contribuição social em períodos subsequentes"),
    aumentoLucroReal("C","Para valores que aumentem o lucro real ou a base de cálculo da contribuição social em períodos subsequentes");
    
    private final String value;
    private final String description;
    
    private IndicadorSaldoEnum(String value, String description) {
	this.value = value;
	this.description = description;
    }
    
    /**
     * Exact, case-sensitive match on "D" or "C". Anything else, including lowercase letters or
     * null, returns null.
     */
    public static IndicadorSaldoEnum fromStr(String value) {
	
	if (value != null) {
	    if (value.equals(descontoLucroReal.value))
		return descontoLucroReal;
	    else if (value.equals(aumentoLucroReal.value))
		return aumentoLucroReal;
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
     * Returns the matching constant's description, which is the same text as `description()`.
     */
    @Override
    public String toString() {
	if (value != null) {
	    if (value.equals(descontoLucroReal.value))
		return descontoLucroReal.description;
	    else if (value.equals(aumentoLucroReal.value))
		return aumentoLucroReal.description;
	}
	return "";
    }
}
