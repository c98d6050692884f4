/*
 * Turns a rejection data object into an entity. It returns null and logs an error when the volume
 * isn't an integer string or the date fails to parse.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.CollectRejection
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectRejectionData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]CollectRejectionDataMapper"

class CollectRejectionDataMapper {
    fun map(data: CollectRejectionData): CollectRejection? {
        // Volume must be a whole-number string: "120" gives 120, while "120.5" gives null.
        val volume = data.volume.toIntOrNull() ?: return error("data.volume can't be converted to int")
        val date = runCatching { DateUtils.convertISOStringToCalendar(data.date).time }.getOrNull()

        return CollectRejection(
            volume = volume,
            date = date ?: return error("data.date does not match YYYY-MM")
        )
    }

    /**
     * The return type is Nothing?, so each call site can write return error(...) inside an elvis
     * expression.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
