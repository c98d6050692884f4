package com.jalnebex.milkup.core.presentation.login.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.login.DairyBranch

/**
 * Dialog for user to select its dairy branch to operate in
 * [branches] - List of user available branches to select
 * [onBranchSelected] - Callback to handle selected branch by the user
 */
class DairyBranchSelectorDialog(
    private val branches: List<DairyBranch> = emptyList(),
    private val onBranchSelected: (DairyBranch) -> Unit = {}
) : DialogFragment() {

    /**
     * Built lazily because requireContext() only works once the fragment is attached. Models are
     * mapped one-to-one in the same order, so a row position indexes branches directly.
     */
    private val adapter by lazy {
        val models = branches.map { DairyBranchModel(id = it.id, dairy = it.name) }
        ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, models)
    }

    /**
     * Throws when detached, since the builder needs the activity as its context.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = activity?.let {
        AlertDialog.Builder(it)
            .setTitle(getString(R.string.select_dairy_branch))
            .setAdapter(adapter) { _, position -> onBranchSelected(branches[position]) }
            .create()
    } ?: throw IllegalStateException("Activity can't be null")
}
