package com.jalnebex.milkup.module.dairyfarmer.presentation.report.volume

/**
 * Load state of one chart: Loading, Error, or Loaded with its data.
 */
sealed class ChartModel<out T> {

    object Loading : ChartModel<Nothing>()
    object Error : ChartModel<Nothing>()
    data class Loaded<T : Any>(val data: T) : ChartModel<T>()

}
