package com.jalnebex.milkup.module.collect.presentation.collect.form.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.databinding.DialogVolumeOutOfAverageBinding
import com.jalnebex.milkup.module.collect.presentation.collect.form.FormCollectViewModel
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.DoubleUtils
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * Full-screen dialog that asks for the total volume and passes it to the form's view model, shared
 * through Koin's sharedViewModel.
 */
class VolumeOutOfAverageDialog : DialogFragment() {

    private val viewModel: FormCollectViewModel by sharedViewModel()
    private val binding by lazy(LazyThreadSafetyMode.NONE) { DialogVolumeOutOfAverageBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = binding.root


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {

        binding.confirm.setSafeOnClickListener {
            confirmVolume((binding.totalVolume.text.toString()))
        }

        // Throws if the shared model has no value yet, so the form must be loaded before this
        // dialog opens. The total is rounded to the cent first, so a sum like 480.29999999999995
        // shows 480.3, not 480.29.
        binding.totalVolumeInfo.text = getString(R.string.total_collected, DoubleUtils.toString(Math.round(viewModel.model.value!!.totalVolume * 100) / 100.0))

    }

    private fun confirmVolume(totalVolume: String) {

        // Empty or non-numeric input shows an error on the field and keeps the dialog open.
        val volume = totalVolume.toDoubleOrNull()
        if (totalVolume.isEmpty() || volume == null) {
            binding.totalVolumeLayout.error = getString(R.string.type_value_to_proceed)
            return
        }

        dismiss()
        viewModel.confirmTotalVolume(volume)

    }

}
