/*
 * Bottom sheet form for entering a new veterinarian's name. The binding is inflated on first
 * access and returned as the fragment's view. Once the view exists, the keyboard's done key and
 * the confirm button both call save, which passes the typed name to the callback given at
 * construction and then closes the sheet.
 */
package com.jalnebex.milkup.common.selector.veterinarian.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.common.selector.veterinarian.model.VeterinarianModel
import com.jalnebex.milkup.databinding.DialogVeterinarianFormBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import kotlin.LazyThreadSafetyMode

class CreateVeterinarianBottomSheetDialog(private val onSave: (veterinarianModel: VeterinarianModel) -> Unit = {}) : BottomSheetDialogFragment() {

    // NONE mode skips locking, because the binding is read only from fragment callbacks on the
    // main thread.
    private val binding: DialogVeterinarianFormBinding by lazy(LazyThreadSafetyMode.NONE) { DialogVeterinarianFormBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    private fun save() {
        // An empty field gives an empty string, not null, so a name built here is never null.
        val name = binding.name.text.toString()
        onSave(VeterinarianModel(name))
        dismiss()
    }

    private fun initViews() {
        // The keyboard's "done" action saves the form like the confirm button
        binding.name.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    save()
                    true
                }
                else -> false
            }
        }

        binding.btnConfirm.setSafeOnClickListener { save() }
    }
}
