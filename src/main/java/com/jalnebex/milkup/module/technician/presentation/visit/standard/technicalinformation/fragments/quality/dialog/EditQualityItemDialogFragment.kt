/*
 * Shows a full-screen dialog for editing the extras of one QualityItem, then saving or discarding
 * them. The caller sets initialQualityItem and onDismissListener before the view is created. The
 * item is handed to the view model, and its extras list feeds the adapter. Row edits go to the
 * view model by position. The fragment watches three LiveData signals from the view model: one
 * refreshes the list, one dismisses the dialog, and one dismisses it and hands back the edited
 * item.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogEditQualityItemBinding
import com.jalnebex.milkup.module.technician.injectTechnicianKoinModule
import com.jalnebex.milkup.module.technician.data.entities.QualityItem
import com.jalnebex.milkup.module.technician.data.entities.QualityItemExtra
import com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.adapter.EditQualityItemListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * showProviderField is only passed on unchanged to the list adapter.
 */
class EditQualityItemDialogFragment(private val showProviderField: Boolean = false) : DialogFragment() {
    private val viewModel: EditQualityItemViewModel by viewModel()
    private lateinit var qualityItemListAdapter: EditQualityItemListAdapter

    /**
     * Invoked only on save, with the view model's item; closing through closeDialog dismisses
     * without calling it.
     */
    var onDismissListener: ((QualityItem) -> Unit)? = null
    /**
     * Set before the view is created, since onCreateView and onViewCreated read it (empty when re-created).
     */
    var initialQualityItem: QualityItem = QualityItem()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Koin module is injected here so it is in place before the by viewModel() delegate is
        // first read in onCreateView.
        injectTechnicianKoinModule()
        setStyle(
            STYLE_NO_TITLE,
            R.style.FullScreenDialog
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: DialogEditQualityItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_edit_quality_item,
            container,
            false
        )
        binding.apply {
            viewModel = this@EditQualityItemDialogFragment.viewModel
            lifecycleOwner = this@EditQualityItemDialogFragment
        }
        observeCloseDialog()
        observeSaveDialog()
        observeNewQualityItem()
        // This assigns the same object, not a copy, so edits made through the view model also
        // change initialQualityItem and the extras list the adapter receives.
        viewModel.qualityItem = initialQualityItem
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setRecyclerView()

        // The adapter was built with an empty list in setRecyclerView, so this call fills it with
        // the starting extras.
        qualityItemListAdapter.setItem(initialQualityItem.extras)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Applies the DialogAnimation style to the dialog window's enter and exit animations.
        dialog!!.window!!.attributes.windowAnimations = R.style.DialogAnimation
    }

    private fun setRecyclerView() {
        qualityItemListAdapter = EditQualityItemListAdapter(
            mutableListOf(), requireContext(),
            showProviderField,
            onQualityItemExtraChangeListener()
        )
        requireView().findViewById<RecyclerView>(R.id.qualityItemsRecyclerView).apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = qualityItemListAdapter
        }
    }

    /**
     * The adapter reports the changed extra with its row index, and the view model writes it into
     * that same index of qualityItem.extras.
     */
    private fun onQualityItemExtraChangeListener(): (QualityItemExtra, Int) -> Unit {
        return { qualityItemExtra, pos ->
            viewModel.updateQualityItemExtra(qualityItemExtra, pos)
        }
    }

    private fun observeNewQualityItem() {
        viewModel.newQualityItemExtra.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { isNewQualityItemExtra ->
                if (isNewQualityItemExtra) qualityItemListAdapter.setItem(viewModel.qualityItem.extras)
            }
        })
    }

    private fun observeCloseDialog() {
        viewModel.isCloseEditQualityItemDialog.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { isClose ->
                if (isClose) dismiss()
            }
        })
    }

    private fun observeSaveDialog() {
        viewModel.isSaveEditQualityItemDialog.observe(viewLifecycleOwner, {
            it?.getContentIfNotHandled()?.let { isClose ->
                if (isClose) {
                    // The dialog is dismissed first, then the listener gets viewModel.qualityItem,
                    // which is the same object passed in as initialQualityItem.
                    dismiss()
                    onDismissListener?.invoke(viewModel.qualityItem)
                }
            }
        })
    }
}
