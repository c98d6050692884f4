package com.jalnebex.milkup.common.itinerary.presentation.finish

/**
 * Fixed prefix so this view model's log lines can be filtered.
 */
private const val TAG = "[MUP]FinishItineraryViewModel"
