/*
 * Holds the flag the activity reads to show the receive-transfer button.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.start

class StartItineraryModel(
    val isShowReceiveTransfer: Boolean
)
