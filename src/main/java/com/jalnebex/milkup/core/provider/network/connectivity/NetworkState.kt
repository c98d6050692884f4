/*
 * Two-valued connectivity state whose cases are singleton objects, matched with is or ==.
 */
package com.jalnebex.milkup.core.provider.network.connectivity

sealed class NetworkState {
    object NotConnected : NetworkState()
    object Connected : NetworkState()
}
