/*
 * Declares network checks in callback, suspend and RxJava Single forms, alongside a last-known
 * status.
 */
package com.jalnebex.milkup.core.provider.network

import io.reactivex.Single

interface NetworkProvider {
    fun isNetworkAvailable(): Boolean

    fun isNetworkSuitableForDownloads(): Boolean

    /**
     * onNotAvailable defaults to a no-op, so callers may pass only onAvailable.
     */
    fun checkNetworkConnectivity(onAvailable: () -> Unit, onNotAvailable: () -> Unit = {})

    suspend fun checkNetworkConnectivitySuspended(): Boolean

    fun checkNetworkConnectivityAsSingle(): Single<Boolean>

    fun checkNetworkConnectivity(onCheck: () -> Unit)

    fun checkNetworkConnectivity()

    /** - returns: The last known Internet connectivity status */
    val lastKnownNetworkStatus: Boolean
}
