/*
 * Looks up a company's ECF configuration and its SCP records, both matched through the
 * empresaMCG.empresa path against the id of the given Empresa.
 */
package br.com.prisanor.ecf.dao;

import br.com.projetusinformatica.calima.ger.model.entity.Empresa;
import br.com.projetusinformatica.calima.mcg.model.entity.ConfigECF;
import br.com.projetusinformatica.calima.mcg.model.entity.SCP;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository("ECFBloco0DAO")
public class Bloco0DAO extends GenericDAO {
	/**
	 * Treats the company as having one ConfigECF and returns it through the inherited
	 * findSingleResult helper.
	 */
	public ConfigECF findConfigECF(Empresa empresa) {
		return (ConfigECF) findSingleResult(entityManager.createQuery("SELECT  cfg FROM ConfigECF as cfg WHERE cfg.empresaMCG.empresa.id = :idEmpresa")
				.setParameter("idEmpresa", empresa.getId()));
	}
	
	public List<SCP> findSCP(Empresa empresa) {
		return  entityManager.createQuery("SELECT  scp FROM SCP as scp WHERE scp.empresaMCG.empresa.id = :idEmpresa")
				.setParameter("idEmpresa", empresa.getId())
				.getResultList();
	}
	
}
