/*
 * Converts a liter-per-km median entry into a DailyVolume entity with the same steps as the daily
 * volume mapper: a truncated integer volume, a parsed date, and null with a logged error on
 * failure.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.DailyVolume
import com.jalnebex.milkup.core.repository.dairy_report.data.LiterPerKmMedianData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]LiterPerKmDataMapper"

class LiterPerKmDataMapper {
    fun map(data: LiterPerKmMedianData): DailyVolume? {
        // The median is truncated to an integer, so a value of "4.8" is stored as 4.
        val volume = data.volume.toFloatOrNull()?.toInt() ?: return error("data.volume can't be converted to int")
        val date = runCatching { DateUtils.convertISOStringToCalendar(data.date).time }.getOrNull()

        return DailyVolume(
            volume = volume,
            date = date ?: return error("data.month does not match YYYY-MM-DD")
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
