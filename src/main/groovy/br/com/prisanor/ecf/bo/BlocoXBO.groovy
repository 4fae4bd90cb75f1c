/*
 * Writes the X001 opening register of an ECF export block and, when the company's tax form code is
 * 8 or 9 and the export period yields references, follows it with X390 totals. gerarRegistroX001
 * adds X001 to the shared gerador, loads the period's ConfigECFImuneIsenta rows through BlocoXDAO
 * and passes them to gerarRegistroX390. That method sums each field across the rows into one
 * totalizer and sends each total to montarRegistroX390, which adds only positive values. The order
 * of the montarRegistroX390 calls sets the order of the X390 registers.
 */
package br.com.prisanor.ecf.bo

import br.com.projetusinformatica.calima.ger.model.entity.Empresa
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECFImuneIsenta
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.projetusinformatica.novelty2.commons.utility.ObjectUtil
import br.com.prisanor.ecf.ECFExportacao
import br.com.prisanor.ecf.dao.BlocoXDAO
import br.com.prisanor.ecf.dto.ECFExportacaoParam
import br.com.prisanor.ecf.enumerado.CodigoRegistroX390Enum
import br.com.prisanor.ecf.enumerado.FormaTributacaoEnum
import br.com.prisanor.ecf.registro.blocox.RegistroX001
import br.com.prisanor.ecf.registro.blocox.RegistroX390

import java.math.BigDecimal

import org.springframework.beans.factory.annotation.Autowired
import org.springframework.stereotype.Component

@Component("ECFBlocoXBO")
class BlocoXBO {

    @Autowired
    BlocoXDAO blocoXDAO

    /**
     * Not injected, so callers must assign it before any generation call, because every register
     * is added through it.
     */
    ECFExportacao gerador

    void gerarRegistroX001(String existeDadosRegX001, Empresa empresa, ConfigECF configECF, ECFExportacaoParam config) {

        // X001 is added first and unconditionally, so it comes before any X390 register even when
        // no X390 data exists.
        gerador.addRegister(new RegistroX001(existeDadosRegX001))
        // References come from the period bounds, and a null config passes null dates on.
        List referencias = DateTimeUtil.getRefFromDate(config?.dtInicial, config?.dtFinal)

        // Verificar se os dados devem existir, caso positivo executar a extração dos dados e gerar na exportação
        if (!ObjectUtil.isEmpty(referencias) &&
                [8, 9].contains(FormaTributacaoEnum.fromInt(empresa.tipoTributacao?.value as Integer)?.toInt())) {
            // Only the rows for the computed references of this ConfigECF are loaded, and an empty
            // result adds no X390 register at all.
            List configECFImuneIsenta = blocoXDAO.getConfigECFImuneIsenta(configECF, referencias)
            if (!ObjectUtil.isEmpty(configECFImuneIsenta)) {
                gerarRegistroX390(configECFImuneIsenta)
            }
        }
    }

    void gerarRegistroX390(List<ConfigECFImuneIsenta> configECFImuneIsenta) {
        // initializeValues is called before summing so each field has a value the += in the loop
        // can add to.
        ConfigECFImuneIsenta totalizador = new ConfigECFImuneIsenta()
        totalizador.initializeValues()
        // A null list skips the loop and leaves the initialized values. For example, two rows with
        // outrosRecursos of 100 and 50 give a total of 150.
        configECFImuneIsenta?.each {
            totalizador.contribAssociadosSindicalizados += it.contribAssociadosSindicalizados
            totalizador.receitaBensServicos += it.receitaBensServicos
            totalizador.rendimentosFinanceirosRendaFixa += it.rendimentosFinanceirosRendaFixa
            totalizador.ganhosLiquidosRendaVariavel += it.ganhosLiquidosRendaVariavel
            totalizador.doacoesSubvencoes += it.doacoesSubvencoes
            totalizador.outrosRecursos += it.outrosRecursos
            totalizador.total2a7 += it.total2a7
            totalizador.ordenadosGratificacoesPagamentosEncargos += it.ordenadosGratificacoesPagamentosEncargos
            totalizador.ifRetidoRendaFixa += it.ifRetidoRendaFixa
            totalizador.ifRetidoRendaVariavel += it.ifRetidoRendaVariavel
            totalizador.impostosTaxasContribuicoes += it.impostosTaxasContribuicoes
            totalizador.despesasManutencao += it.despesasManutencao
            totalizador.outrasDespesas += it.outrasDespesas
            totalizador.total10a15 += it.total10a15
            totalizador.superavitDeficit += it.superavitDeficit
        }

        montarRegistroX390(CodigoRegistroX390Enum.contribAssociadosSindicalizados, totalizador.contribAssociadosSindicalizados)
        montarRegistroX390(CodigoRegistroX390Enum.receitaBensServicos, totalizador.receitaBensServicos)
        montarRegistroX390(CodigoRegistroX390Enum.rendimentosFinanceirosRendaFixa, totalizador.rendimentosFinanceirosRendaFixa)
        montarRegistroX390(CodigoRegistroX390Enum.ganhosLiquidosRendaVariavel, totalizador.ganhosLiquidosRendaVariavel)
        montarRegistroX390(CodigoRegistroX390Enum.doacoesSubvencoes, totalizador.doacoesSubvencoes)
        montarRegistroX390(CodigoRegistroX390Enum.outrosRecursos, totalizador.outrosRecursos)
        montarRegistroX390(CodigoRegistroX390Enum.total2a7, totalizador.total2a7)
        montarRegistroX390(CodigoRegistroX390Enum.ordenadosGratificacoesPagamentosEncargos, totalizador.ordenadosGratificacoesPagamentosEncargos)
        montarRegistroX390(CodigoRegistroX390Enum.ifRetidoRendaFixa, totalizador.ifRetidoRendaFixa)
        montarRegistroX390(CodigoRegistroX390Enum.ifRetidoRendaVariavel, totalizador.ifRetidoRendaVariavel)
        montarRegistroX390(CodigoRegistroX390Enum.impostosTaxasContribuicoes, totalizador.impostosTaxasContribuicoes)
        montarRegistroX390(CodigoRegistroX390Enum.despesasManutencao, totalizador.despesasManutencao)
        montarRegistroX390(CodigoRegistroX390Enum.outrasDespesas, totalizador.outrasDespesas)
        montarRegistroX390(CodigoRegistroX390Enum.total10a15, totalizador.total10a15)
        // Only this total is passed as its absolute value, so a superavitDeficit of -300 is
        // emitted as 300. Other negative totals are dropped.
        montarRegistroX390(CodigoRegistroX390Enum.superavitDeficit, totalizador.superavitDeficit.abs())

    }

    /**
     * The register code is the enum's toInt as a string and the description is its toString. Null,
     * zero or negative values add nothing.
     */
    private void montarRegistroX390(CodigoRegistroX390Enum enumCodigo, BigDecimal valor) {
        if (valor && valor > BigDecimal.ZERO) {
            gerador.addRegister(new RegistroX390(enumCodigo.toInt().toString(), enumCodigo.toString(), valor))
        }
    }
}
