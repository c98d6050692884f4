/*
 * Lists the errors this screen can report; UNKNOWN is the only one.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary

enum class OngoingItineraryError {
    UNKNOWN
}
