/*
 * Maps a filling-rate data object to an entity holding min, median and max as floats plus a date.
 * The first field that is missing or fails to parse is logged, and the mapper returns null.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.FillingRate
import com.jalnebex.milkup.core.repository.dairy_report.data.FillingRateData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]FillingRateDataMapper"

class FillingRateDataMapper {
    fun map(data: FillingRateData): FillingRate? {
        // Null and non-numeric strings both end here: "abc" gives null, while "3.5" gives 3.5f.
        // Min is checked before median and max, so only the first failure is logged.
        val min = data.min?.toFloatOrNull() ?: return error("data.min is null")
        val median = data.median?.toFloatOrNull() ?: return error("data.median is null")
        val max = data.max?.toFloatOrNull() ?: return error("data.max is null")
        val date = runCatching { DateUtils.convertISOStringToCalendar(data.date).time }.getOrNull()

        return FillingRate(
            min = min,
            median = median,
            max = max,
            date = date ?: return error("data.month does not match YYYY-MM-DD")
        )
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
