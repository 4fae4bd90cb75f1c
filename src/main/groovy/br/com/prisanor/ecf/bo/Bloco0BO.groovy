/*
 * Builds the Block 0 records of an ECF export and appends them, in call order, to the shared
 * `gerador` (an `ECFExportacao`). `gerarRegistro0000` has to run first. It loads the company's
 * `ConfigECF`, may move the period end date in `gerador.config`, and returns the config. The
 * caller then hands that config to `gerarRegistro0001`, which writes the opening record and then,
 * in a fixed order, calls the builders for 0010, 0020, 0030, 0035 and 0930. Records 0010 and 0020
 * choose their record class from `gerador.versao`, so one config can produce different record
 * layouts.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.converter.EnumConvertible
import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.ger.model.entity.EmpresaEndereco
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.entity.SCP
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.projetusinformatica.novelty2.commons.utility.TextUtil
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.Bloco0DAO
import br.com.prisanor.ecf.enumerado.CodigoQualificacaoAssinanteEnum
import br.com.prisanor.ecf.enumerado.EscrituracaoEnum
import br.com.prisanor.ecf.enumerado.FormaApuracaoEnum
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum
import br.com.prisanor.ecf.enumerado.IndicadorSituacaoEspecialEnum
import br.com.prisanor.ecf.enumerado.QualificacaoPessoaJuridicaEnum
import br.com.prisanor.ecf.enumerado.ReconhecimentoReceitaEnum
import br.com.prisanor.ecf.enumerado.TipoEntidadeEnum
import br.com.prisanor.ecf.registro.bloco0.Registro0000
import br.com.prisanor.ecf.registro.bloco0.Registro0001
import br.com.prisanor.ecf.registro.bloco0.Registro00102015
import br.com.prisanor.ecf.registro.bloco0.Registro00102017
import br.com.prisanor.ecf.registro.bloco0.Registro00102020
import br.com.prisanor.ecf.registro.bloco0.Registro0020
import br.com.prisanor.ecf.registro.bloco0.Registro00202017
import br.com.prisanor.ecf.registro.bloco0.Registro00202020
import br.com.prisanor.ecf.registro.bloco0.Registro00212017
import br.com.prisanor.ecf.registro.bloco0.Registro0030
import br.com.prisanor.ecf.registro.bloco0.Registro0035
import br.com.prisanor.ecf.registro.bloco0.Registro0930
import br.com.prisanor.ecf.registro.util.Constants
import br.com.prisanor.ecf.util.ECFUtil

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

/**
 * The bean is registered under an explicit name, so any lookup by name must use `ECFBloco0BO`
 * rather than the default class-derived name.
 */
@Component("ECFBloco0BO")
class Bloco0BO {

    /**
     * This field is not injected. It must be assigned before any `gerarRegistro` method runs,
     * because every method reads `gerador.config` or `gerador.versao` and writes its records
     * through `addRegister`.
     */
    ECFExportacao gerador

    @Autowired
    Bloco0DAO bloco0DAO

    /**
     * Emits record 0000 and returns the config that the rest of Block 0 needs. Dates are taken
     * from `gerador.config` after the extinction adjustment below, so the record carries the
     * adjusted values.
     */
    ConfigECF gerarRegistro0000(Empresa empresa) throws Exception {
        // When the DAO finds no configuration, an empty `ConfigECF` is used. Later builders
        // therefore never get null, but they see null fields, which fall back to the defaults
        // applied in `gerarRegistro0010`.
        ConfigECF configECF = Optional.ofNullable(bloco0DAO.findConfigECF(empresa)).orElse(new ConfigECF())

        Date dtSituacaoEspecial = gerador.config.dtSitEspecial

        // For extinction, the company's closing date becomes both the special-situation date and
        // the period end. This writes into `gerador.config`, so every later reader of `dtFinal`
        // sees the closing date.
        if (IndicadorSituacaoEspecialEnum.EXTINCAO == gerador.config.situacaoEspecial) {
            dtSituacaoEspecial = empresa.dataEncerramentoAtividade
            gerador.config.dtFinal = empresa.dataEncerramentoAtividade
        }

        gerador.addRegister(new Registro0000(
            codVer: gerador.versao,
            cnpj: empresa.cnpj,
            nome: empresa.razaoSocial,
            indSitIniPer: gerador.config.inicioPeriodo,
            sitEspecial: gerador.config.situacaoEspecial,
            dtSitEsp: dtSituacaoEspecial,
            dtIni: gerador.config.dtInicial,
            dtFin: gerador.config.dtFinal,
            retificadora: gerador.config.retificadora,
            numRec: gerador.config.numRetificacao,
            tipEcf: gerador.config.tipoECF
        ))

        // The caller must pass this same object on to `gerarRegistro0001`.
        return configECF
    }

    // Registro 0001: Abertura do Bloco 0
    def gerarRegistro0001(String existeDadosReg0001, Empresa empresa, ConfigECF configECF) {
        // The flag is passed to the opening record unchanged. The child records below are
        // generated whatever its value.
        gerador.addRegister(new Registro0001(existeDadosReg0001))

        // The output holds records in the order they are added, so this call sequence fixes the
        // record order inside Block 0.
        gerarRegistro0010(empresa, configECF)
        gerarRegistro0020(configECF)
        gerarRegistro0030(empresa)
        gerarRegistro0035(empresa)
        gerarRegistro0930(empresa)
    }

    /**
     * Concatenates each enum's `value()`, using `msgDefault` for a null entry. Groovy's Elvis
     * operator also replaces an empty `value()`. For example, with default D and values A, null,
     * B, null, the result is ADBD. The blank checks in `gerarRegistro0010` compare against a fixed
     * width, so they match only when every piece is one character long.
     */
    static String getStringFmtFromEnum(String msgDefault, EnumConvertible... formas) {
        String msgRetorno = ""

        formas.each {
            msgRetorno += it?.value() ?: msgDefault
        }

        msgRetorno
    }

    // Registro 0010: Parâmetros de Tributação do Contribuinte
    def gerarRegistro0010(Empresa empresa, ConfigECF configECF) {
        boolean is2014 = false

        // The year-2014 layout rules below depend only on the year of the period start date.
        is2014 = DateTimeUtil.getYear(gerador.config.dtInicial) == 2014

        // Joins the four period tax forms into one field. An unset period contributes the
        // `naoInformado` value.
        String formaTributacacao = getStringFmtFromEnum(FormaTributacacaoPeriodoEnum.naoInformado.value(),
                configECF.formaTributacacaoPeriodo1,
                configECF.formaTributacacaoPeriodo2,
                configECF.formaTributacacaoPeriodo3,
                configECF.formaTributacacaoPeriodo4
        )

        // Joins the twelve monthly estimate forms. An unset month contributes the `foraPeriodo`
        // value.
        String formaApuracaoEstimativaMensal = getStringFmtFromEnum(FormaApuracaoEstimativaMensalEnum.foraPeriodo.value(),
                configECF.formaApuracaoEstimativaJan,
                configECF.formaApuracaoEstimativaFev,
                configECF.formaApuracaoEstimativaMar,
                configECF.formaApuracaoEstimativaAbr,
                configECF.formaApuracaoEstimativaMai,
                configECF.formaApuracaoEstimativaJun,
                configECF.formaApuracaoEstimativaJul,
                configECF.formaApuracaoEstimativaAgo,
                configECF.formaApuracaoEstimativaSet,
                configECF.formaApuracaoEstimativaOut,
                configECF.formaApuracaoEstimativaNov,
                configECF.formaApuracaoEstimativaDez
        )

        // If the joined string equals a width-4 filler built from the first character of
        // `naoInformado`, nothing was informed for any period, so the field is sent empty.
        if (formaTributacacao == TextUtil.completeLeft('', FormaTributacacaoPeriodoEnum.naoInformado.value().charAt(0), 4)) {
            formaTributacacao = ''
        }

        // The same check is made for the 12 monthly positions, again using the `naoInformado`
        // character.
        if (formaApuracaoEstimativaMensal == TextUtil.completeLeft('', FormaTributacacaoPeriodoEnum.naoInformado.value().charAt(0), 12)) {
            formaApuracaoEstimativaMensal = ''
        }

        // Ajuste feito para atender as regras do leiaute para o ano de 2014 apenas
        // Caso negativo estes campos devem ser deixados em branco
        String optanteExtincaoRTT = ECFUtil.getSimNaoFromBool(configECF.optanteExtincaoRTT)
        // Both flags are first turned into their text form. For 2014 they may be blanked below,
        // and for later years they are sent as computed.
        String diferencaFcont = ECFUtil.getSimNaoFromBool(configECF.diferencaFcont)

        // In 2014, if no period uses the `real` value, both the RTT and FCONT fields are cleared.
        // Separately, FCONT is cleared whenever the company did not opt for RTT extinction. The
        // `real` check relies on `contains`, so it matches the value anywhere in the joined
        // string.
        if (is2014) {
            if (!formaTributacacao.contains(FormaTributacacaoPeriodoEnum.real.value()) && is2014) {
                diferencaFcont = ''
                optanteExtincaoRTT = ''
            }
            if (!configECF.optanteExtincaoRTT) {
                diferencaFcont = ''
            }
        }

        // A missing `qualificacaoPJ` passes null to `fromStr`, and the result is used as returned.
        QualificacaoPessoaJuridicaEnum qualificacaoPessoaJuridica = QualificacaoPessoaJuridicaEnum.fromStr(empresa.qualificacaoPJ?.toValue())
        TipoEntidadeEnum tipoEntidade = null
        FormaApuracaoEnum formaApuracaoIsentaIRPJ = null
        FormaApuracaoEnum formaApuracaoIsentaCSLL = null

        // The company's tax type code is cast to `Integer` before lookup. The `[8, 9]` and `5`
        // tests below compare against `toInt()` of this value.
        FormaTributacaoEnum formaTributacaoValue = FormaTributacaoEnum.fromInt(empresa.tipoTributacao?.value() as Integer)
        FormaApuracaoEnum formaApuracaoValue = FormaApuracaoEnum.fromStr(configECF.formaApuracao?.toValue())
        EscrituracaoEnum formaEscrituracaoValue = EscrituracaoEnum.fromStr(configECF.tipoEscrituracao?.value())

        // For tax codes 8 and 9, the legal-entity qualification is dropped and the entity type and
        // the exempt IRPJ/CSLL forms are filled from config. For any other code those three stay
        // null.
        if ([8, 9].contains(formaTributacaoValue?.toInt())) {
            qualificacaoPessoaJuridica = null
            tipoEntidade = TipoEntidadeEnum.fromStr(configECF.tipoPJ?.value())
            formaApuracaoIsentaIRPJ = FormaApuracaoEnum.fromStr(configECF.formaApuracaoIsentaIRPJ?.value())
            formaApuracaoIsentaCSLL = FormaApuracaoEnum.fromStr(configECF.formaApuracaoIsentaCSLL?.value())
        }

        // Layouts 01 and 02 use the 2015 record, which still carries the RTT-extinction and FCONT
        // fields computed above.
        if ([Constants.LEIAUTE_01, Constants.LEIAUTE_02].contains(gerador.versao)) {
            return gerador.addRegister(new Registro00102015(
                '',
                configECF.optanteRefis,
                configECF.optantePaes,
                formaTributacaoValue,
                formaApuracaoValue,
                qualificacaoPessoaJuridica,
                formaTributacacao,
                formaApuracaoEstimativaMensal,
                formaEscrituracaoValue,
                tipoEntidade,
                formaApuracaoIsentaIRPJ,
                formaApuracaoIsentaCSLL,
                optanteExtincaoRTT,
                diferencaFcont
            ))
        } else if ([Constants.LEIAUTE_03, Constants.LEIAUTE_04, Constants.LEIAUTE_05, Constants.LEIAUTE_06].contains(gerador.versao)) {
            // Layouts 03 to 06 drop the RTT/FCONT pair and add revenue recognition. That field is
            // filled only when the tax code is 5 and is null otherwise.
            return gerador.addRegister(new Registro00102017(
                '',
                configECF.optanteRefis,
                configECF.optantePaes,
                formaTributacaoValue,
                formaApuracaoValue,
                qualificacaoPessoaJuridica,
                formaTributacacao,
                formaApuracaoEstimativaMensal,
                formaEscrituracaoValue,
                tipoEntidade,
                formaApuracaoIsentaIRPJ,
                formaApuracaoIsentaCSLL,
                formaTributacaoValue?.toInt() == 5 ? ReconhecimentoReceitaEnum.fromInt(configECF.reconhecimentoReceita?.toValue()) : null
            ))
        } else { // demais leiautes
            // Every other version string, including ones not listed as constants, falls here. This
            // record takes no `optanteRefis` argument.
            return gerador.addRegister(new Registro00102020(
                '',
                configECF.optantePaes,
                formaTributacaoValue,
                formaApuracaoValue,
                qualificacaoPessoaJuridica,
                formaTributacacao,
                formaApuracaoEstimativaMensal,
                formaEscrituracaoValue,
                tipoEntidade,
                formaApuracaoIsentaIRPJ,
                formaApuracaoIsentaCSLL,
                formaTributacaoValue?.toInt() == 5 ? ReconhecimentoReceitaEnum.fromInt(configECF.reconhecimentoReceita?.toValue()) : null
            ))
        }
    }

    //Registro 0020: Parâmetros Adicionais de Tributação do Contribuinte
    def gerarRegistro0020(ConfigECF configECF) {
        // One base record is filled from config. The later layouts wrap it instead of copying the
        // fields, so a new indicator added here reaches every layout branch.
        Registro0020 registro0020 = new Registro0020(
            ind_aliq_csll: configECF.pjSujeitoAliquotaCSLL?.value(),
            ind_qte_scp: configECF.qntSCP,
            ind_adm_fun_clu: configECF.admFundosClubesInvestimentos,
            ind_part_cons: configECF.partConsorciosEmpresas,
            ind_op_ext: configECF.operacoesExterior,
            ind_op_vinc: configECF.opPessVincInterPessPaisTribFav,
            ind_pj_enquad: configECF.pjArtigo48,
            ind_part_ext: configECF.participacoesExterior,
            ind_ativ_rural: configECF.atividadeRural,
            ind_luc_exp: configECF.lucroExploracao,
            ind_red_isen: configECF.isencaoReducaoImposto,
            ind_fin: configECF.finorFinamFunres,
            ind_doa_eleit: configECF.doacoesCampanhasEleitorais,
            ind_part_colig: configECF.partPermColContr,
            ind_vend_exp: configECF.pjEfetVendEmprComExpFimExpecExp,
            ind_rec_ext: configECF.rendRecExtNaoResidentes,
            ind_ativ_ext: configECF.ativosExterior,
            ind_com_exp: configECF.pjComercialExport,
            ind_pgto_ext: configECF.pagExtNaoResidentes,
            ind_e_com_ti: configECF.comEletTI,
            ind_roy_rec: configECF.royaltiesRecBRExt,
            ind_roy_pag: configECF.royaltiesPagBenBRExt,
            ind_rend_serv: configECF.rendRelServJurDivRecBRExt,
            ind_pgto_rem: configECF.pagRemTitServJurDivBenBRExt,
            ind_inov_tec: configECF.inovTecDesenvTec,
            ind_cap_inf: configECF.capacInfIncDigital,
            ind_pj_hab: configECF.pjHabRepRecPadPatReiRepeRecomRetRecoCin,
            ind_polo_am: configECF.poloIndustrialdeManauseAmazoniaOcidental,
            ind_zon_exp: configECF.zonasProcessamentoExportacao,
            ind_area_com: configECF.areasLivreComercio
        )

        // Layouts 01 and 02 emit the base record as it is.
        if ([Constants.LEIAUTE_01, Constants.LEIAUTE_02].contains(gerador.versao)) {
            return gerador.addRegister(registro0020)
        } else if ([Constants.LEIAUTE_03].contains(gerador.versao)) {
            // Layout 03 adds only the multinational-group indicator.
            return gerador.addRegister(new Registro00202017(registro0020, configECF.integranteGrupoMultinacional))
        } else if ([Constants.LEIAUTE_04, Constants.LEIAUTE_05, Constants.LEIAUTE_06].contains(gerador.versao)) {
            // Layouts 04 to 06 and the newer layouts also pass a fixed `false` as the third
            // constructor argument.
            return gerador.addRegister(new Registro00212017(registro0020, configECF.integranteGrupoMultinacional, false))
        } else { // demais leiautes
            return gerador.addRegister(new Registro00202020(registro0020, configECF.integranteGrupoMultinacional, false))
        }
    }

    //Registro 0030: Dados Cadastrais
    def gerarRegistro0030(Empresa empresa) {
        // When there is no main address, every address field stays null and the record is still
        // emitted. Only the first phone and first e-mail of the company are sent. The CNAE has
        // commas, dots and hyphens stripped, and any `cnaefDesmembramento` value is appended after
        // it, including after the 00000 filler.
        EmpresaEndereco enderecoEmpresa = null
        String ufSigla = null
        String codigoMunicipio = null
        if (empresa.enderecoPrincipal) {
            enderecoEmpresa = empresa.enderecoPrincipal
            // The state abbreviation is read only when a UF is linked, so an address without one
            // yields a null `uf`.
            if (enderecoEmpresa.uf) {
                ufSigla = enderecoEmpresa.uf.sigla
            }

            // The municipality code likewise comes only from a linked `localidade`.
            if (enderecoEmpresa.localidade) {
                codigoMunicipio = enderecoEmpresa.localidade.codigoMunicipio
            }
        }

        // Empresas sem CNAEF cadastrado recebem "00000" fixo
        return gerador.addRegister(
            new Registro0030(
                codNat: empresa?.naturezaJuridica?.value()?.toString(),
                cnaeFiscal: (empresa.cnaef != null && empresa.cnaef != '' ? TextUtil.cleanString(empresa.cnaef, [',', '.', '-'] as String[]) : "00000") + (empresa.cnaefDesmembramento ?: ''),
                endereco: enderecoEmpresa?.logradouro,
                num: enderecoEmpresa?.numero,
                compl: enderecoEmpresa?.complemento,
                bairro: enderecoEmpresa?.bairro?.bairro,
                uf: ufSigla,
                codMun: codigoMunicipio,
                cep: enderecoEmpresa?.cep,
                numTel: empresa.telefones.size() > 0 ? empresa.telefones[0].numero : null,
                email: empresa.emails.size() > 0 ? empresa.emails[0].email : null
            )
        )
    }

    //Registro 0035: Identificação de Sociedades em Conta de Participação
    def gerarRegistro0035(Empresa empresa) {
        // Writes one 0035 per SCP returned for the company. An empty result adds no record.
        for (SCP sociedade in bloco0DAO.findSCP(empresa)) {
            gerador.addRegister(
                new Registro0035(
                    cod_scp: sociedade.cnpj,
                    nome_scp: sociedade.descricao
                )
            )
        }
    }

    //R0930 - Identificação do Signatário da Escrituração
    def gerarRegistro0930(Empresa empresa) {
        // The company's responsible person is written first, and only when present. The
        // qualification code comes from the `tipo` value converted to a string before the enum
        // lookup.
        if (empresa.responsavel) {
            gerador.addRegister(
                new Registro0930(
                    ident_nom: empresa.responsavel.nome,
                    ident_cpf_cnpj: empresa.responsavel.cpf,
                    ident_qualif: CodigoQualificacaoAssinanteEnum.fromStr(String.valueOf(empresa.responsavel.tipo.value())),
                    email: empresa.responsavel.email,
                    fone: empresa.responsavel.telefone
                )
            )
        }

        // The accountant is written second, and only when present. This record also carries the
        // professional council number in `ind_crc`. When neither signer exists, no 0930 is
        // produced.
        if (empresa.responsavelContador) {
            return gerador.addRegister(
                new Registro0930(
                    ident_nom: empresa.responsavelContador.nome,
                    ident_cpf_cnpj: empresa.responsavelContador.cpf,
                    ident_qualif: CodigoQualificacaoAssinanteEnum.fromStr(String.valueOf(empresa.responsavelContador.tipo.value())),
                    email: empresa.responsavelContador.email,
                    fone: empresa.responsavelContador.telefone,
                    ind_crc: empresa.responsavelContador.numeroConselho
                )
            )
        }
    }
}
