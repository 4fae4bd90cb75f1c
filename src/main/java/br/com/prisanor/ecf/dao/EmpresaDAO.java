/*
 * Looks up Empresa entities by a list of ids, by their matriz, or by codigo; GenericDAO uses
 * findByIDs to load the companies it is given.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("ECFEmpresaDAO")
public class EmpresaDAO extends BasicDAO {
	@SuppressWarnings("unchecked")
	public List<Empresa> findByIDs(List<Long> ids) {
		return entityManager.createQuery(" select e from Empresa e where e.id in :ids")
				.setParameter("ids", ids)
				.getResultList();
	}

	@SuppressWarnings("unchecked")
	public List<Empresa> findFiliais(Empresa matriz) {
		// Returns the companies whose matriz is the given one; the matriz itself is not in the
		// result.
		return entityManager.createQuery("select e from Empresa e where e.matriz.id = :matriz")
				.setParameter("matriz", matriz.getId())
				.getResultList();
	}

	/**
	 * Treats codigo as identifying one company and returns it through findSingleResult.
	 */
	public Empresa findByCodigo(Integer codigo) {
		final String jpql = "SELECT emp FROM Empresa AS emp "
				+ "WHERE emp.codigo = :codigo ";

		return (Empresa) findSingleResult(entityManager.createQuery(jpql)
				.setParameter("codigo", codigo));
	}
}
