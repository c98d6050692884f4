/*
 * Lists the visit types that a technician visit category can hold in its set.
 */
package com.jalnebex.milkup.core.entity.appointment

enum class AppointmentCategoryVisitType {
    IN77, IN59, PMLS, SUSPENSION, VETERINARY, ZOO_TECHNICAL, BPA, SELL_PRODUCTS, SAMPLE_COLLECT
}
