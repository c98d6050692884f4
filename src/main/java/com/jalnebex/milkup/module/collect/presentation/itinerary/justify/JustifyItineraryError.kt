/*
 * Error kinds the justify-itinerary screen can report to its user.
 */
package com.jalnebex.milkup.module.collect.presentation.itinerary.justify

enum class JustifyItineraryError { UNKNOWN, EMPTY_REASON, MISSING_LOCATION, GPS_OFF, ATTACHMENT_ERROR }
