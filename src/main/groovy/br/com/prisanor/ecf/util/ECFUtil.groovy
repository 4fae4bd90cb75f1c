/*
 * Static helpers for building an ECF export. They pick a layout version constant from the period
 * start date and a special-situation indicator, map dates to quarters and months, and read
 * per-month or per-quarter taxation settings from ConfigECF. getDatasApuracao ties the others
 * together: it checks the period with isTrimestreValido or isMesValido, uses getTrimestre and
 * getFormaApuracaoEstimativaMensalEnum, and clips the result to the export range. The class holds
 * no state; every method is static and relies only on its arguments and DateTimeUtil.
 */
package br.com.prisanor.ecf.util

import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEstimativaMensalEnum
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaTributacacaoPeriodoEnum
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil
import br.com.prisanor.ecf.dto.ECFExportacaoParam
import br.com.prisanor.ecf.enumerado.IndicadorSituacaoEspecialEnum
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum
import br.com.prisanor.ecf.registro.util.Constants

class ECFUtil {

	/**
	 * The year thresholds are tested from oldest to newest, and the first match wins. A non-NORMAL
	 * situation keeps the previous layout for one more year. Example: a start date of 2016-03-01
	 * gives LEIAUTE_02 when the situation is special, but LEIAUTE_03 when it is NORMAL. When no
	 * branch matches, the result stays LEIAUTE_07; that happens for NORMAL starts from 2020 on and
	 * for special starts from 2021 on.
	 */
	static String defineLeiauteVersion(Date dtInicial, IndicadorSituacaoEspecialEnum indicadorSituacaoEspecial) {
		String versao = Constants.LEIAUTE_07

		if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2015')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2016')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2014
			versao = Constants.LEIAUTE_01

		else if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2016')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2017')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2015
			versao = Constants.LEIAUTE_02

		else if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2017')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2018')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2016
			versao = Constants.LEIAUTE_03

		else if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2018')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2019')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2017
			versao = Constants.LEIAUTE_04

		else if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2019')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2020')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2018
			versao = Constants.LEIAUTE_05

		else if (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2020')) < 0 || (DateTimeUtil.compareDate(dtInicial, DateTimeUtil.parse('01/01/2021')) < 0 && isSituacaoEspecial(indicadorSituacaoEspecial))) // ano base 2019
			versao = Constants.LEIAUTE_06

		return versao
	}

	/**
	 * Any value other than NORMAL counts as special, and that includes null.
	 */
	private static boolean isSituacaoEspecial(IndicadorSituacaoEspecialEnum indicadorSituacaoEspecial) {
		IndicadorSituacaoEspecialEnum.NORMAL != indicadorSituacaoEspecial
	}


	/**
	 * In Groovy, dividing two ints yields a decimal, and conversion to the int return type drops
	 * the fraction. Example: May is month 5, which becomes 4; then 4/3 is 1.33, plus 1 is 2.33, so
	 * the result is 2.
	 */
	static int getTrimestre(Date data) {
		int mes = DateTimeUtil.getMonth(data) - 1
		return (mes / 3) + 1
	}

	/**
	 * Only quarter numbers are compared, inclusively, so the years of the two dates play no part.
	 */
	static Boolean isTrimestreValido(Date dtInicial, Date dtFinal, int trimestre) {
		int trimestreInicial = getTrimestre(dtInicial)
		int trimestreFinal = getTrimestre(dtFinal)

		return (trimestre >= trimestreInicial && trimestre <= trimestreFinal)
	}

	/**
	 * Months are compared inclusively by number alone, with no year check.
	 */
	static Boolean isMesValido(Date dtInicial, Date dtFinal, int mes) {
		int mesInicial = DateTimeUtil.getMonth(dtInicial)
		int mesFinal = DateTimeUtil.getMonth(dtFinal)

		return (mes >= mesInicial && mes <= mesFinal)
	}

	/**
	 * Any month outside 1 to 12 falls through the switch and returns null.
	 */
	static FormaApuracaoEstimativaMensalEnum getFormaApuracaoEstimativaMensalEnum(ConfigECF configECF, int mes) {
		switch (mes) {
			case 1:
				return configECF.formaApuracaoEstimativaJan
			case 2:
				return configECF.formaApuracaoEstimativaFev
			case 3:
				return configECF.formaApuracaoEstimativaMar
			case 4:
				return configECF.formaApuracaoEstimativaAbr
			case 5:
				return configECF.formaApuracaoEstimativaMai
			case 6:
				return configECF.formaApuracaoEstimativaJun
			case 7:
				return configECF.formaApuracaoEstimativaJul
			case 8:
				return configECF.formaApuracaoEstimativaAgo
			case 9:
				return configECF.formaApuracaoEstimativaSet
			case 10:
				return configECF.formaApuracaoEstimativaOut
			case 11:
				return configECF.formaApuracaoEstimativaNov
			case 12:
				return configECF.formaApuracaoEstimativaDez
		}
		return null
	}

	/**
	 * Any value outside 1 to 4, including null, returns null.
	 */
	static FormaTributacacaoPeriodoEnum getFormaTributacacaoPeriodoEnum(ConfigECF configECF, Integer trimestre) {
		switch (trimestre) {
			case 1:
				return configECF.formaTributacacaoPeriodo1
			case 2:
				return configECF.formaTributacacaoPeriodo2
			case 3:
				return configECF.formaTributacacaoPeriodo3
			case 4:
				return configECF.formaTributacacaoPeriodo4
		}
		return null
	}

	static List<Date> getDatasApuracao(PeriodoApuracaoEnum periodoApuracao, ECFExportacaoParam config, ConfigECF configECF) {
		Date dtInicial = null
		Date dtFinal = null

		// The quarter and month dates are always built in the year of the export end date.
		int ano = DateTimeUtil.getYear(config.dtFinal)

		switch (periodoApuracao) {
			case PeriodoApuracaoEnum.anual:
				dtInicial = config.dtInicial
				dtFinal = config.dtFinal
				break
			case PeriodoApuracaoEnum.trimestre1:
				// A quarter is used only if it lies between the export's start and end quarters.
				// Its start moves up to the export start only when the export begins inside this
				// quarter after its first day. Its end is capped at the export end. Example: an
				// export from 2020-02-15 to 2020-12-31 gives 2020-02-15 to 2020-03-31.
				if (isTrimestreValido(config.dtInicial, config.dtFinal, Constants.TRIMESTRE_1)) {
					dtInicial = DateTimeUtil.getDate(ano, 1, 1)
					dtFinal = DateTimeUtil.getDate(ano, 3, 31)
					if (getTrimestre(config.dtInicial) == Constants.TRIMESTRE_1 && DateTimeUtil.compareDate(dtInicial, config.dtInicial) < 0) {
						dtInicial = config.dtInicial
					}
					if (DateTimeUtil.compareDate(dtFinal, config.dtFinal) > 0) {
						dtFinal = config.dtFinal
					}
				}
				break
			case PeriodoApuracaoEnum.trimestre2:
				if (isTrimestreValido(config.dtInicial, config.dtFinal, Constants.TRIMESTRE_2)) {
					dtInicial = DateTimeUtil.getDate(ano, 4, 1)
					dtFinal = DateTimeUtil.getDate(ano, 6, 30)
					if (getTrimestre(config.dtInicial) == Constants.TRIMESTRE_2 && DateTimeUtil.compareDate(dtInicial, config.dtInicial) < 0) {
						dtInicial = config.dtInicial
					}
					if (DateTimeUtil.compareDate(dtFinal, config.dtFinal) > 0) {
						dtFinal = config.dtFinal
					}
				}
				break
			case PeriodoApuracaoEnum.trimestre3:
				if (isTrimestreValido(config.dtInicial, config.dtFinal, Constants.TRIMESTRE_3)) {
					dtInicial = DateTimeUtil.getDate(ano, 7, 1)
					dtFinal = DateTimeUtil.getDate(ano, 9, 30)
					if (getTrimestre(config.dtInicial) == Constants.TRIMESTRE_3 && DateTimeUtil.compareDate(dtInicial, config.dtInicial) < 0) {
						dtInicial = config.dtInicial
					}
					if (DateTimeUtil.compareDate(dtFinal, config.dtFinal) > 0) {
						dtFinal = config.dtFinal
					}
				}
				break
			case PeriodoApuracaoEnum.trimestre4:
				if (isTrimestreValido(config.dtInicial, config.dtFinal, Constants.TRIMESTRE_4)) {
					dtInicial = DateTimeUtil.getDate(ano, 10, 1)
					dtFinal = DateTimeUtil.getDate(ano, 12, 31)
					if (getTrimestre(config.dtInicial) == Constants.TRIMESTRE_4 && DateTimeUtil.compareDate(dtInicial, config.dtInicial) < 0) {
						dtInicial = config.dtInicial
					}
					if (DateTimeUtil.compareDate(dtFinal, config.dtFinal) > 0) {
						dtFinal = config.dtFinal
					}
				}
				break
			default:
				// mes extraido da representacao textual do periodo
				int mes = Integer.parseInt(periodoApuracao.toStr().substring(1, 3))
				if (isMesValido(config.dtInicial, config.dtFinal, mes)) {
					Date dtMes = DateTimeUtil.getDate(ano, mes, 1)
					// Under balancoBalancete the range starts at the export start, so it
					// accumulates from the start of the export period. Example: an export from
					// 2020-01-01 with month 5 gives 2020-01-01 to 2020-05-31.
					if (ECFUtil.getFormaApuracaoEstimativaMensalEnum(configECF, mes) == FormaApuracaoEstimativaMensalEnum.balancoBalancete) {
						dtInicial = config.dtInicial
					} else {
						// Otherwise the range starts on day one of the month, unless the export
						// begins later within this same month.
						if (DateTimeUtil.getMonth(config.dtInicial) == mes && DateTimeUtil.compareDate(dtMes, config.dtInicial) < 0) {
							dtInicial = config.dtInicial
						} else {
							dtInicial = dtMes
						}
					}

					// The last day of the month is read from the formatted reference of dtMes, and
					// the result is then capped at the export end.
					dtFinal = DateTimeUtil.getDate(ano, mes, DateTimeUtil.getLastDay(DateTimeUtil.formatRef(dtMes)))
					if (DateTimeUtil.compareDate(dtFinal, config.dtFinal) > 0) {
						dtFinal = config.dtFinal
					}
				}
		}

		// By Groovy truth, a null date means the period did not apply, so an empty list is
		// returned instead of a pair.
		return (dtInicial && dtFinal) ? [dtInicial, dtFinal] : []
	}

	/**
	 * The IDs are joined as a parenthesised, comma-separated list, for example [1, 2] gives
	 * "(1,2)". The trailing comma is cut off, and an empty list gives "()".
	 */
	static String getEmpresas(List<Long> idsMatrizFiliais) {
		String retorno = ''

		idsMatrizFiliais.each { identificador -> retorno += "$identificador," }

		return (retorno.empty) ? '()' : "(${retorno.substring(0, retorno.length() - 1)})"
	}

	/**
	 * Maps true to 'S' and false to 'N'.
	 */
	static String getSimNaoFromBool(boolean booleanValue) {
		return booleanValue ? 'S' : 'N'
	}
}
