/*
 * Callback contract for spinner selections, taking the same arguments as AdapterView item
 * selection.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.dialog

import android.view.View
import android.widget.AdapterView

interface SelectSpinnerItem {
    fun onItemSelected(
        parent: AdapterView<*>,
        view: View?,
        position: Int,
        id: Long
    )
}
