/*
 * Plain holder whose fields are all nullable; OtherJobsMapper fills it from an OtherJob and reads
 * it back, keeping timestamps as ISO strings and never setting latitude or longitude.
 */
package com.jalnebex.milkup.core.repository.other_jobs.data

class OtherJobsData {
    var id: String? = null
    var id_pessoa: String? = null
    var nome_pessoa: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    var atividade: String? = null
    var nome_rota: String? = null
    var id_rota: String? = null
    var motivo: String? = null
    var localizacao: String? = null
    var observacao: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var data_hora_inicio: String? = null
    var data_hora_fim: String? = null
}
