/*
 * Shows a two-column table in an AlertDialog, with dates on the left and means on the right. Both
 * columns come from the same list joined with newlines, so line n of each column belongs to
 * values[n].
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.OneValueMean

import java.util.Locale

/**
 * The defaults give a no-argument constructor, which the fragment framework uses when it recreates
 * the dialog; the table is then empty.
 */
class TwoValueOriginDialog(
    private val values: List<OneValueMean> = emptyList(),
    private val headerLeft: String = "",
    private val headerRight: String = ""
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Before the fragment is attached to an activity there is nothing to inflate with, so this
        // throws instead.
        activity?.let { activity ->
            val view = LayoutInflater.from(activity).inflate(R.layout.layout_two_value_table_dialog, null, false)
            val dialog = AlertDialog
                .Builder(activity)
                .setView(view)
                .create()

            view.findViewById<TextView>(R.id.two_value_header_left).text = headerLeft
            view.findViewById<TextView>(R.id.two_value_header_right).text = headerRight

            view.findViewById<TextView>(R.id.two_value_left).text = values.joinToString("\n") {
                it.date.toString()
            }

            view.findViewById<TextView>(R.id.two_value_right).text = values.joinToString("\n") {
                // With Locale.US and "%.0f" the mean is rounded to a whole number in ASCII digits,
                // so 12.6 shows as "13".
                String.format(Locale.US, "%.0f", it.mean)
            }

            return dialog


        } ?: run {
            throw IllegalStateException("Activity can't be null")
        }
    }
}
