package br.com.prisanor.ecf.enumerado;

/**
 * Bookkeeping type, written as the single letter "L" or "C".
 */
public enum EscrituracaoEnum {

    livroCaixa("L"),	// Livro Caixa ou Hipótese prevista no §1o do art. 129, Instrução Normativa no 1.515/2014 (Lucro Presumido) ou Sem Escrituração (Imunes ou Isentas) ou Não obrigadas a entregar a ECD, de acordo com a Instrução Normativa no 1.420/2014
    contabil("C");		// Contábil

    private final String value;
    
    private EscrituracaoEnum(String value) {
	this.value = value;
    }
    
    /**
     * Only an exact "L" maps to livroCaixa. Any other non-null string, including lowercase "l" or
     * an empty string, falls through to contabil.
     */
    public static EscrituracaoEnum fromStr(String value) {
	
	if (value == null)
	    return null;
	
	if (value.compareTo("L") == 0)
	    return livroCaixa;
	else
	    return contabil;
    }

    public String toStr() {
	return value;
    }
    
    @Override
    public String toString() {
	if (value.compareTo("L") == 0)
	    return "Livro Caixa ou Hipótese prevista no §1o do art. 129, Instrução Normativa no 1.515/2014 (Lucro Presumido) "
	    	 + "ou Sem Escrituração (Imunes ou Isentas) ou Não obrigadas a entregar a ECD, de acordo com a Instrução "
	    	 + "Normativa no 1.420/2014";
	else
	    return "Contábil (Lucro Presumido, Imunes ou Isentas)";
    }
}
