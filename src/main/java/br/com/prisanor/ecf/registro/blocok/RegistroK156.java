package br.com.prisanor.ecf.registro.blocok;

import br.com.projetusinformatica.novelty2.text.generator.annotation.MapText;
import br.com.projetusinformatica.novelty2.text.generator.annotation.enumerated.EnumDataFormat;
import br.com.prisanor.ecf.registro.RegistroBase;

/**
 * K156: SALDOS DAS CONTAS REFERENCIAIS DAS CONTRAPARTIDAS DO LUCRO LIQUIDO
 */
public class RegistroK156 extends RegistroBase {

    /**
     * K156 texto fixo contendo a identificação da conta
     */
    @MapText(index = 2, format = EnumDataFormat.alfaNumeric)
    private String codCtaRef;

    /**
     * K156: SALDOS DAS CONTAS REFERENCIAIS DAS CONTRAPARTIDAS DO LUCRO LIQUIDO
     */
    public RegistroK156(String codCtaRef) {
        super();
        // This is the only constructor, so every K156 and every subclass must supply an account
        // code, and the register code is always "K156".
        setReg("K156");
        // The reference account code goes to index 2, the first field after the register code,
        // which both subclasses build on.
        this.codCtaRef = codCtaRef;
    }

    /**
     * @return K156 texto fixo contendo a identificação da conta
     */
    public String getCodCtaRef() {
        return codCtaRef;
    }

    /**
     * Seta K156 texto fixo contendo a identificação da conta
     * 
     * @param codCtaRef
     *            K156 texto fixo contendo a identificação da conta
     */
    public void setCodCtaRef(String codCtaRef) {
        this.codCtaRef = codCtaRef;
    }

}
