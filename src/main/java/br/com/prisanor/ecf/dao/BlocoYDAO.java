/*
 * Supplies the Y block with political donations and shareholder records for a list of company ids,
 * and with the summed payments made to one shareholder within the export period. The list methods
 * match every id in the list at once.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.mcg.model.entity.DoacaoPartidoPolitico;
import br.com.projetusinformatica.calima.mcg.model.entity.QuadroSocietario;
import br.com.projetusinformatica.novelty2.commons.utility.DateTimeUtil;
import br.com.prisanor.ecf.dto.ECFExportacaoParam;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("ECFBlocoYDAO")
public class BlocoYDAO extends GenericDAO {
	
	@SuppressWarnings("unchecked")
	public List<DoacaoPartidoPolitico> findDoacaoPartidoPolitico(List<Long> idsMatrizFiliais) {
		// Donations are matched through the empresaMCG.empresa path.
		return  entityManager.createQuery("SELECT  dpp FROM DoacaoPartidoPolitico as dpp WHERE dpp.empresaMCG.empresa.id in :idEmpresa")
				.setParameter("idEmpresa", idsMatrizFiliais)
				.getResultList();
	}
	
	@SuppressWarnings("unchecked")
	public List<QuadroSocietario> findQuadrosSocietarios(List<Long> idsMatrizFiliais) {
        // Here the company is matched directly on qs.empresa, unlike the donation query, which
        // goes through empresaMCG.
        return entityManager.createQuery("SELECT qs FROM QuadroSocietario AS qs WHERE qs.empresa.id in :idEmpresa")
        		.setParameter("idEmpresa", idsMatrizFiliais).getResultList();
    }
	
	/**
	 * Returns five values in this order: the sums of vrRemuneracaoTrabalho, vrLucrosDividendos,
	 * vrJurosCapitalProprio, vrDemaisRendimentos and vrIRRetidoFonte, with COALESCE turning each
	 * into 0.0 when nothing matches. A record counts only if both its initial and final references
	 * fall between the formatted dtInicial and dtFinal references. A record that starts before
	 * dtInicial is therefore left out entirely.
	 */
	public Object[] findTotalRemuneracoes(Long idQuadroSocietario, ECFExportacaoParam param) {
        return (Object[]) findSingleResult(entityManager
                .createQuery("SELECT COALESCE(SUM(r.vrRemuneracaoTrabalho), 0.0), "
                                + "COALESCE(SUM(r.vrLucrosDividendos), 0.0), "
                                + " COALESCE(SUM(r.vrJurosCapitalProprio), 0.0), "
                                + "COALESCE(SUM(r.vrDemaisRendimentos), 0.0), "
                                + " COALESCE(SUM(r.vrIRRetidoFonte), 0.0) "
                                + " FROM RemuneracaoSocioECF AS r "
                                + " WHERE r.quadroSocietario.id = :idQuadroSocietario "
                                + " AND r.referenciaInicial BETWEEN :refInicial AND :refFinal "
                                + " AND r.referenciaFinal BETWEEN :refInicial AND :refFinal")
                .setParameter("idQuadroSocietario", idQuadroSocietario)
                .setParameter("refInicial", DateTimeUtil.formatRef(param.getDtInicial()))
                .setParameter("refFinal", DateTimeUtil.formatRef(param.getDtFinal())));
    }
}
