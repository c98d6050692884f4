/*
 * Visibility flags for the optional aid and transfer buttons.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.finish

class FinishItineraryModel(
    val isShowProvideAid: Boolean,
    val isShowRequestAid: Boolean,
    val isShowTransfer: Boolean,
)
