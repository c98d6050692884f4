/*
 * Immutable data class pairing a producer with its arithmetic and quarterly CBT limits and two
 * lists of nullable mean values.
 */
package com.jalnebex.milkup.common.report.presentation.cbt.adapter

import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.core.entity.producer.ProducerData

data class DairyControlModel(
   val producer: ProducerData,
   val arithmeticCbtLimit: Int?,
   val quarterlyCbtLimit: Int,
   val monthlyGeometricCbt: List<NullableOneValueMean>,
   val geometricCbt: List<NullableOneValueMean>
)
