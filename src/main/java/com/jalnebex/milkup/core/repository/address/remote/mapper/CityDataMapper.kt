/*
 * Checks raw server city records and turns them into domain City values. A record with a missing
 * field is logged and becomes null instead of throwing.
 */
package com.jalnebex.milkup.core.repository.address.remote.mapper

import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.address.remote.data.CityData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]CityDataMapper"

class CityDataMapper {

    fun map(data: CityData): City? {
        // Fields are checked in order and the first gap returns, so a record missing both name and
        // state logs only the name.
        val id = data.id ?: return error("missing city.id")
        val name = data.name ?: return error("missing city.name | #${data.id}")
        val state = data.state ?: return error("missing city.state | #${data.id}")
        val initials = data.initials ?: return error("missing city.initials | #${data.id}")

        return City(
            id = id,
            name = name,
            state = state,
            initials = initials
        )
    }

    /**
     * Declared Nothing? so map can return it from an elvis branch; it always logs and yields null.
     */
    fun error(error: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(error))
        return null
    }
}
