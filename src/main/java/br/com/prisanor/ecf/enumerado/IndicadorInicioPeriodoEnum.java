/*
 * Encodes how the reported period begins, as integers 0 to 4. The codes cover a regular start, a
 * business opening, a spin-off or merger, a transformation, or obligation starting mid-year. It
 * converts code to constant and back, with a label for each.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorInicioPeriodoEnum {
    
    /**
     * Code 0 is the default case, a period starting on the first day of the year.
     */
    regular(0),
    abertura(1),
    cisao(2),
    tranformacao(3),
    anoCalendario(4);
    
    private final Integer value;
    
    private IndicadorInicioPeriodoEnum(Integer value) {
	this.value = value;
    }
    
    /**
     * Any number outside 0 to 4 returns null, as does a null argument.
     */
    public static IndicadorInicioPeriodoEnum fromInt(Integer value) {
	
	if (value == null)
	    return null;
	
	switch (value) {
	case 0:
	    return regular;
	case 1:
	    return abertura;
	case 2:
	    return cisao;
	case 3:
	    return tranformacao;	
	case 4:
	    return anoCalendario;	    
	default:
	    return null;
	}
    }
    
    public Integer toInt() {
	return value;
    }
    
    /**
     * Unboxes the stored code and returns its Portuguese text.
     */
    @Override
    public String toString() {
	
	switch (value) {
	case 0:
	    return "Regular (Início no primeiro dia do ano)";
	case 1:
	    return "Abertura (Início de atividades no ano-calendário)";
	case 2:
	    return "Resultante de cisão/fusão ou remanescente de cisão, ou realizou incorporação";
	case 3:
	    return "Resultante de Transformação";
	case 4:
	    return "Início de obrigatoriedade da entrega no curso do ano calendário.";
	default:
	    return "";
	}
    }

}
