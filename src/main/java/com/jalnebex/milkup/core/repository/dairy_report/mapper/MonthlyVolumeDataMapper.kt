/*
 * Maps a monthly volume entry to an entity with an integer volume and a MonthYear. It logs and
 * returns null when either field won't parse.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.MonthlyVolume
import com.jalnebex.milkup.core.repository.dairy_report.data.MonthlyVolumeData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.MonthYear

private const val TAG = "[MUP]MonthlyVolumeDataMapper"

class MonthlyVolumeDataMapper {
    fun map(data: MonthlyVolumeData): MonthlyVolume? {
        val volume = data.volume.toFloatOrNull()?.toInt() ?: return error("data.volume can't be converted to int")
        // The month is parsed by MonthYear.fromYearMonthOrNull without a runCatching wrapper; a
        // null result triggers the log and the return.
        val date = MonthYear.fromYearMonthOrNull(data.month) ?: return error("data.month does not match YYYY-MM")

        return MonthlyVolume(
            volume = volume,
            month = date
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
