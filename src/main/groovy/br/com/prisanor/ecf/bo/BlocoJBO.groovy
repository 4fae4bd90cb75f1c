/*
 * Writes block J of the ECF export. It adds the J001 opening record and, unless an empty file is
 * configured, adds the merged accounts as J050 records, each followed by an optional J051
 * referential record. It then adds the cost centres as J100 records. Every record goes to the
 * shared exporter in call order, and the DAO supplies the cost centres.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.TipoEscrituracaoEnum
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.BlocoJDAO
import br.com.prisanor.ecf.dto.CentroCusto
import br.com.prisanor.ecf.dto.Conta
import br.com.prisanor.ecf.enumerado.TipoContaEnum
import br.com.prisanor.ecf.registro.blocoj.RegistroJ001
import br.com.prisanor.ecf.registro.blocoj.RegistroJ050
import br.com.prisanor.ecf.registro.blocoj.RegistroJ051
import br.com.prisanor.ecf.registro.blocoj.RegistroJ100

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

/**
 * Processa Registros do Bloco J.
 */
@Component("ECFBlocoJBO")
class BlocoJBO {

    /**
     * Has no injection annotation, so it must be assigned before any generation method runs.
     */
    ECFExportacao gerador

    @Autowired
    BlocoJDAO blocoJDAO

    /**
     * Registros J001, J050, J051 e J100
     */
    void gerarRegistroJ001(String existeDadosRegJ001, Empresa matriz, ConfigECF configECF, List<Conta> contas,
                           List<Conta> contasAntesEncerramento){
        //J001 Abertura do Bloco J
        gerador.addRegister(new RegistroJ001(existeDadosRegJ001))
        // With an empty file configured, J001 is the only record this block writes.
        if(gerador.config.gerarArquivoVazio)
            return

        //lista para gerar registros J100
        List centroCustos = blocoJDAO.findAllCentroCusto(matriz.grupoEmpresaRaiz.grupoEmpresaConfig.grupoCentroCusto)
        // Tax types 1 to 4 always get J050 and J100, while 5, 7, 8 and 9 get them only under
        // accounting bookkeeping. So type 6 never does, and neither does a null type.
        if (matriz.tipoTributacao && ((matriz.tipoTributacao.value() as Integer) in [1,2,3,4] ||
                ((matriz.tipoTributacao.value() as Integer) in [5,7,8,9] &&
                        configECF.tipoEscrituracao == TipoEscrituracaoEnum.contabil))) {
            //Registro J050
            getRegistroJ050(juntarListas(contas, contasAntesEncerramento))

            //Registro J100
            getRegistroJ100(centroCustos)
        }
    }

    /**
     * Registro J050
     */
    void getRegistroJ050(List<Conta> contas) throws Exception {
        // Each J051 must follow its own J050, so both are added inside the same iteration.
        contas.each { c ->
            gerador.addRegister(new RegistroJ050(gerador.config.dtInicial, c.naturezaConta, c.tipoConta,
                    c.nivel, c.conta, c.contaSinteticaNivelSuperior, c.descricao))

            //Registro J051
            getRegistroJ051(c)
        }
    }

    /**
     * Registro J051
     */
    void getRegistroJ051(Conta conta) throws Exception {
        // Applies only to analytic accounts that have a referential account and a nature code
        // below 5. For example, nature "04" passes and "09" does not.
        if (conta.contaReferencial && (conta.tipoConta == TipoContaEnum.analitica)
                && (conta.naturezaConta.toStr().toInteger() < 5)) {
            gerador.addRegister(new RegistroJ051(null, conta.contaReferencial))
        }
    }

    /**
     * Registro J100
     */
    void getRegistroJ100(List<CentroCusto> centroCustos) throws Exception {
        // A null list adds no J100 records.
        centroCustos?.each { cc ->
            gerador.addRegister(new RegistroJ100(gerador.config.dtInicial, cc.codigo, cc.descricao))
        }
    }

    static List<Conta> juntarListas(List<Conta> contas, List<Conta> contasAntesEncerramento){
        // This is the caller's list itself, so the merge, de-duplication and sort change it in
        // place.
        List result = contas
        // Duplicates by id are then removed, keeping the first occurrence, so an entry from the
        // main list beats one from the pre-closing list.
        result.addAll(contasAntesEncerramento)
        // remove contas repetidas, comparando pelo id
        result.unique(true) { elementoA, elementob -> elementoA.id <=> elementob.id}

        result.sort { it.conta }

        return result
    }

}
