/*
 * Converts between the TimedLatLng entity and the TimedPosition record, handing the coordinates to
 * LatLngMapper and writing the time as a full ISO date string through DateUtils.
 */
package com.jalnebex.milkup.core.repository.location.mapper

import com.jalnebex.milkup.core.entity.location.TimedLatLng
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.repository.location.data.TimedPosition
import com.jalnebex.milkup.shared.util.Mapper
import com.jalnebex.milkup.shared.util.UnMapper
import com.jalnebex.milkup.shared.util.date.DateUtils

internal class TimedLatLngMapper : Mapper<TimedLatLng, TimedPosition>,
    UnMapper<TimedPosition, TimedLatLng?> {

    private val latLngMapper = LatLngMapper()

    override fun map(obj: TimedLatLng): TimedPosition {
        val timedPosition = TimedPosition()
        timedPosition.pos = latLngMapper.map(obj.latLng)
        timedPosition.data = DateUtils.getFullDateInISOFormat(obj.time)
        return timedPosition
    }

    /**
     * pos, data and the LatLngMapper result must all be non-null; each !! throws otherwise, inside
     * tryOrNull.
     */
    override fun unMap(obj: TimedPosition): TimedLatLng? = tryOrNull {
        TimedLatLng(
            latLng = latLngMapper.unMap(obj.pos!!)!!,
            time = DateUtils.convertFullISOStringToCalendar(obj.data!!)
        )
    }
}
