/*
 * Bundles an itinerary request with its collects, impediments and sample collects, plus equipment
 * and dairy details, as the input for printing a collect report; dairy and system may be null.
 */
package com.jalnebex.milkup.module.collect.domain.printer.request

import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest

/**
 * sampleCollects defaults to an empty list, so callers without samples can leave it out.
 */
data class CollectReportPrintData(val itineraryRequest: ItineraryRequest,
                                  val collects: List<CollectRequest>,
                                  val collectImpediments: List<CollectImpediment>,
                                  val sampleCollects: List<SampleCollect> = emptyList(),
                                  val dairy: String?,
                                  val equipment: Equipment,
                                  val system: String?,
                                  val detailedPrinting: Boolean)
