/*
 * Builds the editable MakeAppointmentModel for the given role from a stored Appointment. It copies
 * the plain fields and flattens the Duration into a start calendar, an optional end calendar and a
 * wholeDay flag, so the form can edit the appointment.
 */
package com.jalnebex.milkup.common.appointment

import com.jalnebex.milkup.common.selector.producer.toModel
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.core.service.user.role.UserRole
import com.jalnebex.milkup.shared.extension.toCalendar

fun Appointment.toModel(role: UserRole): MakeAppointmentModel {
    return MakeAppointmentModel(role).also { model ->
        model.category = category
        model.description = description
        // A null observation becomes an empty string here, and save turns blank text back into
        // null.
        model.observation = observation ?: ""

        when (val d = duration) {
            is Duration.WholeDay -> {
                // For a whole-day appointment only startDate is set, and endDate keeps whatever
                // the new model starts with.
                model.startDate = d.date.toCalendar()
                model.wholeDay = true
            }
            is Duration.Range -> {
                model.startDate = d.start.toCalendar()
                model.endDate = d.end.toCalendar()
                model.wholeDay = false
            }
        }

        // A missing producer stays null in the model.
        model.producer = producer?.toModel()
        model.publicMode = isPublic
        model.formAnswerId = formAnswerId
    }
}
