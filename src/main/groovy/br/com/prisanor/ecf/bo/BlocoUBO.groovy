/*
 * Spring component that appends one RegistroU001 to the ECFExportacao held in gerador each time
 * gerarRegistroU001 is called.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.registro.blocou.RegistroU001

import org.springframework.stereotype.Component

@Component("ECFBlocoUBO")
class BlocoUBO {

    ECFExportacao gerador

    void gerarRegistroU001(String existeDadosRegU001, Empresa empresa) {
        // gerador must be assigned beforehand, or this call fails.
        gerador.addRegister(new RegistroU001(existeDadosRegU001))
    }
}
