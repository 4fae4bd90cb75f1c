/*
 * Spring component that appends one RegistroN001 to the ECFExportacao held in gerador each time
 * gerarRegistroN001 is called.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.registro.blocon.RegistroN001

import org.springframework.stereotype.Component

@Component("ECFBlocoNBO")
class BlocoNBO {

    ECFExportacao gerador

    void gerarRegistroN001(String existeDadosRegN001, Empresa empresa) {
        // gerador must be assigned beforehand, or this call fails.
        gerador.addRegister(new RegistroN001(existeDadosRegN001))
    }
}
