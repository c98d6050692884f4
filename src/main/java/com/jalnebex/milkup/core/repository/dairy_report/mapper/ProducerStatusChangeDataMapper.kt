/*
 * Converts a status-change entry into an entity by translating the status text to a
 * ProducerStatus, requiring a total and parsing the date. A failure at any step logs an error and
 * yields null. Status is checked before total, and total before date.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatusChange
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerStatusChangeData
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils

private const val TAG = "[MUP]ProducerStatusChangeDataMapper"
private const val STATE_APPROVED = "APROVADO"
private const val STATE_UNLINKED = "DESVINCULADO"

class ProducerStatusChangeDataMapper {
    fun map(data: ProducerStatusChangeData): ProducerStatusChange? {
        // Any status text other than the two recognized values, including null, fails the whole
        // entry.
        val status = mapStatus(data.status) ?: return error("data.status is not valid")
        val total = data.total ?: return error("data.total is null")
        // Parser exceptions become null via runCatching; the Calendar's time is kept as a Date.
        val date = runCatching { DateUtils.convertISOStringToCalendar(data.date).time }.getOrNull()

        return ProducerStatusChange(
            status = status,
            total = total,
            date = date ?: return error("data.month does not match YYYY-MM")
        )
    }

    /**
     * Matching is exact and case-sensitive: "APROVADO" gives ACTIVE and "DESVINCULADO" gives
     * UNLINKED, while "aprovado" or an empty string gives null.
     */
    private fun mapStatus(status: String?): ProducerStatus? {
        return when (status) {
            "APROVADO" -> ProducerStatus.ACTIVE
            "DESVINCULADO" -> ProducerStatus.UNLINKED
            else -> null
        }
    }

    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
