/*
 * Pairs a producer with the quality recommendations for RecommendedPrintRequest, which prints
 * nothing when the list is empty.
 */
package com.jalnebex.milkup.module.technician.domain.printer

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation

data class RecommendedPrintRequestData(val producer: ProducerEntity,
                                       val recommendations: List<QualityRecommendation>)
