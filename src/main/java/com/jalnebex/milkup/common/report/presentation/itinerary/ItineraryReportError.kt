/*
 * Itinerary report failure kinds; the activity shows one alert per kind.
 */
package com.jalnebex.milkup.common.report.presentation.itinerary

enum class ItineraryReportError {
    TIMEOUT, INVALID_ID, PRINTER_NOT_CONNECTED, UNKNOWN
}
