/*
 * Loads the cost centers of one group as code and description pairs and copies them into
 * CentroCusto objects instead of returning managed entities.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.ger.model.entity.GrupoCentroCusto;
import br.com.prisanor.ecf.dto.CentroCusto;

import java.util.List;
import java.util.stream.Collectors;

import org.springframework.stereotype.Repository;

@Repository("ECFBlocoJDAO")
public class BlocoJDAO extends GenericDAO {

	public List<CentroCusto> findAllCentroCusto(GrupoCentroCusto grupo) {
		// The EclipseLink read-only hint keeps the provider from tracking the fetched rows.
		List<Object[]> dados = entityManager.createQuery("SELECT  cc.codigo, cc.descricao FROM CentroCusto as cc WHERE cc.grupoCentroCusto.id = :idGrupo")
				.setParameter("idGrupo", grupo.getId())
				.setHint("eclipselink.read-only", "True")
				.getResultList();
		
		// Each row is [codigo, descricao] in select order, so ["01", "Adm"] becomes codigo "01"
		// and descricao "Adm".
		return 	dados.stream().map(it -> {
			CentroCusto centroCusto= new CentroCusto();
			centroCusto.setCodigo((String) it[0]);
			centroCusto.setDescricao((String) it[1]);
			return centroCusto;
		}).collect(Collectors.toList());
		
	}
}
