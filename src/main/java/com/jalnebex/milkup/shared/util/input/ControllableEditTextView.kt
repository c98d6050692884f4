/*
 * Text input that keeps a single code-set text listener, either called on every change or
 * debounced, and cancels pending debounced work whenever the listener is replaced.
 */
package com.jalnebex.milkup.shared.util.input

import android.content.Context
import android.text.Editable
import android.util.AttributeSet
import com.google.android.material.textfield.TextInputEditText
import com.jalnebex.milkup.shared.util.DefaultTextWatcher

private const val DEBOUNCE_MS = 500L

/**
 * Edit text holding at most one after-text-changed listener set from code. Setting a new listener
 * replaces the previous one, so a recycled row or a re-bound screen never reports to an old one.
 */
class ControllableEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : TextInputEditText(context, attrs) {

    private var afterTextChangedWatcher: DefaultTextWatcher? = null
    /**
     * The delayed call queued by the debounced watcher; replaceWatcher cancels it so it never
     * outlives its listener.
     */
    private var pendingDebounce: Runnable? = null

    fun setAfterTextChangedListener(listener: (Editable?) -> Unit) {
        replaceWatcher(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                listener(s)
            }
        })
    }

    /**
     * The listener runs once typing pauses for DEBOUNCE_MS, with the text at that moment.
     */
    fun setAfterTextChangedListenerWithDebounce(listener: (Editable?) -> Unit) {
        replaceWatcher(object : DefaultTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                // Each change cancels the earlier post, so typing three letters within 500 ms
                // gives one call, 500 ms after the last letter.
                pendingDebounce?.let { removeCallbacks(it) }
                // The runnable reads text when it runs, not the Editable passed to this callback.
                pendingDebounce = Runnable { listener(text) }.also {
                    postDelayed(it, DEBOUNCE_MS)
                }
            }
        })
    }

    private fun replaceWatcher(watcher: DefaultTextWatcher) {
        // Removes the old watcher before adding the new one, so exactly one stays attached.
        afterTextChangedWatcher?.let { removeTextChangedListener(it) }
        pendingDebounce?.let { removeCallbacks(it) }
        pendingDebounce = null
        afterTextChangedWatcher = watcher
        addTextChangedListener(watcher)
    }
}
