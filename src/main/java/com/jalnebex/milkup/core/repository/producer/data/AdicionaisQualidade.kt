/*
 * Pairs a label and nullable result with a mutable, non-null value.
 */
package com.jalnebex.milkup.core.repository.producer.data

data class AdicionaisQualidade(
    val label: String,
    val resultado: Double?,
    var valor : Double
)
