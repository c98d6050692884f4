/*
 * Selects an item only if the adapter's getPosition finds it, setting its text with filtering off
 * and the cursor at its end; the adapter must be an ArrayAdapter or the cast throws.
 */
package com.jalnebex.milkup.shared.extension

import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView

fun <T> AutoCompleteTextView.setSelection(item: T) {
    if ((this.adapter as ArrayAdapter<T>).getPosition(item) > -1) {
        setText("$item", false)
        setSelection("$item".length)
    }
}
