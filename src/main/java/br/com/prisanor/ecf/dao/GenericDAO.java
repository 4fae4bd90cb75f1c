/*
 * Base for the ECF DAOs, adding generic JPQL helpers, a check of an export's company ids and
 * dates, and a static handle to a Spring-managed instance for code that is not injected.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.ger.model.dao.BasicDAO;
import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.prisanor.ecf.ECFExportacao;

import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.persistence.Query;

import novelty.function.UtilFunc;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository("ECFGenericDAO")
public class GenericDAO extends BasicDAO {
	
	@Autowired
	private EmpresaDAO empresaDAO;
	
	/**
	 * Holds whichever instance ran init most recently; getInstance returns null until then.
	 */
	private static GenericDAO dao;

	@PostConstruct
	private void init() {
		// guarda a instancia gerenciada pelo Spring para acesso estatico
		dao = this;
	}
	
	public static GenericDAO getInstance() {
		return dao;
	}
	
	public List findAllByQuery(String jpql, Map<String, Object> params) {
		Query query = entityManager.createQuery(jpql);
		// Each map entry becomes a named parameter, so the map must hold the names used in jpql
		// and no others.
		params.entrySet().forEach(param -> query.setParameter(param.getKey(), param.getValue()));
		return query.getResultList();
	}
	
	public Object findByQuery(String jpql, Map<String, Object> params) {
		Query query = entityManager.createQuery(jpql);
		params.entrySet().forEach(param -> query.setParameter(param.getKey(), param.getValue()));
		return findSingleResult(query);
	}
	
	/**
	 * Returns true when the id list is clear or empty, or when either configured date is clear by
	 * UtilFunc.isClear; it returns false only when all of them are present.
	 */
	public boolean validarEmpresaData(ECFExportacao gerador) {
		if (UtilFunc.isClear(gerador.getIdsMatrizFiliais()) || gerador.getIdsMatrizFiliais().isEmpty() ||
				UtilFunc.isClear(gerador.getConfig().getDtInicial()) ||
					UtilFunc.isClear(gerador.getConfig().getDtFinal())) {
			return true;
		}
		return false;
	}
	
	public List<Empresa> findEmpresas(List<Long> idMatrizFiliais){
		return empresaDAO.findByIDs(idMatrizFiliais);
	}
}
