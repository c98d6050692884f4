/*
 * Reasons the producer selector reports when selection or location lookup fails.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector

enum class ProducerSelectorError {
    OUTSIDE_COLLECT_RADIUS,
    MISSING_LOCATION,
    GPS_OFF,
    UNKNOWN,
}
