/*
 * Describes a discount entry whose value stays mutable while the other fields are fixed.
 */
package com.jalnebex.milkup.core.entity.producer

data class Discount(
    val type: String,
    val label: String,
    val debitOrCredit: String,
    val description: String,
    var value: String
)
