/*
 * Shows an alert dialog that lists month names from a string array and passes the chosen Month to
 * the listener given at construction.
 */
package com.jalnebex.milkup.common.selector.month.dialog

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDialogFragment
import com.jalnebex.milkup.R
import kotlin.collections.getOrNull

class SelectMonthDialog(private val monthListener: (month: Month) -> Unit = {}) : AppCompatDialogFragment(){
    private lateinit var monthAdapter: ArrayAdapter<String>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The adapter must exist before the builder uses it, and requireContext needs the fragment
        // to be attached.
        initAdapter()
        return activity?.let{
            // Item position p maps to Month.values()[p], which relies on the string array running
            // January first; getOrNull ignores positions beyond December. Choosing an item or
            // pressing the neutral button closes the dialog.
            AlertDialog.Builder(it)
                    .setTitle(R.string.select_a_month)
                    .setAdapter(monthAdapter) { _, selectedMonthPosition ->
                        Month.values().getOrNull(selectedMonthPosition)?.let { month ->
                            Log.i(TAG, "Selected month: $month")
                            monthListener(month)
                        }
                    }
                    .setNeutralButton(R.string.back) { _, _ -> }
                    .create()
        } ?: throw IllegalStateException("Activity can't be null")
    }

    private fun initAdapter() {
        monthAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, resources.getStringArray(R.array.material_calendar_months_array))
    }

    companion object {
        private const val TAG = "[MUP]SelectMonthDialog"
    }
}
