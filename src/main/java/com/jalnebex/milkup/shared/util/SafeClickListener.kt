/*
 * Drops clicks that arrive within interval milliseconds of the last accepted click.
 */
package com.jalnebex.milkup.shared.util

import android.os.SystemClock
import android.view.View

class SafeClickListener(
    private var interval: Int,
    private val onSafeCLick: (View) -> Unit
) : View.OnClickListener {

    private var lastTimeClicked: Long = 0

    override fun onClick(v: View) {
        // Rejected clicks do not move lastTimeClicked, so with interval 1000, clicks at 5000, 5600
        // and 6001 ms run, skip and run.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < interval) {
            return
        }
        lastTimeClicked = SystemClock.elapsedRealtime()
        onSafeCLick(v)
    }
}
