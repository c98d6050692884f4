/*
 * Lists the problems a start attempt can report; the view model emits lists of them as one-shot
 * events.
 */
package com.jalnebex.milkup.common.itinerary.presentation.start

enum class StartItineraryError {
    MISSING_LOCATION,
    GPS_OFF,
    MISSING_EQUIPMENT,
    MISSING_ROUTE,
    MISSING_START_KM,
    CACHE_NOT_DOWNLOADED,
    ATTACHMENT_ERROR,
    UNKNOWN
}
