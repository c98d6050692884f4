/*
 * Shows a list of collect requests in a dialog. onCreateDialog inflates the layout into the
 * content view, wires the back button to dismiss the dialog, and fills the RecyclerView with an
 * adapter over the given requests. It then wraps that view in an AlertDialog. Both helpers read
 * content, so they must run after the inflation.
 */
package com.jalnebex.milkup.common.report.presentation.collect.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.report.presentation.collect.adapter.CollectReportAdapter
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

/**
 * Both values live only in constructor fields, so when the system re-creates this fragment the
 * defaults apply and the list is empty.
 */
class CollectReportDialog(
    private val parent: ViewGroup? = null,
    private val collects: List<CollectRequest> = emptyList()
) :
    DialogFragment() {
    /**
     * Set in onCreateDialog; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var content: View

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated against parent (none in a re-created dialog) without attaching, so layout params
        // resolve while the AlertDialog takes ownership through setView.
        content = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_collect_report, parent, false)

        initViews()
        setupAdapter()

        // The builder needs the host activity as its context; with no activity attached this
        // throws instead of building a dialog.
        return AlertDialog.Builder(activity ?: throw IllegalStateException("Activity can't be null"))
            .setView(content)
            .create()
    }

    private fun initViews() {
        content.findViewById<Button>(R.id.cp_back)
            .setSafeOnClickListener {
                dismiss()
            }
    }

    private fun setupAdapter() {
        content.findViewById<RecyclerView>(R.id.cp_collects).apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            setHasFixedSize(true)
            adapter = CollectReportAdapter(collects)
        }
    }
}
