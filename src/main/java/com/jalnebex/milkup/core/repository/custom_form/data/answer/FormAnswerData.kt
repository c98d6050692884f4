/*
 * Mutable holder for a whole form answer, with String and Boolean properties and a list of
 * FieldAnswerData for its fields.
 */
package com.jalnebex.milkup.core.repository.custom_form.data.answer

class FormAnswerData {
    var id_visita: String? = null
    var system: String? = null
    var data_cadastro_app: String? = null
    var id_formulario: String? = null
    var id_objeto: String? = null
    var id_itinerario: String? = null
    var id_produtor: String? = null
    var id_laticinio: String? = null
    var id_usuario: String? = null
    var titulo: String? = null
    var em_andamento: Boolean? = null
    var nome_objeto: String? = null
    var nome_produtor: String? = null
    var tipo: List<String>? = null
    var respostas: List<FieldAnswerData>? = null
    var id: String? = null

    /**
     * Only tipo is set in init, so a new instance has an empty list there while every other
     * property stays null.
     */
    init {
        tipo = emptyList()
    }
}
