/*
 * Two constants, START and END, for an itinerary mode.
 */
package com.jalnebex.milkup.core.work_manager

enum class ItineraryMode {
    START,
    END
}
