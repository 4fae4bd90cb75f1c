/*
 * Spring component that appends one RegistroE001 to the ECFExportacao held in gerador each time
 * gerarRegistroE001 is called.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.registro.blocoe.RegistroE001

import org.springframework.stereotype.Component

@Component("ECFBlocoEBO")
class BlocoEBO {

    ECFExportacao gerador

    void gerarRegistroE001(String existeDadosRegE001, Empresa empresa) {
        // gerador must be assigned beforehand, or this call fails.
        gerador.addRegister(new RegistroE001(existeDadosRegE001))
    }
}
