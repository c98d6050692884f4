/*
 * Mutable, nullable snake_case fields with a no-argument constructor, the shape Firestore object
 * mapping needs for reading and writing documents.
 */
package com.jalnebex.milkup.core.repository.collect_aid.data

class CollectAidData {
    var id: String? = null
    var data_hora: String? = null
    var system: String? = null
    var longitude: Double? = null
    var latitude: Double? = null
    var id_itinerario: String? = null
    var id_itinerario_solicitante: String? = null
    var transferencias: List<TankVolumeTransferData>? = null

}
