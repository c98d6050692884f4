/*
 * Adapts AdapterView.OnItemSelectedListener to a lambda that gets only the selected position. A
 * cleared selection is ignored.
 */
package com.jalnebex.milkup.shared.util.input

import android.view.View
import android.widget.AdapterView

class OnItemSelectedListener(val onItemSelected: (Int) -> Unit)
    : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        onItemSelected(position)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
