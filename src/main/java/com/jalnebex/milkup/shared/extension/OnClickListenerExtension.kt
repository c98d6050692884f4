/*
 * Click helpers that wrap handlers in SafeClickListener with an interval, or fire only on every
 * Nth tap.
 */
package com.jalnebex.milkup.shared.extension

import android.view.View
import com.jalnebex.milkup.shared.util.SafeClickListener

/**
 * Adds onSafeClick extension to android.view.View
 *
 * Defines a delay between clicks
 */
fun View.setSafeOnClickListener(interval: Int = 1000, onSafeClick: (View) -> Unit) {
    val safeClick = SafeClickListener(interval) {
        onSafeClick(it)
    }
    setOnClickListener(safeClick)
}

/**
 * The counter lives in the closure and is shared across taps, so with clicksToFire 3, taps 3, 6
 * and 9 fire; zero or negative values never fire.
 */
fun View.setMultipleOnClickListener(clicksToFire: Int, onSafeClick: (View) -> Unit) {
    var counter = 0

    setOnClickListener {
        counter ++
        if(counter == clicksToFire){
            counter = 0
            onSafeClick(it)
        }
    }
}
