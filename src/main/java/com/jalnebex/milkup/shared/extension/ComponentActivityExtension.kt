/*
 * Registers a back-press callback that starts enabled and is tied to the owner's lifecycle, so
 * onBackPressed runs instead of the default back action.
 */
package com.jalnebex.milkup.shared.extension

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.LifecycleOwner

fun ComponentActivity.addOnBackPressedListener(owner: LifecycleOwner, onBackPressed: () -> Unit) {
    onBackPressedDispatcher.addCallback(
        owner,
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                onBackPressed.invoke()
            }
        })
}
