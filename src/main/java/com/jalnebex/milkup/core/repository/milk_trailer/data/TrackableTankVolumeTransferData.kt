/*
 * Wire record for one tank-to-tank volume move; all fields are nullable, and the coordinates only
 * count when both are present.
 */
package com.jalnebex.milkup.core.repository.milk_trailer.data

class TrackableTankVolumeTransferData {
    var origem: String? = null
    var destino: String? = null
    var volume: Float? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var data_hora: String? = null
}
