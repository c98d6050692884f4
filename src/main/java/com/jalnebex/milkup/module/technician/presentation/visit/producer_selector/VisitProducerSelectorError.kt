/*
 * Error kinds the visit producer selector can report to its screen.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.producer_selector

enum class VisitProducerSelectorError {
    GPS_OFF,
    UNKNOWN
}
