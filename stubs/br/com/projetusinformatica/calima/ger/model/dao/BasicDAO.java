/*
 * Stand-in for the host ERP's base of the data access objects (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.dao;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

public abstract class BasicDAO {

	@PersistenceContext
	protected EntityManager entityManager;

	public EntityManager getEntityManager() {
		return entityManager;
	}

	/**
	 * The first row of the query, or null when it has none.
	 */
	public Object findSingleResult(Query query) {
		List<?> resultado = query.getResultList();
		return resultado.isEmpty() ? null : resultado.get(0);
	}
}
