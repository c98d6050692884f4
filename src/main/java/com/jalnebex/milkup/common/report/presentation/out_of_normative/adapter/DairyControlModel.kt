/*
 * Row data for one producer: identity, status, smallest month value, optional last visit date, and
 * two mean lists read by index 0 to 4.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.core.entity.producer.ProducerData

data class DairyControlModel(
    val producer: ProducerData,
    val smallestCbtMonth: Int,
    val lastVisitDate: String?,
    val status: ProducerStatus,
    val monthlyGeometricCbt: List<NullableOneValueMean?>,
    val geometricCbt: List<NullableOneValueMean?>
)
