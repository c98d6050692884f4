/*
 * Mutable, nullable fields with defaults and a no-argument constructor, so either field may be
 * absent.
 */
package com.jalnebex.milkup.core.repository.appointment.data

/**
 * An appointment's category: nome is the category code, tipo_visita the visit types of a
 * technician visit (null for other categories).
 */
class AppointmentCategoryData {
    var nome: String? = null
    var tipo_visita: List<String>? = null
}
