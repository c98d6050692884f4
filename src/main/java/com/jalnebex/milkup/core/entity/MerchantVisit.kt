/*
 * Describes one merchant visit: who visited which customer, for which itinerary and dairy, and of
 * what kind. The visit's end date and both locations may be null.
 */
package com.jalnebex.milkup.core.entity

import com.jalnebex.milkup.core.entity.location.LatLng

import java.util.Date

data class MerchantVisit(
        val id: String,
        val itineraryId: String,
        val dairyId: String,
        val system: String,
        val user: UserIdentifier,
        val customer: UserIdentifier,
        val observation: String?,
        val type: MerchantVisitType,
        val startLocation: LatLng?,
        val endLocation: LatLng?,
        val startDate: Date,
        val endDate: Date?
)
