/*
 * Holds one producer's CBT means together with their limits, mean type, smallest CBT month, last
 * visit date and status, and finds a mean by its date.
 */
package com.jalnebex.milkup.core.entity.dairy_control

import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.shared.extension.compareMMYYYY
import com.jalnebex.milkup.shared.extension.toCalendar
import java.util.Calendar
import java.util.Date

data class DairyControl(
    val producerId: String, val producerName: String, val cbtMeans: List<CbtMean>,
    val arithmeticCbtLimit: Int, val quarterlyCbtLimit: Int, val type: MeanType,
    val smallestCbtMonth: Int, val lastVisitDate: Date?, val status: ProducerStatus
) {

    fun getMeanAt(date: Calendar): CbtMean? {
        // Scans in list order and returns the first mean whose date, as a calendar, passes
        // compareMMYYYY against the given one; returns null when none matches.
        return cbtMeans.firstOrNull {
            it.date.toCalendar().compareMMYYYY(date)
        }
    }

    /**
     * @return the [CbtMean]'s list ordered by date.
     */
    fun orderedMeans() = cbtMeans.sortedBy { it.date }

}
