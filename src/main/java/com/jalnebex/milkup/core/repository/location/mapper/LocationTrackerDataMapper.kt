/*
 * Converts location trackers to a string-keyed map and rebuilds them from LocationTrackerData. map
 * writes the shared fields, leaves out null optional ones and adds type-specific keys for
 * LocationHistory or RealtimeLocation. Each unMap function checks the required ids and builds the
 * tracker. It then applies the shared fields through addCommonDataToLocationTracker, with the
 * whole conversion inside tryOrNull.
 */
package com.jalnebex.milkup.core.repository.location.mapper

import com.jalnebex.milkup.core.entity.location.BaseLocationTracker
import com.jalnebex.milkup.core.entity.location.LocationHistory
import com.jalnebex.milkup.core.entity.location.RealtimeLocation
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.location.TrackerType
import com.jalnebex.milkup.core.repository.location.data.LocationTrackerData
import com.jalnebex.milkup.shared.extension.toCalendar
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

class LocationTrackerDataMapper : Mapper<BaseLocationTracker, Map<String, Any>> {

    private val tagMapper = LocationTrackerTagMapper()
    private val latLgnMapper = LatLngMapper()
    private val timedLngMapper = TimedLatLngMapper()

    override fun map(obj: BaseLocationTracker): Map<String, Any> {
        val map = mutableMapOf<String, Any>()

        map["id"] = obj.id
        map["id_pessoa_registro"] = obj.pessoaId
        map["id_laticinio"] = obj.dairyId
        map["data_hora_registro"] = DateUtils.getFullDateInISOFormat(obj.creationDate)

        // Tags are converted to their stored strings and deduplicated, so [COLLECT, COLLECT] is
        // written as ["COLETA"].
        map["tags"] = obj.tags.map(tagMapper::map).distinct()

        map["aberto"] = obj.open
        map["system"] = obj.system

        // Null optional fields are left out of the map rather than written, since Map<String, Any>
        // admits no null values.
        obj.itineraryId?.let { map["id_itinerario"] = it }
        obj.itineraryRoute?.let { map["rota"] = it }
        obj.vehiclePlate?.let { map["placa_veiculo"] = it }
        obj.vehicleDriver?.let { map["motorista_veiculo"] = it }
        
        // A tracker that is neither of these subtypes gets no tipo key.
        if (obj is LocationHistory) {
            map["tipo"] = TrackerType.HISTORIC.value
            map["posicoes"] = obj.locations.map(timedLngMapper::map)
        } else if (obj is RealtimeLocation) {
            map["tipo"] = TrackerType.REALTIME.value
            obj.lastLocation?.let {
                map["ultima_posicao"] = latLgnMapper.map(it)
                // This stamps the current time at mapping, not the tracker's lastLocationDate.
                map["data_hora_ultima_posicao"] = Util.convertDateToStr(Date())
            }
        }

        return map
    }

    /**
     * Each failed check throws IllegalArgumentException, and both callers run it inside tryOrNull.
     */
    private fun baseLocationTrackerRequire(data: LocationTrackerData) {
        require(!data.id.isNullOrEmpty())
        require(!data.id_pessoa_registro.isNullOrEmpty())
        require(!data.id_laticinio.isNullOrEmpty())
    }

    private fun addCommonDataToLocationTracker(
        tracker: BaseLocationTracker,
        data: LocationTrackerData
    ) {
        // A missing aberto flag counts as closed.
        tracker.open = data.aberto ?: false

        // A missing date leaves the tracker's own creationDate unchanged.
        data.data_hora_registro?.let { tracker.creationDate = it.toDate().toCalendar() }

        // Tags are appended to whatever the tracker already holds; unrecognised strings are
        // discarded.
        data.tags?.let { tracker.tags.addAll(it.mapNotNull { tagMapper.unMap(it) }) }

        tracker.itineraryId = data.id_itinerario
        tracker.itineraryRoute = data.rota
        tracker.vehiclePlate = data.placa_veiculo
        tracker.vehicleDriver = data.motorista_veiculo
    }

    fun unMapToRealtimeLocation(data: LocationTrackerData): RealtimeLocation? {
        return tryOrNull {
            baseLocationTrackerRequire(data)

            // ultima_posicao is optional; a missing value leaves lastLocation null.
            val lastLocation = data.ultima_posicao?.let(latLgnMapper::unMap)

            // A null data_hora_ultima_posicao makes !! throw inside this nested tryOrNull,
            // separate from the outer one around the whole conversion.
            val lastLocationRegistry = tryOrNull {
                DateUtils.convertFullISOStringToCalendar(data.data_hora_ultima_posicao!!)
            }

            val tracker =
                RealtimeLocation(
                    id = data.id!!,
                    pessoaId = data.id_pessoa_registro!!,
                    dairyId = data.id_laticinio!!,
                    system = data.system ?: "NO_SYSTEM",
                    lastLocation = lastLocation,
                    lastLocationDate = lastLocationRegistry
                )

            // Runs after construction because it sets properties on the tracker that is already
            // built.
            addCommonDataToLocationTracker(tracker, data)

            tracker
        }
    }

    fun unMapToHistoryLocation(data: LocationTrackerData): LocationHistory? {
        return tryOrNull {
            baseLocationTrackerRequire(data)

            val tracker = LocationHistory(
                id = data.id!!,
                pessoaId = data.id_pessoa_registro!!,
                dairyId = data.id_laticinio!!,
                system = data.system ?: " NO_SYSTEM"
            )

            addCommonDataToLocationTracker(tracker, data)

            // Positions the mapper cannot convert are dropped; a null posicoes leaves the
            // constructed locations untouched.
            data.posicoes?.let { tracker.locations = it.mapNotNull(timedLngMapper::unMap).toMutableList() }

            tracker
        }
    }
}
