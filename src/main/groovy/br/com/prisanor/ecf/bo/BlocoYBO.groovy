/*
 * Builds Block Y of the ECF export. It first writes the Y001 opening record. Unless an empty file
 * is requested, it then writes Y580 donation records and Y600 partner records read through
 * BlocoYDAO. Every record is appended to the shared gerador in call order, and gerador has no
 * injection here, so the caller must set it before generating. Each Y600 is checked against the
 * qualification lists for Brazil or abroad, and a mismatch only adds a warning to the generator's
 * config.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.entity.QuadroSocietario
import br.com.projetusinformatica.calima.mcg.model.enumerated.IndicadorQualificacaoSocioEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.QualificacaoSocioEnum
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.BlocoYDAO
import br.com.prisanor.ecf.registro.blocoy.RegistroY001
import br.com.prisanor.ecf.registro.blocoy.RegistroY580
import br.com.prisanor.ecf.registro.blocoy.RegistroY600
import br.com.prisanor.ecf.registro.util.Constants

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@Component('ECFBlocoYBO')
class BlocoYBO {

    ECFExportacao gerador

    @Autowired
    BlocoYDAO blocoYDAO

    void gerarRegistroY001(String existeDadosRegY001, List<Long> idsMatrizFiliais, ConfigECF configECF) {
        // Y001 is added before the gerarArquivoVazio check, so the block opening is written even
        // for an empty file.
        gerador.addRegister(new RegistroY001(existeDadosRegY001))

        if (!gerador.config.gerarArquivoVazio) {
            // Y580 only exists in the listed layouts
            if (configECF.doacoesCampanhasEleitorais
            && [Constants.LEIAUTE_01, Constants.LEIAUTE_02, Constants.LEIAUTE_03, Constants.LEIAUTE_04, Constants.LEIAUTE_05, Constants.LEIAUTE_06].contains(gerador.versao)) {
                // Called before Y600 so that donation records come before partner records in the
                // output.
                getRegistroY580(idsMatrizFiliais)
            }
            
            getRegistroY600(idsMatrizFiliais)
        }
    }

    void getRegistroY580(List<Long> idsMatrizFiliais) {
        // A null result from the DAO is skipped through safe navigation, so no Y580 is written.
        blocoYDAO.findDoacaoPartidoPolitico(idsMatrizFiliais)?.each { doacaoPartido ->
            gerador.addRegister(new RegistroY580(
                doacaoPartido.cnpj, doacaoPartido.tipo, doacaoPartido.forma, doacaoPartido.valor))
        }
    }

    void getRegistroY600(List<Long> idsMatrizFiliais) {
        blocoYDAO.findQuadrosSocietarios(idsMatrizFiliais)?.each { QuadroSocietario quadroSocietario ->
            def totalRemuneracoes = blocoYDAO.findTotalRemuneracoes(quadroSocietario.id, gerador.config)

            RegistroY600 registro    = new RegistroY600()
            registro.dtAltSoc        = quadroSocietario.dataAlteracaoQuadro
            registro.dtFimSoc        = quadroSocietario.dataSaidaQuadro
            // This code decides in validarRegistroY600 whether the Brazilian or the foreign
            // qualification lists apply.
            registro.pais            = quadroSocietario.socio.cepUf.pais.codigo
            registro.indQualif       = quadroSocietario.indicadorQualificacaoSocio
            // The CPF wins whenever it is non-null, even if it is empty. The CNPJ is used only
            // when the CPF is null.
            registro.cpfCnpj         = Optional.ofNullable(quadroSocietario.socio.cpf).orElse(quadroSocietario.socio.cnpj)
            registro.nomEmp          = quadroSocietario.socio.nome
            registro.qualif          = quadroSocietario.qualificacaoSocio
            registro.percCapTot      = quadroSocietario.percentual
            registro.percCapVot      = quadroSocietario.percentualCapitalVotante
            registro.cpfRepLeg       = quadroSocietario.representanteLegal?.cpf
            registro.qualifRepLeg    = quadroSocietario.qualificacaoRepresentanteLegal
            // The totals are taken by index 0 to 4, so the DAO's column order must match these
            // five fields.
            registro.vlRemTrab       = totalRemuneracoes[0] as BigDecimal
            registro.vlLucDiv        = totalRemuneracoes[1] as BigDecimal
            registro.vlJurCap        = totalRemuneracoes[2] as BigDecimal
            registro.vlDemRend       = totalRemuneracoes[3] as BigDecimal
            registro.vlIrRet         = totalRemuneracoes[4] as BigDecimal

            // Validation only records warnings, so the record is still added on the next line even
            // when its qualification is invalid.
            validarRegistroY600(registro)

            gerador.addRegister(registro)
        }
    }

    void validarRegistroY600(RegistroY600 registro) {
        // This is a string comparison: pais '105' selects the Brazil lists, and any other code,
        // including null, selects the foreign lists.
        if (registro.pais == '105') {
            validarQualificacaoBrasil(registro)
        } else {
            validarQualificacaoExterior(registro)
        }
    }

    void validarQualificacaoBrasil(RegistroY600 registro) {
        // If indQualif is neither PESSOA_FISICA nor PESSOA_JURIDICA, no check runs and no warning
        // is produced.
        if (isQualificacaoPessoaFisica(registro) && !QualificacaoSocioEnum.qualificacoesBrasilPf().contains(registro.qualif)) {
            setMsgQualificacaoInvalida(registro.nomEmp, QualificacaoSocioEnum.qualificacoesBrasilPfDescricoes())
        } else if (isQualificacaoPessoaJuridica(registro) && !QualificacaoSocioEnum.qualificacoesBrasilPj().contains(registro.qualif)) {
            setMsgQualificacaoInvalida(registro.nomEmp, QualificacaoSocioEnum.qualificacoesBrasilPjDescricoes())
        }
    }

    void validarQualificacaoExterior(RegistroY600 registro) {
        if (isQualificacaoPessoaFisica(registro) && !QualificacaoSocioEnum.qualificacoesExteriorPf().contains(registro.qualif)) {
            setMsgQualificacaoInvalida(registro.nomEmp, QualificacaoSocioEnum.qualificacoesExteriorPfDescricoes())
        } else if (isQualificacaoPessoaJuridica(registro) && !QualificacaoSocioEnum.qualificacoesExteriorPj().contains(registro.qualif)) {
            setMsgQualificacaoInvalida(registro.nomEmp, QualificacaoSocioEnum.qualificacoesExteriorPjDescricoes())
        }
    }

    private static boolean isQualificacaoPessoaJuridica(RegistroY600 registro) {
        registro.indQualif == IndicadorQualificacaoSocioEnum.PESSOA_JURIDICA
    }

    private static boolean isQualificacaoPessoaFisica(RegistroY600 registro) {
        registro.indQualif == IndicadorQualificacaoSocioEnum.PESSOA_FISICA
    }

    private void setMsgQualificacaoInvalida(String nomeEmp, List<String> qualificacoesPermitidas) {
        // If gerador, config or advertencias is null, the warning is silently dropped. The allowed
        // descriptions are joined with ", " into the message.
        gerador?.config?.advertencias?.add("O Índice de Qualificação do Sócio ${nomeEmp} deve estar compreendido entre: ${String.join(', ', qualificacoesPermitidas)}")
    }
}
