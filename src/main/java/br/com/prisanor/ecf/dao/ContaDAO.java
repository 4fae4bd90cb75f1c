/*
 * Reads the chart of accounts and its accounting entries for the ECF export through native SQL and
 * JPQL, using the `entityManager` inherited from `GenericDAO`. `findAllContas` builds one large
 * query that sums entries cumulatively at thirteen month boundaries. It binds the positional
 * parameters in the exact order their placeholders appear, then hands the rows to
 * `adicionarContas`. `adicionarContas` turns each row into a `Conta` with twelve monthly `Saldo`
 * entries and rebuilds the account hierarchy with `atualizarPai` and a shared stack of synthetic
 * account codes. That rebuild depends on the rows arriving sorted by account code.
 * `findLancamentos` lists the entries that touch one account, and `buscarPlanoContasSemReferencia`
 * lists analytical accounts whose MCG record has no ECF reference account.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.ger.model.entity.GrupoPlanoConta;
import br.com.projetusinformatica.calima.ger.model.entity.PlanoConta;
import br.com.projetusinformatica.novelty2.commons.utility.BigDecimalUtil;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.ecf.dto.Conta;
import br.com.prisanor.ecf.dto.ECFExportacaoParam;
import br.com.prisanor.ecf.dto.Saldo;
import br.com.prisanor.ecf.enumerado.NaturezaContaEnum;
import br.com.prisanor.ecf.enumerado.PeriodoApuracaoEnum;
import br.com.prisanor.ecf.enumerado.TipoContaEnum;
import br.com.prisanor.ecf.enumerado.TipoLancamentoEnum;
import br.com.prisanor.ecf.util.ECFUtil;

import java.math.BigDecimal;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Date;
import java.util.Deque;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import javax.persistence.Query;
import javax.persistence.TemporalType;

import org.springframework.stereotype.Repository;

@Repository("ECFContaDAO")
public class ContaDAO extends GenericDAO {
	
/**
 * Value for the `encerrado` filter parameter, and the only string `getBoolean` treats as true; any
 * other value, including null, reads as false.
 */
public final static String TRUE = "T";
	
	/**
	 * Each of the 26 entry subqueries carries this placeholder, so a cumulative sum only covers
	 * entries dated strictly before the bound date.
	 */
	public final static String AND_DT_LANCAMENTO = " AND dt_lancamento < ? ";
	
	/**
	 * Opens a debit-side sum subquery; the caller appends the company list, the date filter, the
	 * optional `encerrado` filter, the GROUP BY and the alias.
	 */
	public final static String LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO = ""
			+ "LEFT OUTER JOIN ( SELECT SUM(COALESCE(valor, 0)) as valor, id_ger_plano_conta_debito  "
			+ "FROM mcg_lancamento     WHERE id_ger_empresa in ";
	
	/**
	 * Credit-side counterpart of the debit prefix; it is completed by the caller in the same way.
	 */
	public final static String LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC = 
				"LEFT OUTER JOIN ( SELECT SUM(COALESCE(valor, 0)) as valor, id_ger_plano_conta_credito FROM mcg_lancamento     WHERE id_ger_empresa in ";

	/**
	 * Each month's figures come from cumulative sums `sadNN` (debits) and `sacNN` (credits) of
	 * entries before the first day of month NN. Example for March: the opening balance is sa +
	 * sac03 − sad03, the debit is sad04 − sad03 and the credit is sac04 − sac03, which is the
	 * March movement alone. The months are always January to December of the year of `dtInicio`,
	 * whatever its month.
	 */
	public List<Conta> findAllContas(List<Long> idsMatrizFiliais, Empresa matriz, Date dtInicio, Date dtFim, boolean incluirEncerrado) {
		int ano = DateTimeUtil.getYear(dtInicio);
		// When closed entries are excluded, each of the 26 subqueries gains a second placeholder.
		// The query then has 53 placeholders instead of 27, and the binding code below must add
		// the matching parameters.
		final String encerrado = incluirEncerrado ? "" : " AND encerrado <> ? ";
		
		final String sql =
			"SELECT " +
			"t0.id, " +
			"t0.conta, " +
			"t0.descricao, " +
			"t1.CONTA, " +
			"t1.descricao,  " +
			"t0.analitica, " +
			"t2.config_geral_resultado_exercicio, " +
			"t2.nao_incluir_fechamento, " +
			"t2.conta_caixa, " +


			"t3.codigo, " +
			"t3.descricao, " +
			"t3.tipo_lancamento, " +
			"t3.id_tabela_sped, " +
			"t3.versao_tabela, " +
	
			" COALESCE(sa.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac01.valor,0) - COALESCE(sad01.valor,0), " +
			" COALESCE(sad02.valor,0) - COALESCE(sad01.valor,0), " +
			" COALESCE(sac02.valor,0) - COALESCE(sac01.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac02.valor,0) - COALESCE(sad02.valor,0), " +
			" COALESCE(sad03.valor,0) - COALESCE(sad02.valor,0), " +
			" COALESCE(sac03.valor,0) - COALESCE(sac02.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac03.valor,0) - COALESCE(sad03.valor,0), " +
			" COALESCE(sad04.valor,0) - COALESCE(sad03.valor,0), " +
			" COALESCE(sac04.valor,0) - COALESCE(sac03.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac04.valor,0) - COALESCE(sad04.valor,0), " +
			" COALESCE(sad05.valor,0) - COALESCE(sad04.valor,0), " +
			" COALESCE(sac05.valor,0) - COALESCE(sac04.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac05.valor,0) - COALESCE(sad05.valor,0), " +
			" COALESCE(sad06.valor,0) - COALESCE(sad05.valor,0), " +
			" COALESCE(sac06.valor,0) - COALESCE(sac05.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac06.valor,0) - COALESCE(sad06.valor,0), " +
			" COALESCE(sad07.valor,0) - COALESCE(sad06.valor,0), " +
			" COALESCE(sac07.valor,0) - COALESCE(sac06.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac07.valor,0) - COALESCE(sad07.valor,0), " +
			" COALESCE(sad08.valor,0) - COALESCE(sad07.valor,0), " +
			" COALESCE(sac08.valor,0) - COALESCE(sac07.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac08.valor,0) - COALESCE(sad08.valor,0), " +
			" COALESCE(sad09.valor,0) - COALESCE(sad08.valor,0), " +
			" COALESCE(sac09.valor,0) - COALESCE(sac08.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac09.valor,0) - COALESCE(sad09.valor,0), " +
			" COALESCE(sad10.valor,0) - COALESCE(sad09.valor,0), " +
			" COALESCE(sac10.valor,0) - COALESCE(sac09.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac10.valor,0) - COALESCE(sad10.valor,0), " +
			" COALESCE(sad11.valor,0) - COALESCE(sad10.valor,0), " +
			" COALESCE(sac11.valor,0) - COALESCE(sac10.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac11.valor,0) - COALESCE(sad11.valor,0), " +
			" COALESCE(sad12.valor,0) - COALESCE(sad11.valor,0), " +
			" COALESCE(sac12.valor,0) - COALESCE(sac11.valor,0), " +

			" COALESCE(sa.valor,0) + COALESCE(sac12.valor,0) - COALESCE(sad12.valor,0), " +
			" COALESCE(sad13.valor,0) - COALESCE(sad12.valor,0), " +
			" COALESCE(sac13.valor,0) - COALESCE(sac12.valor,0)  " +

			"FROM ger_plano_conta t0 " +
			"LEFT OUTER JOIN mcg_plano_conta t2 ON (t2.id_ger_plano_conta = t0.ID) " +
			"LEFT OUTER JOIN mcg_plano_conta_referencial t1 ON (t1.ID = t2.id_mcg_plano_conta_referencial_ecf) " +
			"LEFT OUTER JOIN mcg_lalur_a_plano_ecf t3 ON (t3.ID = t2.id_mcg_lalur_a_plano_ecf) " +
							
			"LEFT OUTER JOIN ( SELECT SUM(COALESCE(valor, 0)) as valor, id_ger_plano_conta " +
									"FROM mcg_saldo_anterior WHERE id_ger_empresa in " +  ECFUtil.getEmpresas(idsMatrizFiliais) + 
									" GROUP BY id_ger_plano_conta " + 
									"       ) as sa " + 
								
							"ON (sa.id_ger_plano_conta            = t0.ID) " +

			"LEFT OUTER JOIN ( SELECT SUM(COALESCE(valor, 0)) as valor, id_ger_plano_conta_debito  " + 
									"FROM mcg_lancamento     WHERE id_ger_empresa in " + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO + encerrado +
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad01 " +
								"ON (sad01.id_ger_plano_conta_debito  = t0.ID) " +
			"LEFT OUTER JOIN ( SELECT SUM(COALESCE(valor, 0)) as valor, id_ger_plano_conta_credito FROM mcg_lancamento     WHERE id_ger_empresa in " + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito" +
									") as sac01 " +
								"ON (sac01.id_ger_plano_conta_credito = t0.ID) " +
								 
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad02 " +
								"ON (sad02.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac02 " +
								"ON (sac02.id_ger_plano_conta_credito = t0.ID) " +
								 
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad03 " +
								"ON (sad03.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac03 " +
								"ON (sac03.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad04 " +
								"ON (sad04.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac04 " +
								"ON (sac04.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad05 " +
								"ON (sad05.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac05 " +
								"ON (sac05.id_ger_plano_conta_credito = t0.ID) " +
								 
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+ 
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad06 " +
								"ON (sad06.id_ger_plano_conta_debito  = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+ 
									"GROUP BY id_ger_plano_conta_credito) as sac06 " +
								"ON (sac06.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad07 " +
								"ON (sad07.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+ 
									"GROUP BY id_ger_plano_conta_credito) as sac07 " +
								"ON (sac07.id_ger_plano_conta_credito = t0.ID) " +
								 
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+ 
									"GROUP BY id_ger_plano_conta_debito " +
									") as sad08 " +
								"ON (sad08.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac08 " +
								"ON (sac08.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito" +
									") as sad09 " +
								"ON (sad09.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac09 " +
								"ON (sac09.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito" +
									") as sad10 " +
								"ON (sad10.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+ 
									"GROUP BY id_ger_plano_conta_credito) as sac10 " +
								"ON (sac10.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito" +
									") as sad11 " +
								"ON (sad11.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac11 " +
								"ON (sac11.id_ger_plano_conta_credito = t0.ID) " +

			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_debito" +
									") as sad12 " +
								"ON (sad12.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac12 " +
								"ON (sac12.id_ger_plano_conta_credito = t0.ID) " +
								
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_DEBITO + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+	
									"GROUP BY id_ger_plano_conta_debito" +
									") as sad13 " +
								"ON (sad13.id_ger_plano_conta_debito  = t0.ID) " +
			LEFT_OUTER_JOIN_VALOR_GER_PLANO_CONTA_CREDITO_FROM_MCG_LANC + ECFUtil.getEmpresas(idsMatrizFiliais) + AND_DT_LANCAMENTO +encerrado+
									"GROUP BY id_ger_plano_conta_credito) as sac13 " +
								"ON (sac13.id_ger_plano_conta_credito = t0.ID) " +	


			"WHERE t0.id_ger_grupo_plano_conta = ? ORDER BY t0.conta ";

		
		Query query = entityManager.createNativeQuery(sql);
		
		// `ind` tracks the next positional placeholder and must advance exactly as the
		// placeholders appear in `sql`.
		int ind = 0;
		// Binds per month the debit subquery first, then the credit subquery, each date followed
		// by its `encerrado` value when filtering. With the filter on, January uses indexes 1–4
		// and February 5–8.
		for (int mes = 1; mes <= 12; mes++) {
			Date data = DateTimeUtil.getDate(ano, mes, 1);
			ind++;
			query = query.setParameter(ind, data, TemporalType.DATE);
			if (!incluirEncerrado) {
				ind++;
				query = query.setParameter(ind, TRUE);
			}
			ind++;
			query = query.setParameter(ind, data, TemporalType.DATE);
			if (!incluirEncerrado) {
				ind++;
				query = query.setParameter(ind, TRUE);
			}
		}
		// The thirteenth pair of bounds is January 1 of the next year, so December's movement is
		// sad13 − sad12.
		Date data = DateTimeUtil.getDate(ano + 1, 1, 1);
		ind++;
		query = query.setParameter(ind, data, TemporalType.DATE);
		if (!incluirEncerrado) {
			ind++;
			query = query.setParameter(ind, TRUE);
		}
		ind++;
		query = query.setParameter(ind, data, TemporalType.DATE);
		if (!incluirEncerrado) {
			ind++;
			query = query.setParameter(ind, TRUE);
		}
		ind++;
		// Fills the `WHERE t0.id_ger_grupo_plano_conta` placeholder, which comes after all
		// subquery placeholders: index 27 without the `encerrado` filter, 53 with it.
		query = query.setParameter(ind, matriz.getGrupoEmpresaRaiz().getGrupoEmpresaConfig().getGrupoPlanoConta().getId());
		ind++;
		query = query.setParameter(ind, dtFim, TemporalType.DATE);

		
		
		// Each row has 15 fixed columns followed by 12 triples of (opening balance, debit,
		// credit), one triple per month. adicionarContas reads them in exactly this order.
		List<Object[]> dados = query.getResultList();
		
		// `pais` holds the codes of the open synthetic ancestors, top first; it is shared between
		// `adicionarContas` and `atualizarPai` across all rows.
		List<Conta> contas = new ArrayList<>(dados.size());
		Deque<String> pais = new ArrayDeque<>();
		
		adicionarContas(matriz, dtInicio, dados, contas, pais);
		return contas;
	}


	/**
	 * Maps rows in query order, which is by account code. A row's parent and level depend on the
	 * rows before it, so the rows must not be reordered or filtered before this call.
	 */
	private void adicionarContas(Empresa matriz, Date dtInicio, List<Object[]> dados, List<Conta> contas, Deque<String> pais) {
		String contaAnterior = null;
		
		for (Object[] it : dados) {
			// `passo` is a cursor over the row's columns. Each read advances it, so inserting a
			// SELECT column means keeping this sequence in step.
			int passo = 0;
			Conta conta = new Conta();
			conta.setId((Long) it[passo++]);
			conta.setConta((String) it[passo++]);
			conta.setDescricao((String) it[passo++]);
			conta.setContaReferencial((String) it[passo++]);
			conta.setDescricaoReferencial((String) it[passo++]);
			conta.setDtInclusaoAlteracao(dtInicio);
			// Column 5 is the analytical flag; it is consumed via `passo` but read via `it[5]`. A
			// null flag makes the account synthetic.
			TipoContaEnum tipo = Objects.nonNull(it[passo++]) && (boolean) it[5] ? TipoContaEnum.analitica : TipoContaEnum.sintetica;
			conta.setTipoConta(tipo);
			// A null result-configuration column becomes 99, which matches no configured code, so
			// the nature then follows the account-code prefix rules in `getNatureza`.
			conta.setNaturezaConta(getNatureza((String) it[1], Optional.ofNullable((Integer) it[passo++]).orElse(99), matriz.getGrupoEmpresaRaiz().getGrupoEmpresaConfig().getGrupoPlanoConta()));
			// Columns 7 and 8 are stored as text flags, so only "T" yields true.
			conta.setNaoIncluirFechamento(getBoolean((String) it[passo++]));
			conta.setContaCaixa(getBoolean((String) it[passo++]));
			
			conta.setLalurCodigo((String) it[passo++]);
			conta.setLalurDescricao((String) it[passo++]);
			conta.setLalurTipoLancamento(TipoLancamentoEnum.fromStr((String) it[passo++]));
			conta.setLalurTabelaSped((String) it[passo++]);
			conta.setLalurVersaoTabela((String) it[passo++]);
			
			// Column 14 is the bare prior-balance sum `sa`, already folded into every monthly
			// opening balance below.
			conta.setMcgSaldoAnterior(BigDecimalUtil.convertNullToZero((BigDecimal) it[passo++]));
			
			// Runs before this account is pushed, so the parent found is among earlier rows only.
			contaAnterior = atualizarPai(pais, contaAnterior, conta);
			conta.setContaSinteticaNivelSuperior(contaAnterior);
			// Level equals the ancestor depth plus one: after "1" and "1.1" are pushed, "1.1.01"
			// gets level 3.
			conta.setNivel(pais.size() + 1);
			
			// Only synthetic accounts can become parents; analytical accounts never enter the
			// stack.
			if (conta.getTipoConta() == TipoContaEnum.sintetica) {
				contaAnterior = conta.getConta();
				pais.push(conta.getConta());
			}
			
			for (int mes = 1; mes <= 12; mes++) {
				Saldo saldo = new Saldo();
				// Builds the codes "A01" to "A12" for the 12 months, matching the 12 column
				// triples in order.
				saldo.setPeriodoApuracao(PeriodoApuracaoEnum.fromStr((mes < 10 ? "A0" : "A") + mes));
				saldo.setSaldoInicial(BigDecimalUtil.convertNullToZero((BigDecimal) it[passo++]));
				saldo.setDebito(BigDecimalUtil.convertNullToZero((BigDecimal) it[passo++]));
				saldo.setCredito(BigDecimalUtil.convertNullToZero((BigDecimal) it[passo++]));
				saldo.ajustaSaldo();
				conta.addSaldo(saldo);
			}
			
			contas.add(conta);
			

						
		}
	}


	/**
	 * Returns the nearest earlier synthetic code that prefixes this account, or null at top level,
	 * and leaves that code on top of `pais`. Trace: stack [1.1, 1], previous "1.1", current "1.2".
	 * The loop pops "1.1", then pops "1", which is a prefix, and pushes "1" back, giving parent
	 * "1" with stack [1]. For current "2", both are popped, the result is null and the stack stays
	 * empty.
	 */
	private String atualizarPai(Deque<String> pais, String contaAnterior, Conta conta) {
		if (Objects.nonNull(contaAnterior)) {
			boolean alterou = false;
			// The prefix test is plain string matching, so "10" counts as a descendant of "1".
			while (!conta.getConta().startsWith(contaAnterior) && !pais.isEmpty()) {
				contaAnterior = pais.pop();
				alterou = true;
			}
			// The stack emptied without any popped code being a prefix, so the account has no
			// parent.
			if (!conta.getConta().startsWith(contaAnterior) && pais.isEmpty()) {
				contaAnterior = null;
			}
			// `pop` removed the ancestor that was found, so it is pushed back to remain open for
			// following rows.
			if (alterou && Objects.nonNull(contaAnterior)) {
				pais.push(contaAnterior);
			}
		}
		return contaAnterior;
	}
	
	
	private static boolean getBoolean(String booleanStr) {
		if (Objects.nonNull(booleanStr) && booleanStr.equals(TRUE)) {
			return true;
		}
		return false;
	}
	
	
	
	// Natureza pela configuração de resultado do exercício; sem configuração conhecida, pelo dígito inicial da conta
	private static NaturezaContaEnum getNatureza(String conta, Integer configGeralResultadoExercicio,
			GrupoPlanoConta grupoPlanoConta) {
		
		// `==` unboxes the Integer, so a null value would throw here; the caller passes 99
		// instead.
		if (configGeralResultadoExercicio == 10) {
			return NaturezaContaEnum.patrimonioLiquido;
		} else if (configGeralResultadoExercicio == 6) {
			return NaturezaContaEnum.resultado;
		} else if (configGeralResultadoExercicio == 9) {
			return NaturezaContaEnum.compensacao;
		} else if (configGeralResultadoExercicio == 12) {
			return NaturezaContaEnum.outras;
		}
		
		// The prefix is taken from the account group. Configuration 11 makes an asset or liability
		// account 'outras'; otherwise the asset digit is tested before the liability digit, so a
		// code matching both is classified as an asset.
		if (conta.startsWith(grupoPlanoConta.getDigitoAtivo()) || conta.startsWith(grupoPlanoConta.getDigitoPassivo())) {
			// With configuration 11 and neither prefix matching, control falls through to the
			// final `resultado`.
			if (configGeralResultadoExercicio == 11) {
				return NaturezaContaEnum.outras;
			}
		}
		if (conta.startsWith(grupoPlanoConta.getDigitoAtivo())) {
			return NaturezaContaEnum.ativo;
		}
		if (conta.startsWith(grupoPlanoConta.getDigitoPassivo())) {
			return NaturezaContaEnum.passivo;
		}
		return NaturezaContaEnum.resultado;
	}
	
	/**
	 * Returns raw `Object[]` rows of nine columns, the last being the full history text from the
	 * database function `f_mcg_historico_completo`. An entry matches when the account is on either
	 * its debit or credit side, and the dates ?2 and ?3 are both inclusive.
	 */
	public List findLancamentos(ECFExportacaoParam param, Empresa matriz, Long contaId) {
		String whereEmpresa = " ( l.id_ger_empresa = ?1";
		// For a centralizing head office, ?1 also matches entries of companies whose
		// `id_ger_empresa_matriz` is this head office, so branch entries are listed too.
		if (matriz.getCentralizar()) {
			whereEmpresa += " OR e.id_ger_empresa_matriz = ?1";
		}
		whereEmpresa += ")";
		
		String sql =
			"SELECT l.id, l.nro_lancamento, " +
			"l.dt_lancamento, " +
			"l.id_ger_plano_conta_debito, l.id_ger_plano_conta_credito, " +
			"l.valor,  " +
			"cd.conta AS conta_debito, cc.conta AS conta_credito, " +
			"(SELECT f_mcg_historico_completo(l.id))  " + 
			"FROM mcg_lancamento AS l " +
			"INNER JOIN ger_empresa AS e ON e.id = l.id_ger_empresa " +
			"LEFT OUTER JOIN ger_plano_conta AS cd ON cd.id = l.id_ger_plano_conta_debito " +
			"LEFT OUTER JOIN ger_plano_conta AS cc ON cc.id = l.id_ger_plano_conta_credito " +
			"WHERE " + whereEmpresa + " AND l.dt_lancamento >= ?2 " +
			" AND l.dt_lancamento <= ?3 " +
			" AND (l.id_ger_plano_conta_debito = ?4 OR l.id_ger_plano_conta_credito = ?4) " +
			" ORDER BY l.dt_lancamento, l.nro_lancamento";
		
		// Parameter 1 is reused in both company conditions and parameter 4 in both account
		// conditions; rows are ordered by date, then by entry number.
		return entityManager.createNativeQuery(sql)
					.setParameter(1, matriz.getId())
					.setParameter(2, DateTimeUtil.changeFirstTime(param.getDtInicial()))
					.setParameter(3, DateTimeUtil.changeLastTime(param.getDtFinal()))
					.setParameter(4, contaId)
					.getResultList();
	}
	
	/**
	 * The inner join drops accounts without an MCG record. The result holds only analytical
	 * accounts of the group whose MCG record lacks an ECF reference account, ordered by code.
	 */
	public List<PlanoConta> buscarPlanoContasSemReferencia(GrupoPlanoConta grupoPlanoConta){		
		return entityManager
				.createQuery("SELECT planoConta From PlanoConta as planoConta "
						+ " INNER JOIN PlanoContaMCG AS planoContaMCG "
							+ "ON  planoConta.mcgPlanoConta = planoContaMCG "
							+ "WHERE planoConta.grupoPlanoConta.id = :idGrupoPlanoConta "
							+ "AND planoConta.analitica = true "
							+ "AND planoContaMCG.planoContaReferencialECF IS NULL "
							+ "ORDER BY planoConta.conta", PlanoConta.class)
				.setParameter("idGrupoPlanoConta", grupoPlanoConta.getId())
				.getResultList();
	}
	
}
