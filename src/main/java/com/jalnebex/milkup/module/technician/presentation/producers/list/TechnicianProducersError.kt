/*
 * Error kinds for the producers screen; the activity shows a message for UNKNOWN.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list

enum class TechnicianProducersError {
    UNKNOWN
}
