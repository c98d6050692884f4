/*
 * Holds the producer collect totals: summed volume, summed collect count, and number of producers.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

data class ProducerCollectsModel (
    val volume    : Int,
    val collects  : Int,
    val producers : Int
)
