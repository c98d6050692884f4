package com.jalnebex.milkup.core.provider.network

/**
 * Holds a cached connectivity result that expires after RECENT_TIME_MS.
 */
internal class NetworkConnectivity {
    /** Status true/false */
    var hasNetwork: Boolean = false
        set(value) {
            field = value
            // Every assignment, true or false, restarts the 30-second validity window.
            checkTime = System.currentTimeMillis()
        }
        get() = field && isRecent()

    /** The last time an active network connection was checked, in ms (since epoch time) */
    var checkTime: Long = 0L
        private set

    companion object {
        /** How long after a connectivity check is the check result valid */
        private const val RECENT_TIME_MS = 30_000L
    }

    /**
     * @return `true` if the last check of active network connection is recent enough to use the result
     */
    fun isRecent(): Boolean = checkTime + RECENT_TIME_MS > System.currentTimeMillis()
}
