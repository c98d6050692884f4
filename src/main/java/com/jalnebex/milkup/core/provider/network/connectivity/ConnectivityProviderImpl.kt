/*
 * Follows the system's default network through a ConnectivityManager callback and turns its events
 * into Connected or NotConnected changes sent through the inherited dispatchChange. subscribe and
 * unsubscribe work on the same callback instance, so each unsubscribe must follow a subscribe,
 * because Android rejects unregistering a callback that is not registered.
 */
package com.jalnebex.milkup.core.provider.network.connectivity

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

internal class ConnectivityProviderImpl(
    private val cm: ConnectivityManager,
) : ConnectivityProviderBaseImpl() {

    private val networkCallback = ConnectivityCallback()

    override fun subscribe() {
        cm.registerDefaultNetworkCallback(networkCallback)
    }

    override fun unsubscribe() {
        cm.unregisterNetworkCallback(networkCallback)
    }

    /**
     * Reports Connected whenever capabilities exist for the active network. The capabilities
     * themselves are not inspected.
     */
    override fun getNetworkState(): NetworkState =
        if (cm.getNetworkCapabilities(cm.activeNetwork) != null) NetworkState.Connected
        else NetworkState.NotConnected

    private inner class ConnectivityCallback : ConnectivityManager.NetworkCallback() {

        override fun onCapabilitiesChanged(
            network: Network,
            capabilities: NetworkCapabilities
        ) {
            // Any capability change for the default network reports Connected, whatever the new
            // capabilities are.
            dispatchChange(NetworkState.Connected)
        }

        override fun onLost(network: Network) {
            dispatchChange(NetworkState.NotConnected)
        }
    }
}
