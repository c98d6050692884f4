/*
 * Checks reachability with an InetAddress probe first and falls back to an HTTP connection only
 * when the probe returns false.
 */
package com.jalnebex.milkup.core.provider.network.pinger

import java.net.URL

class FallbackPinger(
    private val iNetAddressPinger: InetAddressPinger = InetAddressPinger(),
    private val httpPinger: HttpPinger = HttpPinger()
) {

    /**
     * Both attempts share one timeout, so the worst case waits about twice the timeout.
     */
    suspend fun ping(host: String, url: URL, timeout: Int = 20_000) =
        iNetAddressPinger.ping(host, timeout) || httpPinger.ping(url, timeout)
}
