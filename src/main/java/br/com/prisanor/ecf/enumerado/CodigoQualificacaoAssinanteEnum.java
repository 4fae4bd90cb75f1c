/*
 * Lists the signer qualification codes as three-digit strings. It converts between a code string
 * and a constant, and gives each code a Portuguese label. `contador` and `contabilista` share
 * "900", so a round trip through `fromStr` always lands on `contador`.
 */
package br.com.prisanor.ecf.enumerado;

public enum CodigoQualificacaoAssinanteEnum {
    
    diretor("203"),
    conselheiroAdministracao("204"),
    
    administrador("205"),
    
    administradorGrupo("206"),
    
    administradorSociedadeFiliada("207"),
    
    administradorJudicialPessoaFisica("220"),
    
    administradorJudicialPessoaJuridica("222"),
    administradorJudicial("223"),
    								  
    gestorjudicial("226"),
    
    procurador("309"),
    
    inventariante("312"),// Inventariante
    
    liquidante("313"),
    
    interventor("315"),
    
    titularPessoaFisica("401"),
    
    
    empresario("801"),// Empresário
    
    contador("900"),// Contador
    contabilista("900"),// Contador (mesmo código; fromStr devolve contador)
    
    outros("999");// Outros
    
    private final String value;
    
    private CodigoQualificacaoAssinanteEnum(String value) {
	this.value = value;
    }
    
    /**
     * Parses the text with `Integer.parseInt`, so "0203" also maps to `diretor`. Non-numeric text
     * throws `NumberFormatException`. A numeric code not in the switch, such as "210", returns
     * null.
     */
    public static CodigoQualificacaoAssinanteEnum fromStr(String value) {
	
	if (value == null)
	    return null;
	
	switch (Integer.parseInt(value)) {
	case 203:
	    return diretor;
	case 204:
	    return conselheiroAdministracao;
	case 205:
	    return administrador;
	case 206:
	    return administradorGrupo;
	case 207:
	    return administradorSociedadeFiliada;
	case 220:
	    return administradorJudicialPessoaFisica;
	case 222:
	    return administradorJudicialPessoaJuridica;
	case 223:
	    return administradorJudicial;
	case 226:
	    return gestorjudicial;
	case 309:
	    return procurador;
	case 312:
	    return inventariante;
	case 313:
	    return liquidante;
	case 315:
	    return interventor;
	case 401:
	    return titularPessoaFisica;
	case 801:
	    return empresario;
	case 900:
	    return contador;
	case 999:
	    return outros;
	default:
	    return null;
	}
    }
    
    /**
     * Returns the raw code string, such as "309" for `procurador`.
     */
    public String toStr() {
	return value;
    }
    
    /**
     * Picks the label by parsing the stored code again. That is why `contabilista`, whose code is
     * "900", prints "Contador".
     */
    @Override
    public String toString() {
	
	if (value == null)
	    return "";
	
	switch (Integer.parseInt(value)) {
	case 203:
	    return "Diretor";
	case 204:
	    return "Conselheiro de Administração";
	case 205:
	    return "Administrador";
	case 206:
	    return "Administrador do Grupo";
	case 207:
	    return "Administrador de Sociedade Filiada";
	case 220:
	    return "Administrador Judicial – Pessoa Física";
	case 222:
	    return "Administrador Judicial – Pessoa Jurídica - Profissional Responsável";
	case 223:
	    return "Administrador Judicial/Gestor";
	case 226:
	    return "Gestor Judicial";
	case 309:
	    return "Procurador";
	case 312:
	    return "Inventariante";
	case 313:
	    return "Liquidante";
	case 315:
	    return "Interventor";
	case 401:
	    return "Titular Pessoa Física";
	case 801:
	    return "Empresário";
	case 900:
	    return "Contador";
	case 999:
	    return "Outros";
	default:
	    return "";
	}
    }
    
}
