/*
 * Pairs a fixed data text with a volume text that stays mutable.
 */
package com.jalnebex.milkup.core.repository.producer.data

data class Coleta(
    val data: String,
    var volume: String
)
