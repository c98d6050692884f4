/*
 * Pairs an itinerary request with a list of collect requests as one report entry.
 */
package com.jalnebex.milkup.common.report.domain.dto.response.itinerary

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

class ItineraryReport(
	var itineraryRequest: ItineraryRequest,
	val collects: List<CollectRequest>
)
