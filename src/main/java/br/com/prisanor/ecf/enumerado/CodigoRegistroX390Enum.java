/*
 * Lists the line codes of the X390 register as integers, with a Portuguese label for each. Codes 2
 * to 7 are revenue lines and 8 is their total. Codes 10 to 15 are expense lines and 16 is their
 * total, and 17 is the surplus or deficit. Codes 1 and 9 have no constant, so `fromInt` returns
 * null for them.
 */
package br.com.prisanor.ecf.enumerado;

public enum CodigoRegistroX390Enum {
    
    contribAssociadosSindicalizados(2),
    receitaBensServicos(3),
    rendimentosFinanceirosRendaFixa(4),
    ganhosLiquidosRendaVariavel(5),
    doacoesSubvencoes(6),
    outrosRecursos(7),
    /**
     * Prints "TOTAL", the same as `total10a15`. Tell the two apart by name or by `toInt`, not by
     * `toString`.
     */
    total2a7(8),
    ordenadosGratificacoesPagamentosEncargos(10),
    ifRetidoRendaFixa(11),
    ifRetidoRendaVariavel(12),
    impostosTaxasContribuicoes(13),
    despesasManutencao(14),
    outrasDespesas(15),
    total10a15(16),
    superavitDeficit(17);
    
    private final Integer value;
    
    private CodigoRegistroX390Enum(Integer value) {
	this.value = value;
    }
    
    /**
     * Switches on the unboxed value after the null check. Any unlisted number gives null, for
     * example `fromInt(9)` or `fromInt(18)`.
     */
    public static CodigoRegistroX390Enum fromInt(Integer value) {
	
	if (value == null)
	    return null;
	
	switch (value) {
	case 2:
	    return contribAssociadosSindicalizados;
	case 3:
	    return receitaBensServicos;
	case 4:
	    return rendimentosFinanceirosRendaFixa;
	case 5:
	    return ganhosLiquidosRendaVariavel;
	case 6:
	    return doacoesSubvencoes;
	case 7:
	    return outrosRecursos;
	case 8:
	    return total2a7;
	case 10:
	    return ordenadosGratificacoesPagamentosEncargos;
	case 11:
	    return ifRetidoRendaFixa;
	case 12:
	    return ifRetidoRendaVariavel;	
	case 13:
	    return impostosTaxasContribuicoes;
	case 14:
	    return despesasManutencao;
	case 15:
	    return outrasDespesas;	
	case 16:
	    return total10a15;
	case 17:
	    return superavitDeficit;
	default:
	    return null;
	}
    }
    
    /**
     * Returns the line code, for example 17 for `superavitDeficit`.
     */
    public Integer toInt() {
	return value;
    }
    
    /**
     * Unboxes the stored code for the switch. Both total lines, 8 and 16, give the same text.
     */
    @Override
    public String toString() {
	
	switch (value) {	
	case 2:
	    return "Contribuições de Associados ou Sindicalizados";
	case 3:
	    return "Receita da Venda de Bens ou da Prestação de Serviços";
	case 4:
	    return "Rendimentos de Aplicações Financeiras de Renda Fixa";
	case 5:
	    return "Ganhos Líquidos Auferidos no Mercado de Renda Variável";
	case 6:
	    return "Doações e Subvenções";
	case 7:
	    return "Outros Recursos";
	case 8:
	    return "TOTAL";
	case 10:
	    return "Ordenados, Gratificações e Outros Pagamentos, Inclusive Encargos Sociais";
	case 11:
	    return "IR Retido sobre Rendimentos de Aplicações Financeiras de Renda Fixa";	
	case 12:
	    return "IR Retido ou Pago sobre Ganhos Líquidos Auferidos no Mercado de Renda Variável";
	case 13:
	    return "Impostos, Taxas e Contribuições";
	case 14:
	    return "Despesas de Manutenção";
	case 15:
	    return "Outras Despesas";
	case 16:
	    return "TOTAL";
	case 17:
	    return "SUPERAVIT/DEFICIT";
	default:
	    return "";
	}
    }

}
