/*
 * Lists the failures that finishing an itinerary reports to the screen.
 */
package com.jalnebex.milkup.common.itinerary.presentation.finish

enum class FinishItineraryError {
    BAD_NETWORK_CONNECTION,
    MISSING_LOCATION,
    GPS_OFF,
    MISSING_KM_FINAL,
    INVALID_KM_FINAL,
    ATTACHMENT_ERROR,
    UNKNOWN;
}
