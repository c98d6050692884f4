/*
 * Error kinds for the historic screen; UNKNOWN shows a generic message.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.historic

enum class HistoricError {
    UNKNOWN
}
