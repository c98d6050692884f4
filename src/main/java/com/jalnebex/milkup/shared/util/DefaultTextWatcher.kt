/*
 * Base for TextWatcher objects that care about only some callbacks; the watchers in
 * ControllableEditTextView override afterTextChanged alone.
 */
package com.jalnebex.milkup.shared.util

import android.text.Editable
import android.text.TextWatcher

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
abstract class DefaultTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
    }
}
