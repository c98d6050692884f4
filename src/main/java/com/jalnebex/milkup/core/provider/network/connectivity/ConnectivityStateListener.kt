package com.jalnebex.milkup.core.provider.network.connectivity

/**
 * Callback for each NetworkState change; as a fun interface, a lambda can implement it.
 */
fun interface ConnectivityStateListener {
    fun onStateChange(state: NetworkState)
}
