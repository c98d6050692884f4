package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.transport

/**
 * A sealed hierarchy describing the state of chart view.
 */
sealed class ChartModel<out T : Any> {

    /**
     * Typed Nothing so that, through the covariant T, one shared Loading or Error object fits any
     * ChartModel<T>.
     */
    object Loading : ChartModel<Nothing>()

    data class Loaded<out T : Any>(val data: T) : ChartModel<T>()

    object Error : ChartModel<Nothing>()
}
