/*
 * Shows a dialog summarising the tanks. The header holds the combined filling, capacity and
 * available space, and below it a vertical list shows each tank through TankSummaryAdapter.
 * onCreateDialog inflates the layout, wraps it in an AlertDialog, then fills the header and wires
 * the list. Both steps read only the model given at construction, which defaults to an empty tank
 * list. The close icon dismisses the dialog.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.list.TankSummaryModel
import com.jalnebex.milkup.module.collect.presentation.collect.list.adapter.TankSummaryAdapter
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class TankSummaryDialog(
    val model: TankSummaryModel = TankSummaryModel(emptyList())
) : DialogFragment() {

    private lateinit var adapter: TankSummaryAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = this.activity
        if (activity != null) {
            val context: Context = activity
            val inflater = LayoutInflater.from(context)
            // The decor view is passed so layout params can resolve. attachToRoot is false because
            // the AlertDialog takes the view.
            val layout = inflater.inflate(R.layout.layout_tank_summary, activity.window.decorView as ViewGroup, false)
            val dialog = AlertDialog.Builder(context).setView(layout).create()
            initViews(layout)
            createAdapter(layout)
            return dialog
        }
        // Reached only when the fragment has no activity to build the dialog from.
        throw IllegalStateException("Activity can't be null")
    }

    private fun initViews(layout: View) {
        val tsClose = layout.findViewById<ImageView>(R.id.tsClose)
        tsClose.setSafeOnClickListener { dismiss() }
        // As in each tank row, the summary's fillingPercentage is a fraction: 0.6 gives a
        // guideline at 60% and the text "60%".
        layout.findViewById<Guideline>(R.id.tsTankProgress).setGuidelinePercent(model.summary.fillingPercentage.toFloat())
        layout.findViewById<TextView>(R.id.tsCurrent).text = getString(R.string.platform_silo_filled_total_capacity, model.summary.filledCapacity, model.summary.totalCapacity)
        layout.findViewById<TextView>(R.id.tsCurrentPercentage).text = "${(model.summary.fillingPercentage * 100).toInt()}%"
        layout.findViewById<TextView>(R.id.tsAvailable).text = getString(R.string.platform_silo_total_available_space, model.availableSpace)
    }

    private fun createAdapter(layout: View) {
        adapter = TankSummaryAdapter(requireContext(), model.tanks)
        layout.findViewById<RecyclerView>(R.id.tsTanks).layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        layout.findViewById<RecyclerView>(R.id.tsTanks).setHasFixedSize(true)
        layout.findViewById<RecyclerView>(R.id.tsTanks).adapter = adapter
    }
}
