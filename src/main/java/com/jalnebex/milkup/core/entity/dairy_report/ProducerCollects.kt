/*
 * Holds one producer's collected milk volume and its number of collects.
 */
package com.jalnebex.milkup.core.entity.dairy_report

data class ProducerCollects(
    val volume: Int,
    val collects: Int,
    val producer: String
)
