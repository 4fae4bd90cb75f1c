/*
 * Encodes how a Part A entry is linked, as integers 1 to 4. The links are to a Part B account, to
 * an accounting account, to both, or to neither. Each constant carries its description, and the
 * lookups read the codes stored on the constants.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorRelacionamentoParteAEnum {

    contaParteB(1, "Com Conta da Parte B"),
    contaContabil(2, "Com Conta Contábil"),
    contaParteBContabil(3, "Com Conta da parte B e Conta Contábil"),
    semRelacionamento(4, "Sem Relacionamento");
    
    /**
     * Boxed code. `fromInt` compares with `Integer.equals`, which matches by numeric value rather
     * than by identity.
     */
    private final Integer value;
    private final String description;
    
    private IndicadorRelacionamentoParteAEnum(Integer value, String description) {
	this.value = value;
	this.description = description;
    }
    
    /**
     * Tests the four codes in order. A null argument, or an unlisted value such as 5, returns
     * null.
     */
    public static IndicadorRelacionamentoParteAEnum fromInt(Integer value) {
	
	if (value != null) {
	    if (value.equals(contaParteB.value))
		return contaParteB;
	    else if (value.equals(contaContabil.value))
		return contaContabil;
	    else if(value.equals(contaParteBContabil.value))
		return contaParteBContabil;
	    else if (value.equals(semRelacionamento.value))
		return semRelacionamento;
	}
	return null;
    }
    
    public Integer toInt() {
	return value;
    }
    
    public String description() {
	return description;
    }
    
    /**
     * Each code is unique, so this always yields the constant's own description. For example,
     * `contaContabil` gives "Com Conta Contábil".
     */
    @Override
    public String toString() {
	if (value != null) {
	    if (value.equals(contaParteB.value))
		return contaParteB.description;
	    else if (value.equals(contaContabil.value))
		return contaContabil.description;
	    else if(value.equals(contaParteBContabil.value))
		return contaParteBContabil.description;
	    else if (value.equals(semRelacionamento.value))
		return semRelacionamento.description;
	}
	return "";
    }

}
