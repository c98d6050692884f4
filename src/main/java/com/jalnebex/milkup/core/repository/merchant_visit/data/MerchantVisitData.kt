/*
 * Holds one merchant visit in flat, all-nullable form: person and customer as separate id and name
 * fields, start and end coordinates as separate numbers, and dates as strings.
 */
package com.jalnebex.milkup.core.repository.merchant_visit.data

class MerchantVisitData {
    var id_visita: String? = null
    var id_itinerario: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var id_pessoa: String? = null
    var nome_pessoa: String? = null
    var id_cliente: String? = null
    var nome_cliente: String? = null
    var observacao: String? = null
    var tipos: List<String>? = null
    var lat_ini: Double? = null
    var lng_ini: Double? = null
    var lat_fim: Double? = null
    var lng_fim: Double? = null

    var data_hora_inicio: String? = null
    var data_hora_fim: String? = null
}
