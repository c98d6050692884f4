/*
 * Records an amount moved into the silo with this id.
 */
package com.jalnebex.milkup.module.platform.domain.entity.collect

data class SiloTransfer(
    val siloId: String,
    val amount: Double
)
