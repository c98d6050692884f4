/*
 * Mutable holder for a tracker record whose property names match the keys
 * LocationTrackerDataMapper writes, and which its unMap functions read.
 */
package com.jalnebex.milkup.core.repository.location.data

import com.google.firebase.Timestamp
import java.util.Date

class LocationTrackerData {
    var id: String? = null
    var id_pessoa_registro: String? = null
    var id_laticinio: String? = null
    var system: String? = null
    /**
     * Defaults to the time this object is built; saves and updates store the server's timestamp.
     */
    var data_hora_registro: Timestamp? = Timestamp(Date())
    var aberto: Boolean? = null
    /**
     * Tags default to an empty list rather than null; the other fields, apart from
     * data_hora_registro, start as null.
     */
    var tags: List<String>? = ArrayList()
    var rota: String? = null
    var placa_veiculo: String? = null
    var motorista_veiculo: String? = null
    var id_itinerario: String? = null
    var tipo: String? = null
    var ultima_posicao: String? = null
    var posicoes: List<TimedPosition>? = null
    var data_hora_ultima_posicao: String? = null
}
