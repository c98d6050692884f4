/*
 * Short fade-in and fade-out helpers for visibility changes, plus moving an edit text's cursor to
 * its end.
 */
package com.jalnebex.milkup.shared.extension

import android.view.View
import android.widget.EditText

private const val ANIMATION_MS = 200L

/**
 * Fades the view in and makes it VISIBLE.
 */
fun View.visibleAnimation() {
    // Cancelling first stops a running fade-out, whose end action would otherwise set GONE after
    // this shows the view.
    animate().cancel()
    alpha = 0f
    visibility = View.VISIBLE
    animate().alpha(1f).setDuration(ANIMATION_MS).start()
}

/**
 * Fades the view out, then makes it GONE.
 */
fun View.goneAnimation() {
    animate().cancel()
    animate().alpha(0f).setDuration(ANIMATION_MS).withEndAction {
        visibility = View.GONE
        // Restores full alpha so a later plain VISIBLE shows the view opaque.
        alpha = 1f
    }.start()
}

fun EditText.moveSelectionToEnd() {
    setSelection(text?.length ?: 0)
}
