/*
 * Holds the editable state of an appointment form and derives what the form shows: formatted
 * dates, which sections are visible, a Duration, and a list of validation errors. Setting
 * startDate or wholeDay also changes endDate, so the order of assignments matters.
 */
package com.jalnebex.milkup.common.appointment

import com.jalnebex.milkup.common.selector.producer.ProducerModel
import com.jalnebex.milkup.core.entity.appointment.AppointmentCategory
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.extension.mergeTime
import com.jalnebex.milkup.shared.extension.plusHours
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

class MakeAppointmentModel(role: UserRole) {

  var startDate: Calendar? = null
    set(value) {
      field = value

      // Keep the end date in step with the new start: one hour later, or the old end time on the new day
      this.endDate = if (endDate == null)
        // With no end date, a start of 10:00 gives an end of 11:00; with an end at 14:30, moving
        // the start to another day gives that day at 14:30. Clearing the start also clears the
        // end.
        value?.plusHours(1)
      else
        value?.mergeTime(endDate!!)
    }

  var endDate: Calendar? = null
  var wholeDay = false
    set(value) {
      field = value
      // Turning whole-day on drops the end date; a later startDate assignment creates a new
      // one-hour end while wholeDay stays true, and getDuration ignores that end.
      if (value)
        endDate = null
    }

  var category: AppointmentCategory = AppointmentCategory.TechnicianVisit()
  /**
   * Computed once from the role passed at construction; the role itself is not kept.
   */
  val isCategoryVisible: Boolean = role == UserRole.TECHNICIAN
  var description = ""
  var observation = ""
  var publicMode = true
  var producer: ProducerModel? = null
  var formAnswerId: String? = null

  fun isVisitTypeVisible() = category is AppointmentCategory.TechnicianVisit

  fun getStartDateFormatted(): String? {
    val startDate = this.startDate ?: return null

    return if (wholeDay)
      DateUtils.getDateInBrazilianFormat(startDate)
    else
      DateUtils.getFullDateInBrazilianFormat(startDate)
  }

  fun getEndDateFormatted(): String? {
    val endDate = this.endDate ?: return null

    return if (wholeDay)
      DateUtils.getDateInBrazilianFormat(endDate)
    else
      DateUtils.getFullDateInBrazilianFormat(endDate)
  }

  fun isEndDateVisible() = !this.wholeDay

  fun getDuration(): Duration? =
      runCatching {
        if (wholeDay) Duration.WholeDay(this.startDate!!.time)
        else Duration.Range(this.startDate!!.time, this.endDate!!.time)
      }.getOrNull()

  fun isProducerSelectorEnabled() = category is AppointmentCategory.TechnicianVisit

  fun isPublicModeVisible() = producer != null

  /**
   * Every check runs on its own, so several errors can be returned together; an empty list means
   * the form is complete. A description of only spaces counts as missing.
   */
  fun errors(): List<MakeAppointmentModelError> {
    val errors = mutableListOf<MakeAppointmentModelError>()
    if (description.isBlank()) errors += MakeAppointmentModelError.MISSING_DESCRIPTION
    if (startDate == null) errors += MakeAppointmentModelError.MISSING_START_DATE
    if (!wholeDay && endDate == null) errors += MakeAppointmentModelError.MISSING_END_DATE
    if (endDate != null && startDate != null && endDate!!.time.before(startDate!!.time))
      errors += MakeAppointmentModelError.START_DATE_BEFORE_END_DATE
    return errors
  }

}
