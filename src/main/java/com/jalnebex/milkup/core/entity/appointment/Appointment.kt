/*
 * Holds one stored appointment with its owner, access ids, dairy, category, timing and optional
 * producer, observation and form answer, plus a check against a calendar day.
 */
package com.jalnebex.milkup.core.entity.appointment

import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.shared.extension.compareDDMMYYYY
import java.util.Calendar
import java.util.Date

data class Appointment(
    val id: String,
    val user: UserIdentifier,
    val accessId: Set<String>,
    val dairyId: String,
    val system: String,
    val category: AppointmentCategory,
    val description: String,
    val observation: String?,
    val duration: Duration,
    val producer: UserIdentifier?,
    val isPublic: Boolean,
    val creation: Date,
    val formAnswerId: String?
) {
    /**
     * Takes the whole-day date or the range start, never the range end, and passes it with the
     * calendar's time to compareDDMMYYYY.
     */
    fun isOnDate(date: Calendar) = (when (duration) {
        is Duration.WholeDay -> duration.date
        is Duration.Range -> duration.start
    }).compareDDMMYYYY(date.time)
}
