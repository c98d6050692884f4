/*
 * A sealed set of justify actions whose only member, a singleton, marks a successful finish.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

sealed class JustifyItineraryAction {
    object FinishSucces : JustifyItineraryAction()
}
