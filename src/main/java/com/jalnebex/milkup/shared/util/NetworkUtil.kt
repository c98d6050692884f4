/*
 * Answers whether the device has a network said to reach the internet, from ConnectivityManager
 * alone.
 */
package com.jalnebex.milkup.shared.util

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetworkUtil {
    /**
     * Whether the active network reports internet access. This asks the system only; no ping is
     * made.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        // A missing or unexpected service yields false rather than an exception.
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        val capabilities = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
