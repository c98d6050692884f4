/*
 * Reports whether a URL accepts a connection by opening it on the IO dispatcher. Success means the
 * connect step finished, and an IOException means false.
 */
package com.jalnebex.milkup.core.provider.network.pinger

import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.IOException
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "[MUP]HttpPinger"

class HttpPinger {

    suspend fun ping(url: URL, timeout: Int): Boolean {
        MilkLog.d(TAG, "Opening http connection to ${url.host} with $timeout ms timeout")

        return withContext(Dispatchers.IO) {
            try {
                // Only the connection is set up. No response is read, so the HTTP status does not
                // affect the result.
                val connection = (url.openConnection()).apply {
                    // The same value bounds both the connect and read phases, in milliseconds.
                    connectTimeout = timeout
                    readTimeout = timeout
                    connect()
                }
                MilkLog.i(TAG, "Network connectivity: true")
                true
            } catch (e: IOException) {
                MilkLog.i(TAG, "Network connectivity: false")
                false
            }
        }
    }
}
