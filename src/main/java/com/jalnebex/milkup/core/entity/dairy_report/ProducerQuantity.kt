/*
 * Counts producers in each group: active, prospected, suspended and unlinked.
 */
package com.jalnebex.milkup.core.entity.dairy_report

data class ProducerQuantity(
    val active: Int,
    val prospected: Int,
    val suspended: Int,
    val unlinked: Int,
)
