/*
 * Builds a vertical layout with one child view per row, in row order. For each row the store first
 * issues an identifier, which fixes the row's position, and then the row's input builds its view
 * with that identifier.
 */
package com.jalnebex.milkup.common.custom_layout

import android.content.Context
import android.widget.LinearLayout
import com.jalnebex.milkup.common.custom_layout.data.CustomViewInputIdentifier
import com.jalnebex.milkup.common.custom_layout.data.CustomViewStore

class CustomView(
    context: Context,
    rows: List<CustomRow>,
    private val customViewStore: CustomViewStore
) : LinearLayout(context) {

    private val _inputIdentifiers = mutableListOf<CustomViewInputIdentifier>()
    /**
     * Returns the same backing list, not a copy.
     */
    val inputIdentifiers: List<CustomViewInputIdentifier> get() = _inputIdentifiers

    init {
        orientation = VERTICAL
        rows.forEach { row ->
            val input = row.customInput
            val identifier = customViewStore.generateIdentifier(row.id)
            _inputIdentifiers += identifier
            addView(input.build(context, identifier))
        }
    }
}
