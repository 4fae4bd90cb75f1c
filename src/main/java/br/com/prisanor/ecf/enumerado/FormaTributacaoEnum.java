/*
 * Lists taxation regimes under integer codes 1 to 9, some of them combined regimes such as
 * presumed/real/arbitrated. It converts between code and constant, and provides a Portuguese
 * label.
 */
package br.com.prisanor.ecf.enumerado;

public enum FormaTributacaoEnum {
    
    lucroReal(1), 
    lucroRealArbitrado(2), 
    lucroPresumidoReal(3), 
    lucroPresumidoRealArbitrado(4),
    lucroPresumido(5),
    lucroArbitrado(6),
    lucroPresumidoArbitrado(7),
    imuneIRPJ(8),
    isentaIRPJ(9);
    
    /**
     * Boxed code, set only from the literals 1 to 9 declared above.
     */
    private final Integer value;
    
    private FormaTributacaoEnum(Integer value) {
	this.value = value;
    }
    
    /**
     * Returns null for a null argument and for any number outside 1 to 9, for example 0 or 10.
     */
    public static FormaTributacaoEnum fromInt(Integer value) {
	
	if (value == null)
	    return null;
	
	switch (value) {
	case 1:
	    return lucroReal;
	case 2:
	    return lucroRealArbitrado;
	case 3:
	    return lucroPresumidoReal;
	case 4:
	    return lucroPresumidoRealArbitrado;
	case 5:
	    return lucroPresumido;
	case 6:
	    return lucroArbitrado;	
	case 7:
	    return lucroPresumidoArbitrado;
	case 8:
	    return imuneIRPJ;	    
	case 9:
	    return isentaIRPJ;	    
	default:
	    return null;
	}
    }
    
    public Integer toInt() {
	return value;
    }
    
    /**
     * Unboxes the stored code for the switch. Combined regimes read as slash-joined names, for
     * example 4 gives "Lucro Presumido/Real/Arbitrado".
     */
    @Override
    public String toString() {
	
	switch (value) {
	case 1:
	    return "Lucro Real";
	case 2:
	    return "Lucro Real/Arbitrado";
	case 3:
	    return "Lucro Presumido/Real";
	case 4:
	    return "Lucro Presumido/Real/Arbitrado";
	case 5:
	    return "Lucro Presumido";
	case 6:
	    return "Lucro Arbitrado";	
	case 7:
	    return "Lucro Presumido/Arbitrado";    
	case 8:
	    return "Imune do IRPJ";	    
	case 9:
	    return "Isenta do IRPJ";	    
	default:
	    return "";
	}
    }

}
