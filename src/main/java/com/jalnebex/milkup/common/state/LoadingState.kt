/*
 * Closed set of loading states; Custom carries its own message, while the rest are singletons.
 */
package com.jalnebex.milkup.common.state

sealed class LoadingState {
    object NotLoading : LoadingState()
    object Loading : LoadingState()
    object Saving : LoadingState()
    object RequestingLocation : LoadingState()
    data class Custom(val message: String) : LoadingState()
}
