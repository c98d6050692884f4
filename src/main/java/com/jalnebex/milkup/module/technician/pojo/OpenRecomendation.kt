/*
 * Mutable holder for one recommendation record, built empty and filled by assigning properties;
 * text fields default to empty strings rather than null.
 */
package com.jalnebex.milkup.module.technician.pojo

class OpenRecomendation {

    var status: String? = null
    var causa: String = ""
    var data_cadastro_app: String = ""
    var id_laticinio: String = ""
    var id_pessoa_registro: String = ""
    var id_produtor: String = ""
    var id_recomendacao: String = ""
    var id_visita: String = ""
    var indicador_afetado: String = ""
    var tipos_visita: List<String>? = null
    var nome_pessoa_registro: String = ""
    var recomendacao: String = ""
    var system: String = ""
    /**
     * Unlike the other fields, this one starts at 3 rather than null or empty.
     */
    var tipo: Int? = 3

}
