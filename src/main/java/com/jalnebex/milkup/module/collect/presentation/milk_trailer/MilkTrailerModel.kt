/*
 * Screen state; isLinked drives the link button and the share button visibility.
 */
package com.jalnebex.milkup.module.collect.presentation.milk_trailer

data class MilkTrailerModel(
    val isLinked: Boolean = false
)
