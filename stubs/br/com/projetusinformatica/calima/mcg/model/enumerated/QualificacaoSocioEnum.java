/*
 * Stand-in for the host ERP's qualification of a partner (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.mcg.model.enumerated;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

public enum QualificacaoSocioEnum {
	ACIONISTA_PF_BRASIL("01"),
	ACIONISTA_PJ_BRASIL("02"),
	ACIONISTA_PF_EXTERIOR("03"),
	ACIONISTA_PJ_EXTERIOR("04"),
	COTISTA_PF_BRASIL("05"),
	COTISTA_PJ_BRASIL("06"),
	COTISTA_PF_EXTERIOR("07"),
	COTISTA_PJ_EXTERIOR("08"),
	TITULAR_PF_BRASIL("09"),
	TITULAR_PF_EXTERIOR("10");

	private final String value;

	QualificacaoSocioEnum(String value) {
		this.value = value;
	}

	public String getValueFmt() {
		return value;
	}


	public static List<QualificacaoSocioEnum> qualificacoesBrasilPf() {
		return Arrays.asList(ACIONISTA_PF_BRASIL, COTISTA_PF_BRASIL, TITULAR_PF_BRASIL);
	}

	public static List<QualificacaoSocioEnum> qualificacoesBrasilPj() {
		return Arrays.asList(ACIONISTA_PJ_BRASIL, COTISTA_PJ_BRASIL);
	}

	public static List<QualificacaoSocioEnum> qualificacoesExteriorPf() {
		return Arrays.asList(ACIONISTA_PF_EXTERIOR, COTISTA_PF_EXTERIOR, TITULAR_PF_EXTERIOR);
	}

	public static List<QualificacaoSocioEnum> qualificacoesExteriorPj() {
		return Arrays.asList(ACIONISTA_PJ_EXTERIOR, COTISTA_PJ_EXTERIOR);
	}

	public static List<String> qualificacoesBrasilPfDescricoes() {
		return descricoes(qualificacoesBrasilPf());
	}

	public static List<String> qualificacoesBrasilPjDescricoes() {
		return descricoes(qualificacoesBrasilPj());
	}

	public static List<String> qualificacoesExteriorPfDescricoes() {
		return descricoes(qualificacoesExteriorPf());
	}

	public static List<String> qualificacoesExteriorPjDescricoes() {
		return descricoes(qualificacoesExteriorPj());
	}

	private static List<String> descricoes(List<QualificacaoSocioEnum> qualificacoes) {
		return qualificacoes.stream().map(q -> q.value + " - " + q.name()).collect(Collectors.toList());
	}
}
