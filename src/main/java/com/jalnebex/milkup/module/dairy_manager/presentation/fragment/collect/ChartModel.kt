/*
 * Represents a chart's load state: a loaded payload, a load in progress, or a failed load.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.collect

sealed class ChartModel <out T : Any> {
    data class Loaded <out T: Any> (val data: T) : ChartModel <T> ()
    object Loading   : ChartModel <Nothing> ()
    object Error     : ChartModel <Nothing> ()
}
