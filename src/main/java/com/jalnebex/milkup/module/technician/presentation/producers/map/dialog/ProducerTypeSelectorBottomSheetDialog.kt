/*
 * Bottom sheet listing every ProducerType value. The adapter is built when the fragment is
 * constructed and attached to the items list in onViewCreated. A tap dismisses the sheet and then
 * passes the chosen type to onSelected, which does nothing by default.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.map.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProducerType
import com.jalnebex.milkup.databinding.DialogSimpleSelectorBinding
import com.jalnebex.milkup.module.technician.presentation.producers.map.adapter.ProducerTypeAdapter

class ProducerTypeSelectorBottomSheetDialog(private val onSelected: (ProducerType) -> Unit = {}) :
    BottomSheetDialogFragment() {

    private val binding: DialogSimpleSelectorBinding by lazy(mode = LazyThreadSafetyMode.NONE) {
        DialogSimpleSelectorBinding.inflate(layoutInflater)
    }

    // The rows come from ProducerType.values(), so they follow the enum's declaration order.
    private val adapter = ProducerTypeAdapter(ProducerType.values().toList()) {
        dismiss()
        onSelected.invoke(it)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() = binding.run {
        title.text = getString(R.string.prospection_status)
        items.adapter = adapter
    }
}
