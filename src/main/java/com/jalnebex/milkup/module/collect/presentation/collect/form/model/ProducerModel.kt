/*
 * Identifies a producer and gives its collect average, used by the volume check.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.form.model

data class ProducerModel(
    val id: String,
    val name: String,
    val collectAverage: Int
)
