/*
 * Base for AdapterView selection listeners, letting an anonymous subclass handle just
 * onItemSelected without writing an empty onNothingSelected.
 */
package com.jalnebex.milkup.shared.util.input

import android.view.View
import android.widget.AdapterView

/**
 * Every callback is a no-op, so subclasses override only what they need.
 */
abstract class DefaultOnItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
