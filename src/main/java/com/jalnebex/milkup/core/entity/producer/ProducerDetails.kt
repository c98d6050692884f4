/*
 * Producer id with optional collect average and region; as a plain class rather than a data class,
 * equality compares references, not fields.
 */
package com.jalnebex.milkup.core.entity.producer

class ProducerDetails(
    val id: String,
    val collectAverage: Int?,
    val regionId: String?
)
