/*
 * Gives the same provider contract through the CONNECTIVITY_ACTION broadcast instead of a network
 * callback. subscribe registers the receiver on the given context and unsubscribe removes it, so
 * the two calls must be paired, because unregistering a receiver that was never registered throws.
 * Each broadcast recomputes the state from the current active network info and the NetworkInfo
 * carried in the intent, then dispatches the result.
 */
package com.jalnebex.milkup.core.provider.network.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo

internal class ConnectivityProviderLegacyImpl(
    private val context: Context,
    private val cm: ConnectivityManager,
) : ConnectivityProviderBaseImpl() {

    private val receiver = ConnectivityReceiver()

    override fun subscribe() {
        context.registerReceiver(receiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun unsubscribe() {
        context.unregisterReceiver(receiver)
    }

    /**
     * Only checks that active network info exists, not whether it is connected.
     */
    override fun getNetworkState(): NetworkState =
        if (cm.activeNetworkInfo != null) {
            NetworkState.Connected
        } else {
            NetworkState.NotConnected
        }

    private inner class ConnectivityReceiver : BroadcastReceiver() {

        override fun onReceive(c: Context, intent: Intent) {
            val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
            val networkInfo: NetworkInfo? =
                intent.getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO)

            // Taken together, the conditions give Connected when the active network info (or,
            // without it, the broadcast's network info) is connected or connecting, or the two differ.
            val state =
                if (
                    activeNetwork?.isConnectedOrConnecting == true ||
                    (
                        activeNetwork != null &&
                            networkInfo != null &&
                            activeNetwork.isConnectedOrConnecting != networkInfo.isConnectedOrConnecting
                        ) ||
                    (activeNetwork ?: networkInfo)?.isConnectedOrConnecting == true
                )
                    // For example, if the active info is null and the broadcast info is
                    // connecting, the third clause gives Connected. If the active info is
                    // disconnected and the broadcast info is connected, the second clause gives
                    // Connected.
                    NetworkState.Connected
                else
                    NetworkState.NotConnected

            // This receiver dispatches on every broadcast without comparing against the previous
            // state.
            dispatchChange(state)
        }
    }
}
