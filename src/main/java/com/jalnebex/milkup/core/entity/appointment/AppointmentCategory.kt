/*
 * Classifies an appointment: a technician visit carries a set of visit types, empty by default,
 * while the other three kinds carry no data.
 */
package com.jalnebex.milkup.core.entity.appointment

sealed class AppointmentCategory {
    data class TechnicianVisit(val types: Set<AppointmentCategoryVisitType> = emptySet()): AppointmentCategory()
    object Training : AppointmentCategory()
    object Absence : AppointmentCategory()
    object Other : AppointmentCategory()
}
