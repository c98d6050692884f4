/*
 * Mutable record whose fields all default to null or false, so it can be built empty and filled in
 * through setters.
 */
package com.jalnebex.milkup.module.technician.data.document

class ProspectionVisit {
    var data_hora_fim: String? = null
    var data_hora_inicio: String? = null
    var end_lat_fim: String? = null
    var end_lat_ini: String? = null
    var end_lng_fim: String? = null
    var end_lng_ini: String? = null
    var id_itinerario: String? = null
    var id_laticinio: String? = null
    var id_tecnico: String? = null
    var id_visita: String? = null
    var observacao: String? = null
    var system: String? = null
    /**
     * tipo is a val with a fixed value, so every instance reports "OUTRA" and it has no setter.
     */
    val tipo = "OUTRA"
    var open: Boolean = false
}
