/*
 * Spring component that appends one RegistroT001 to the ECFExportacao held in gerador each time
 * gerarRegistroT001 is called.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.registro.blocot.RegistroT001

import org.springframework.stereotype.Component

@Component("ECFBlocoTBO")
class BlocoTBO {

    ECFExportacao gerador

    void gerarRegistroT001(String existeDadosRegT001, Empresa empresa) {
        // gerador must be assigned beforehand, or this call fails.
        gerador.addRegister(new RegistroT001(existeDadosRegT001))
    }
}
