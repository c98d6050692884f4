/*
 * Models a chart's state: loading, failed, or loaded with data of type T.
 */
package com.jalnebex.milkup.module.dairy_manager.presentation.fragment.producer

sealed class ChartModel<out T : Any> {
    /**
     * Covariant T lets this Nothing-typed object serve as any ChartModel<T>.
     */
    object Loading : ChartModel<Nothing>()
    object Error : ChartModel<Nothing>()
    data class Loaded<out T : Any>(val data: T) : ChartModel<T>()
}
