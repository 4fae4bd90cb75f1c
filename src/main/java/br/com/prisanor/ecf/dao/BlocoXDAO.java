/*
 * Returns the ConfigECFImuneIsenta rows of the company behind a ConfigECF whose referencia is one
 * of the given strings.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF;
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECFImuneIsenta;

import java.util.List;

import org.springframework.stereotype.Repository;

@SuppressWarnings("unchecked")
@Repository("ECFBlocoXDAO")
public class BlocoXDAO extends GenericDAO {

    public List<ConfigECFImuneIsenta> getConfigECFImuneIsenta(ConfigECF configECF, List<String> referencias) {
        // referencias is bound as a collection for IN, so each element must use the same format as
        // the stored referencia.
        return entityManager.createQuery("SELECT c FROM ConfigECFImuneIsenta as c  WHERE c.empresaMCG.id  = :idEmpresaMCG  AND c.referencia IN :referencias")
                .setParameter("idEmpresaMCG", configECF.getEmpresaMCG().getId())
                .setParameter("referencias", referencias)
                .getResultList();
    }
}
