/*
 * Spring component that appends one RegistroC001 to the ECFExportacao held in gerador each time
 * gerarRegistroC001 is called.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.registro.blococ.RegistroC001

import org.springframework.stereotype.Component

@Component("ECFBlocoCBO")
class BlocoCBO {

    ECFExportacao gerador

    void gerarRegistroC001(String existeDadosRegC001, Empresa empresa) {
        // gerador must be assigned beforehand, or this call fails.
        gerador.addRegister(new RegistroC001(existeDadosRegC001))
    }
}
