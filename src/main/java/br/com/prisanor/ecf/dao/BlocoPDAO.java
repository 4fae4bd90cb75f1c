/*
 * Fetches the IRPJ/CSLL configuration rows of a company for an ECF period, choosing the period
 * filter by the configuration's FormaApuracaoEnum. getAndPeriodo supplies the WHERE fragment, and
 * getConfigECFIrpjCsll binds exactly the parameters that fragment names. Both methods must
 * therefore follow the same split between anual and every other value.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF;
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECFIrpjCsll;
import br.com.projetusinformatica.calima.mcg.model.enumerated.FormaApuracaoEnum;
import br.com.projetusinformatica.calima.mcg.model.enumerated.TrimestresECFEnum;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;

import java.util.Date;
import java.util.List;

import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository("ECFBlocoPDAO")
public class BlocoPDAO extends GenericDAO {

    @SuppressWarnings("unchecked")
    public List<ConfigECFIrpjCsll> getConfigECFIrpjCsll(ConfigECF configECF, Integer trimestre, final List<Date> datas) {
        String jpql = new StringBuilder("SELECT  p FROM ConfigECFIrpjCsll as p WHERE p.empresaMCG.id  = :idEmpresaMCG ")
                .append(getAndPeriodo(configECF.getFormaApuracao()))
                .toString();
        Query query = entityManager.createQuery(jpql).setParameter("idEmpresaMCG", configECF.getEmpresaMCG().getId());
        // In the annual case only datas[0] is used and rows must have no trimestre. In every other
        // case datas needs two dates, and the integer trimestre is mapped through
        // TrimestresECFEnum.fromInt.
        if (configECF.getFormaApuracao() == FormaApuracaoEnum.anual) {
            final String ref = DateTimeUtil.formatRef(datas.get(0));
            query.setParameter("ref", ref);
        } else {
            String refInicial = DateTimeUtil.formatRef(datas.get(0));
            String refFinal = DateTimeUtil.formatRef(datas.get(1));
            // JPA rejects a parameter name the query does not contain, so each branch binds only
            // the names of its own fragment.
            query.setParameter("trimestre", TrimestresECFEnum.fromInt(trimestre));
            query.setParameter("refInicial", refInicial);
            query.setParameter("refFinal", refFinal);
        }
        return query.getResultList();
    }

    public String getAndPeriodo(FormaApuracaoEnum formaApuracao) {
        String result;
        // Any value other than anual, null included, takes the quarterly branch.
        if (formaApuracao == FormaApuracaoEnum.anual) {
            result = " AND p.trimestre IS NULL AND p.referencia = :ref ";
        } else {
            result = " AND p.trimestre = :trimestre "
                    + " AND p.referencia BETWEEN :refInicial AND :refFinal";
        }
        return result;
    }
}
