/*
 * Wire record for a trailer transfer; every field is nullable, so the mapper checks each required
 * one before building the entity.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.data

class MilkTrailerTransferData {
    var id: String? = null
    var id_equipamento_destino: String? = null
    var id_agrupamento: String? = null
    var id_itinerario: String? = null
    var system: String? = null
    var data_hora_atualizacao: String? = null

    var transferencias: List<TrackableTankVolumeTransferData>? = null
}
