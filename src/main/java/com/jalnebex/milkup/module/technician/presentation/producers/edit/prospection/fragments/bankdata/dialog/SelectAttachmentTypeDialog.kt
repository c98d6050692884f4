/*
 * Shows a bottom sheet with three attachment types and reports the one tapped to the callback
 * given to the constructor. The layout binding is inflated lazily when onCreateView first reads
 * it. onViewCreated then wires the three options. Each option goes through onClick, which closes
 * the sheet and then calls the callback.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.AttachmentType
import com.jalnebex.milkup.databinding.FragmentProspectionAttachmentTypeBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class SelectAttachmentTypeDialog(
   private val onSelected: (AttachmentType) -> Unit = {}
) : BottomSheetDialogFragment() {

    // Inflated on first access, which onCreateView triggers; NONE skips locking, so this must only
    // be read from the main thread.
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        FragmentProspectionAttachmentTypeBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, so it has to run here and not in
        // onCreateView.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        binding.run {
            qualityAnalysis.setSafeOnClickListener {
                onClick(AttachmentType.QUALITY_ANALYSIS)
            }

            personalData.setSafeOnClickListener {
                onClick(AttachmentType.PERSONAL_DATA)
            }

            bank.setSafeOnClickListener {
                onClick(AttachmentType.BANK)
            }
        }
    }

    // Dismisses first and then passes the type on, so the callback runs while the sheet is already
    // closing.
    private fun onClick(type: AttachmentType) {
        dismiss()
        onSelected(type)
    }
}
