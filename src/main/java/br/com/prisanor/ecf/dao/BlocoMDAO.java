/*
 * Reads the LALUR and LACS data for the M block: Parte B accounts, their reflexo entries of
 * PREJUIZO or COMPENSACAO type, the A configurations of a year, the accounts linked to one
 * configuration, and an account balance computed in native SQL. The LALUR and LACS variants of
 * each lookup share one private builder that receives the entity name as text and writes it into
 * the JPQL. The builders bind the company under the name :empresaMCGParam, mostly through
 * setEmpresaMCGParam, so every JPQL string they build must use that name.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.mcg.model.entity.EmpresaMCG;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsAConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsParteB;
import br.com.projetusinformatica.calima.mcg.model.entity.LacsParteBReflexo;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurAConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurLacsConfig;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurParteB;
import br.com.projetusinformatica.calima.mcg.model.entity.LalurParteBReflexo;
import br.com.projetusinformatica.calima.mcg.model.entity.PlanoContaMCG;
import br.com.projetusinformatica.calima.mcg.model.enumerated.ParteBTipoEnum;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@SuppressWarnings("unchecked")
@Repository("ECFBlocoMDAO")
public class BlocoMDAO extends GenericDAO {

    /*
     *	PARTE B LALUR
     */

    public List<LalurParteB> findLalurParteBConta(Date dataFinal, EmpresaMCG empresaMCG) {
        // The entity name comes from getSimpleName, so the query resolves only while the entity's
        // JPA name matches its simple class name.
        return buscarParteB(dataFinal, empresaMCG, LalurParteB.class.getSimpleName()).getResultList();
    }

    /*
     *	PARTE B LACS
     */

    public List<LacsParteB> findLacsParteBConta(Date dataFinal, EmpresaMCG empresaMCG) {
        // Same query as the LALUR variant, run against LacsParteB.
        return buscarParteB(dataFinal, empresaMCG, LacsParteB.class.getSimpleName()).getResultList();
    }

    /**
     * Only an upper bound is applied: every Parte B row of the company dated on or before
     * dataFinal is returned, however old.
     */
    private Query buscarParteB(Date dataFinal, EmpresaMCG empresaMCG, String nameClasse) {
        String jpql = new StringBuilder("SELECT parteB FROM ")
                .append(nameClasse)
                .append(" AS parteB")
                .append(" WHERE parteB.data <= :dataMaximo")
                .append(" AND parteB.empresaMCG = :empresaMCGParam")
                .toString();
        return getEntityManager().createQuery(jpql)
                .setParameter("dataMaximo", dataFinal)
                .setParameter("empresaMCGParam", empresaMCG);
    }

    /**
     * Builds the same ano and empresa query, ordered by id, that buscarAConfig produces.
     */
    private Query buscarConfig(int ano, EmpresaMCG empresaMCG, String nameClasse) {
        String jpql = new StringBuilder("SELECT aConfig FROM ")
                .append(nameClasse)
                .append(" AS aConfig")
                .append(" WHERE aConfig.ano = :anoParam")
                .append(" AND aConfig.empresaMCG = :empresaMCGParam")
                .append(" ORDER BY aConfig.id").toString();

        Query query = getEntityManager().createQuery(jpql)
                .setParameter("anoParam", ano);
        setEmpresaMCGParam(query, empresaMCG);
        return query;
    }

    /**
     * One shared binding keeps the parameter name the same in every builder; a JPQL string without
     * :empresaMCGParam makes this setParameter call fail.
     */
    private void setEmpresaMCGParam(Query query, EmpresaMCG empresaMCG) {
        query.setParameter("empresaMCGParam", empresaMCG);
    }

    /*
     *	PARTE B REFLEXO PREJUIZO
     */

    public List<LalurParteBReflexo> findLalurParteBReflexoPrejuizo(EmpresaMCG empresaMCG, List<Date> datas) {
        return buscarParteBReflexo(empresaMCG, LalurParteBReflexo.class.getSimpleName(), ParteBTipoEnum.PREJUIZO, datas).getResultList();
    }

    public List<LacsParteBReflexo> findLacsParteBReflexoPrejuizo(EmpresaMCG empresaMCG, List<Date> datas) {
        return buscarParteBReflexo(empresaMCG, LacsParteBReflexo.class.getSimpleName(), ParteBTipoEnum.PREJUIZO, datas).getResultList();
    }

    /*
     *	PARTE B REFLEXO COMPESACAO
     */

    public List<LalurParteBReflexo> findLalurParteBReflexoCompensacao(EmpresaMCG empresaMCG, List<Date> datas) {
        return buscarParteBReflexo(empresaMCG, LalurParteBReflexo.class.getSimpleName(), ParteBTipoEnum.COMPENSACAO, datas).getResultList();
    }

    public List<LacsParteBReflexo> findLacsParteBReflexoCompensacao(EmpresaMCG empresaMCG, List<Date> datas) {
        return buscarParteBReflexo(empresaMCG, LacsParteBReflexo.class.getSimpleName(), ParteBTipoEnum.COMPENSACAO, datas).getResultList();
    }


    /**
     * datas must hold at least two dates: index 0 is the start and index 1 the end. Both are
     * converted with DateTimeUtil.formatRef and compared, inclusive on both ends, against the
     * referencia of the linked tax reference. The company is checked on that linked reference, and
     * only rows of the requested tipoParteB are kept.
     */
    private Query buscarParteBReflexo(EmpresaMCG empresaMCG, String nameClasse, ParteBTipoEnum tipoParteB, List<Date> datas) {
        String jpql = new StringBuilder("SELECT parteBReflexo FROM ")
                .append(nameClasse)
                .append(" AS parteBReflexo")
                .append(" WHERE parteBReflexo.lalurLacsImpostoReferencia.referencia >= :refInicial  ")
                .append(" AND parteBReflexo.lalurLacsImpostoReferencia.referencia <= :refFinal  ")
                .append(" AND parteBReflexo.lalurLacsImpostoReferencia.empresaMCG = :empresaMCGParam")
                .append(" AND parteBReflexo.tipoParteB = :tipoParteBParam")
                .toString();

        // The indexes are read here, so a list with fewer than two elements throws
        // IndexOutOfBoundsException before any query runs.
        Query query = getEntityManager().createQuery(jpql)
                .setParameter("refInicial", DateTimeUtil.formatRef(datas.get(0)))
                .setParameter("refFinal", DateTimeUtil.formatRef(datas.get(1)))
                .setParameter("tipoParteBParam", tipoParteB);
        setEmpresaMCGParam(query, empresaMCG);
        return query;
    }

    /*
     *	LALUR / LACS A CONFIG
     */

    public List<PlanoContaMCG> findAllPlanoContaByAConfig(LalurLacsConfig lalurLacsConfig) {
        // The joined entity and the id path depend on the concrete config type; a LalurAConfig
        // yields INNER JOIN LalurAContaConfig with WHERE aContaConfig.lalurAConfig.id =
        // :ideLalurA.
        String jpql = new StringBuilder("SELECT planoContaMCG FROM PlanoContaMCG AS planoContaMCG")
                .append(" INNER JOIN ")
                .append(getNameLalurLacsConfig(lalurLacsConfig))
                .append(" AS aContaConfig ON aContaConfig.planoContaMCG = planoContaMCG")
                .append(" WHERE ")
                .append(getNameAContaConfigById(lalurLacsConfig))
                .append(" = :ideLalurA").toString();
        // A typed query, so the results come back as PlanoContaMCG without a cast.
        return getEntityManager().createQuery(jpql, PlanoContaMCG.class)
                .setParameter("ideLalurA", lalurLacsConfig.getId())
                .getResultList();
    }

    private String getNameAContaConfigById(final LalurLacsConfig lalurLacsConfig) {
        // Any LalurLacsConfig that is not a LalurAConfig is treated as the LACS side, here and in
        // getNameLalurLacsConfig.
        if (lalurLacsConfig instanceof LalurAConfig) {
            return "aContaConfig.lalurAConfig.id";
        }
        return "aContaConfig.lacsAConfig.id";
    }

    private String getNameLalurLacsConfig(final LalurLacsConfig lalurLacsConfig) {
        if (lalurLacsConfig instanceof LalurAConfig) {
            return "LalurAContaConfig";
        }
        return "LacsAContaConfig";
    }

    /**
     * Computes one balance: the sum of prior balances from mcg_saldo_anterior, plus credits and
     * minus debits from mcg_lancamento dated from datas[0] to datas[1] inclusive. Only entries
     * with encerrado = 'F' count. Every part is limited to the company id, to the plan group of
     * the account, and to account codes that begin with the given account's code. For example,
     * prior 100, credits 50 and debits 30 give 120.
     */
    public BigDecimal findTotalLancamento(PlanoContaMCG planoContaMCG, Long idEmpresa, List<Date> datas) {
        // Each part is wrapped in COALESCE, so a part with no rows counts as 0. The outer SUM has
        // no GROUP BY, so one row comes back even when the company has no prior balance.
        String sql = new StringBuilder(" SELECT (  COALESCE( SUM(sa_.valor), 0)  +  COALESCE( (SELECT SUM(lc_.valor)  FROM mcg_lancamento AS lc_ ")
                .append("   INNER JOIN ger_plano_conta AS pc2_ ON pc2_.id = lc_.id_ger_plano_conta_credito ")
                .append("   INNER JOIN ger_empresa AS e2_ ON e2_.id = lc_.id_ger_empresa ")
                .append("   WHERE  (lc_.id_ger_empresa = ")
                .append(idEmpresa)
                .append(" )  ")
                .append("  AND lc_.dt_lancamento <= ")
                .append(DateTimeUtil.formatToStrSQL(datas.get(1)))
                .append("  AND lc_.dt_lancamento >= ")
                .append(DateTimeUtil.formatToStrSQL(datas.get(0)))
                .append("  AND pc2_.conta LIKE ?1")
                .append(" || '%'    ")
                .append("  AND pc2_.id_ger_grupo_plano_conta = ")
                .append(planoContaMCG.getGrupoPlanoConta().getId())
                .append("  AND lc_.encerrado = 'F'), 0)  ")
                .append(" -  COALESCE(")
                .append(" (SELECT SUM(ld_.valor)  FROM mcg_lancamento AS ld_  ")
                .append("  INNER JOIN ger_plano_conta AS pc3_ ON pc3_.id = ld_.id_ger_plano_conta_debito  ")
                .append("  INNER JOIN ger_empresa AS e3_ ON e3_.id = ld_.id_ger_empresa  ")
                .append("  WHERE  (ld_.id_ger_empresa = ")
                .append(idEmpresa)
                .append(" )  ")
                .append("  AND ld_.dt_lancamento <= ")
                .append(DateTimeUtil.formatToStrSQL(datas.get(1)))
                .append("  AND ld_.dt_lancamento >= ")
                .append(DateTimeUtil.formatToStrSQL(datas.get(0)))
                .append("  AND pc3_.conta LIKE ?1")
                .append(" || '%'     ")
                .append("  AND pc3_.id_ger_grupo_plano_conta = ")
                .append(planoContaMCG.getGrupoPlanoConta().getId())
                .append("  AND ld_.encerrado = 'F'), 0) )")
                .append("AS saldo  FROM mcg_saldo_anterior AS sa_  ")
                .append("INNER JOIN ger_plano_conta AS pc1_ ON pc1_.id = sa_.id_ger_plano_conta  ")
                .append("INNER JOIN ger_empresa AS e1_ ON e1_.id = sa_.id_ger_empresa  ")
                .append("WHERE  (sa_.id_ger_empresa = ")
                .append(idEmpresa)
                .append(" )    ")
                .append("AND pc1_.id_ger_grupo_plano_conta = ")
                .append(planoContaMCG.getGrupoPlanoConta().getId())
                .append("   ")
                .append("AND pc1_.conta LIKE ?1")
                .append(" || '%' ")
                .toString();
        final Query query = getEntityManager().createNativeQuery(sql);
        // The single positional parameter ?1 appears in all three LIKE clauses and is bound once
        // here with the account code; the || '%' concatenation turns each clause into a prefix
        // match.
        query.setParameter(1, planoContaMCG.getPlanoConta().getConta());
        // The cast throws ClassCastException unless the database returns the sum as a BigDecimal.
        return (BigDecimal) findSingleResult(query);
    }

    /**
     * Here the entity name is passed as a literal string, not through getSimpleName.
     */
    public List<LalurAConfig> findAllLalurAConfig(int ano, EmpresaMCG empresaMCG) {
        return buscarAConfig(ano, empresaMCG, "LalurAConfig").getResultList();
    }

    public List<LacsAConfig> findAllLacsAConfig(int ano, EmpresaMCG empresaMCG) {
        return buscarAConfig(ano, empresaMCG, "LacsAConfig").getResultList();
    }

    /**
     * The configurations come back in ascending id order.
     */
    private Query buscarAConfig(int ano, EmpresaMCG empresaMCG, String nameClasse) {
        String jpql = new StringBuilder("SELECT AConfig FROM ")
                .append(nameClasse)
                .append(" AS AConfig")
                .append(" WHERE AConfig.ano = :anoParam  ")
                .append(" AND AConfig.empresaMCG = :empresaMCGParam")
                .append(" ORDER BY aConfig.id")
                .toString();
        Query query = getEntityManager().createQuery(jpql)
                .setParameter("anoParam", ano);
        setEmpresaMCGParam(query, empresaMCG);
        return query;
    }
}
