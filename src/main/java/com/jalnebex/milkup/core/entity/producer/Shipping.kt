/*
 * Pairs a shipping date with a quantity; only the quantity can change afterwards.
 */
package com.jalnebex.milkup.core.entity.producer

data class Shipping(
    val date: String,
    var quantity: String
)
