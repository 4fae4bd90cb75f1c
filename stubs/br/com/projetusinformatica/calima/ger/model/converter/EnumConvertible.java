/*
 * Stand-in for the host ERP's enum conversion contract (the ERP is not served by any registry):
 * only the members this exporter calls.
 */
package br.com.projetusinformatica.calima.ger.model.converter;

public interface EnumConvertible<T> {
	T value();
}
