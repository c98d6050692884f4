/*
 * Pairs a producer with the open recommendations to print for them. OpenRecommendedPrintRequest
 * prints nothing when the list is empty.
 */
package com.jalnebex.milkup.module.technician.domain.printer

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation

data class OpenRecommendedPrintRequestData(val producer: ProducerEntity,
                                           val recommendations: List<OpenRecomendation>)
