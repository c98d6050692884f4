/*
 * Identifies a producer by id and name; code is mutable and starts null.
 */
package com.jalnebex.milkup.core.entity.producer

data class ProducerData(
    val id: String,
    val name: String,
    var code: String? = null
)
