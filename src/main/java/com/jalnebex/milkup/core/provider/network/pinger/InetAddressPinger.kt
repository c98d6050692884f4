/*
 * Reports whether a host answers a reachability probe, running name resolution and the probe on
 * the IO dispatcher. A failed lookup throws UnknownHostException, an IOException, so it is logged
 * and returns false like an unreachable host.
 */
package com.jalnebex.milkup.core.provider.network.pinger

import com.jalnebex.milkup.shared.milklog.MilkLog
import java.io.IOException
import java.net.InetAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val TAG = "[MUP]InetAddressPinger"

class InetAddressPinger {

    suspend fun ping(address: String, timeout: Int): Boolean {
        MilkLog.d(TAG, "Trying to reach $address with $timeout secs timeout")

        return withContext(Dispatchers.IO) {
            try {
                // This lookup can block for DNS, and the timeout passed here does not bound it.
                val inetAddress = InetAddress.getByName(address)
                // isReachable takes its timeout in milliseconds.
                val result = inetAddress.isReachable(timeout)
                MilkLog.i(TAG, "<Network connectivity: $result>")
                result
            } catch (e: IOException) {
                MilkLog.i(TAG, "<Network connectivity: false>")
                false
            }
        }
    }
}
