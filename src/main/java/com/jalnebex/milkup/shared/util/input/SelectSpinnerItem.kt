/*
 * A callback with the same parameters as AdapterView's item selection.
 */
package com.jalnebex.milkup.shared.util.input

import android.view.View
import android.widget.AdapterView

interface SelectSpinnerItem {
    fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long)
}
