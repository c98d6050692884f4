/*
 * Records the producer total for one status on a given date.
 */
package com.jalnebex.milkup.core.entity.dairy_report

import java.util.Date

data class ProducerStatusChange(
    val status: ProducerStatus,
    val total: Int,
    val date: Date
)
