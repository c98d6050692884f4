/*
 * An open, mutable holder for one prospection historic record: every field starts as null and is
 * set one by one, so readers must handle missing values.
 */
package com.jalnebex.milkup.core.repository.producer.data

open class ProspectionHistoricData {
    var data_cadastro_app: String? = null
    var id: String? = null
    var id_visita: String? = null
    var id_produtor: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    /**
     * The only field holding a list; null and an empty list remain distinct states.
     */
    var pessoa_acesso: List<String>? = null
    var status: String? = null
    var observacao: String? = null
    var preco_concorrencia: String? = null
    var id_laticinio_origem: String? = null
    var laticinio_origem: String? = null
    var preco_leite: String? = null
}
