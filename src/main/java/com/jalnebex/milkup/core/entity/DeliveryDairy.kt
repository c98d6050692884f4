package com.jalnebex.milkup.core.entity

/**
 * The dairy a prospected producer delivers to.
 */
data class DeliveryDairy(
    val id: String,
    val name: String
)
