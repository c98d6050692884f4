/*
 * Reports whether the device can reach the internet by combining the platform's connectivity state
 * with a stored result from pinging a configured host and URL. Each query first reads that stored
 * result, and a recent positive answer with an Android network returns at once. Otherwise a ping
 * runs on IO and writes the shared networkConnectivity.hasNetwork. The callback, suspend and
 * Single forms all go through the two-callback check, while isNetworkAvailable pings inline and
 * blocks. The no-argument check pings in the background at most once per 15-second window.
 */
package com.jalnebex.milkup.core.provider.network

import com.jalnebex.milkup.BuildConfig
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build

import com.jalnebex.milkup.core.provider.network.connectivity.ConnectivityProvider
import com.jalnebex.milkup.core.provider.network.connectivity.NetworkState
import com.jalnebex.milkup.core.provider.network.pinger.FallbackPinger
import com.jalnebex.milkup.shared.util.SynchronousTimer

import io.reactivex.Single

import java.net.URL
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class NetworkProviderImpl(private val context: Context) : NetworkProvider {
    companion object {
        private const val GOOGLE_DNS_ENDPOINT = BuildConfig.CONNECTIVITY_CHECK_HOST
        internal val GOOGLE_URL = URL(BuildConfig.CONNECTIVITY_CHECK_URL)
    }

    internal val pinger = FallbackPinger()
    /**
     * Throttles only the background ping in checkNetworkConnectivity(). The other ping paths
     * ignore it and never restart it.
     */
    private var lastConnectivityCheckTimer = SynchronousTimer(15, TimeUnit.SECONDS)
    /**
     * This shared stored result is written by every ping path and read by
     * getLastKnownNetworkStatusInternal, which trusts it only while isRecent() holds.
     */
    internal var networkConnectivity = NetworkConnectivity()

    private val connectivityManager by lazy {
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    private val connectivityProvider: ConnectivityProvider by lazy {
        ConnectivityProvider.createProvider(context)
    }

    private val mainScope = CoroutineScope(Dispatchers.Main)
    private val ioScope = CoroutineScope(Dispatchers.IO)

    override val lastKnownNetworkStatus get() = getLastKnownNetworkStatusInternal(true)

    /**
     * Returns true only when the platform reports Connected and the stored ping result is both
     * recent and positive. With backgroundCheck it also schedules a throttled ping whose result is
     * not awaited, so this call still answers from the previous ping.
     */
    private fun getLastKnownNetworkStatusInternal(backgroundCheck: Boolean): Boolean {
        if (backgroundCheck)
            checkNetworkConnectivity()

        if (!hasAndroidNetwork())
            return false

        return if (networkConnectivity.isRecent())
            networkConnectivity.hasNetwork
        else false
    }

    override suspend fun checkNetworkConnectivitySuspended(): Boolean {
        // Every path of the two-callback check calls exactly one of its callbacks, so the
        // continuation is resumed only once.
        return suspendCoroutine { cont ->
            checkNetworkConnectivity(
                {
                    cont.resume(true)
                },
                {
                    cont.resume(false)
                }
            )
        }
    }

    override fun checkNetworkConnectivity(onAvailable: (() -> Unit), onNotAvailable: (() -> Unit)) {
        // On this fast path onAvailable runs synchronously on the caller's thread. The launched
        // path runs the callbacks later on Main.
        if (getLastKnownNetworkStatusInternal(false)) {
            onAvailable()
            return
        }

        mainScope.launch {
            withContext(Dispatchers.IO) {
                networkConnectivity.hasNetwork = pinger.ping(GOOGLE_DNS_ENDPOINT, GOOGLE_URL)
            }

            if (networkConnectivity.hasNetwork)
                onAvailable()
            else
                onNotAvailable()
        }
    }

    override fun checkNetworkConnectivity(onCheck: () -> Unit) {
        checkNetworkConnectivity(onCheck, onCheck)
    }

    private fun hasAndroidNetwork(): Boolean {
        return connectivityProvider.networkState == NetworkState.Connected
    }

    override fun isNetworkSuitableForDownloads(): Boolean {
        if (!getLastKnownNetworkStatusInternal(false))
            return false

        // On M and older, every network is checked. Newer versions inspect only the active
        // network, and a null active network yields no capabilities and so false.
        val allNetWorks: List<Network?> = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M)
            connectivityManager.allNetworks.toList()
        else
            listOf(connectivityManager.activeNetwork)

        for (network in allNetWorks) {
            connectivityManager.getNetworkCapabilities(network)?.also {
                if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                    || it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                ) {
                    return true
                }
            }
        }

        return false
    }

    override fun checkNetworkConnectivity() {
        ioScope.launch {
            // Returns without pinging when 15 seconds have not passed since the last restart,
            // leaving the stored result unchanged.
            if (!lastConnectivityCheckTimer.isOver())
                return@launch

            lastConnectivityCheckTimer.restart()
            networkConnectivity.hasNetwork = pinger.ping(GOOGLE_DNS_ENDPOINT, GOOGLE_URL)
        }
    }

    override fun checkNetworkConnectivityAsSingle(): Single<Boolean> {
        // The emitter only ever gets onSuccess with true or false, never an error. The value may
        // arrive synchronously or later on Main.
        return Single.create {
            checkNetworkConnectivity({ it.onSuccess(true) }, { it.onSuccess(false) })
        }
    }

    override fun isNetworkAvailable(): Boolean {
        // A positive cached status answers at once. Otherwise the caller waits for a fresh ping on
        // IO, bounded by the pinger's timeouts, as the callbacks would only run later on Main.
        if (getLastKnownNetworkStatusInternal(false))
            return true

        networkConnectivity.hasNetwork = runBlocking(Dispatchers.IO) { pinger.ping(GOOGLE_DNS_ENDPOINT, GOOGLE_URL) }
        return networkConnectivity.hasNetwork
    }
}
