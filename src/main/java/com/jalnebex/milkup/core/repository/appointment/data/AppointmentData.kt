/*
 * Holds one appointment as plain nullable fields, which AppointmentMapper fills from an
 * Appointment and reads back; dates are full ISO strings and the category is nested data.
 */
package com.jalnebex.milkup.core.repository.appointment.data

class AppointmentData {
    var id: String? = null
    var id_pessoa: String? = null
    var nome_pessoa: String? = null
    var pessoa_acesso: List<String>? = null
    var id_laticinio: String? = null
    var system: String? = null
    var categoria: AppointmentCategoryData? = null
    var descricao: String? = null
    var observacao: String? = null
    var data_hora_inicio: String? = null
    var data_hora_fim: String? = null
    /**
     * When true, map writes only data_hora_inicio, and unMap then ignores data_hora_fim.
     */
    var dia_todo: Boolean? = null
    var id_produtor: String? = null
    var nome_produtor: String? = null
    var modo_publico: Boolean? = null
    var data_cadastro_app: String? = null
    var id_resposta_formulario: String? = null
}
