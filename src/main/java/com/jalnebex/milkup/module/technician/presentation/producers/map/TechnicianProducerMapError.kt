/*
 * Error kinds the producer map reports: GPS switched off, or anything else.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map

enum class TechnicianProducerMapError {
    GPS_OFF,
    UNKNOWN
}
