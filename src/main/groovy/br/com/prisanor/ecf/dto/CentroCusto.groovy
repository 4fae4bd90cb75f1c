/*
 * Plain data holder for a cost centre's code, description and change date.
 */
package br.com.prisanor.ecf.dto

class CentroCusto {
    String codigo
    String descricao
    Date dtInclusaoAlteracao
}
