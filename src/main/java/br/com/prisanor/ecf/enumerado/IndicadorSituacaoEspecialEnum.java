/*
 * Lists special-situation events for the reported period as integer codes 0 to 9. Code 0 is
 * normal, with no event. The events cover extinction, merger, spin-off, transformation, loss of
 * immune or exempt status, and entry into Simples Nacional. It converts code to constant and back,
 * with a Portuguese label for each.
 */
package br.com.prisanor.ecf.enumerado;

public enum IndicadorSituacaoEspecialEnum {

    /**
     * Unlike the other enums here, the constant names are uppercase.
     */
    NORMAL(0),
    EXTINCAO(1),
    FUSAO(2),
    INCORPORADA(3),
    INCORPORADORA(4),
    CISAO_TOTAL(5),
    CISAO_PARCIAL(6),
    TRANSFORMACAO(7),
    DESENQUADRAMENTO_IMUNE_ISENTA(8),
    INCLUSAO_SIMPLES_NACIONAL(9);
    
    private final Integer value;
    
    private IndicadorSituacaoEspecialEnum(Integer value) {
	this.value = value;
    }
    
    /**
     * Returns null for a null argument and for any number outside 0 to 9, for example -1 or 10.
     */
    public static IndicadorSituacaoEspecialEnum fromInt(Integer value) {
	
	if (value == null)
	    return null;
	
	switch (value) {
	case 0:
	    return NORMAL;
	case 1:
	    return EXTINCAO;
	case 2:
	    return FUSAO;
	case 3:
	    return INCORPORADA;	
	case 4:
	    return INCORPORADORA;
	case 5:
	    return CISAO_TOTAL;
	case 6:
	    return CISAO_PARCIAL;	    
	case 7:
	    return TRANSFORMACAO;	
	case 8:
	    return DESENQUADRAMENTO_IMUNE_ISENTA;
	case 9:
	    return INCLUSAO_SIMPLES_NACIONAL;	    
	default:
	    return null;
	}
    }
    
    public Integer toInt() {
	return value;
    }
    
    /**
     * Unboxes the stored code. Codes 3 and 4 both describe an incorporation and differ only by
     * side: the company absorbed versus the one absorbing.
     */
    @Override
    public String toString() {
	
	switch (value) {
	case 0:
	    return "Normal (Sem ocorrência de situação especial ou evento)";
	case 1:
	    return "Extinção";
	case 2:
	    return "Fusão";
	case 3:
	    return "Incorporação - Incorporada";	
	case 4:
	    return "Incorporação - Incorporadora";
	case 5:
	    return "Cisão Total";
	case 6:
	    return "Cisão Parcial";	    
	case 7:
	    return "Transformação";	
	case 8:
	    return "Desenquadramento de Imune - Isenta";
	case 9:
	    return "Inclusão no Simples Nacional";	    
	default:
	    return "";
	}
    }
}
