/*
 * Shows a titled list dialog of producers and passes the tapped one to the callback. Producers
 * with a null nome are removed first, so list positions match the filtered list used to look up
 * the selection.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

class ProducerSelectorDialog (
    _producers: List<ProducerEntity> = emptyList(),
    private val onProducerSelected: (ProducerEntity) -> Unit = {}
) : DialogFragment(){

    // Filtering here keeps the !! in the adapter from failing and keeps the index "which" aligned
    // with this list.
    private val producers = _producers.filter { it.nome != null }
    // lazy defers requireContext until onCreateDialog first reads the adapter, when a context
    // exists.
    private val adapter by lazy {
        ArrayAdapter(
            requireContext(),
            android.R.layout.simple_spinner_dropdown_item,
            producers.map { it.nome!! }
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // With no attached activity, this throws IllegalStateException instead of building a
        // dialog.
        return activity?.let {
            val builder = AlertDialog.Builder(it)
            builder
                .setTitle(getString(R.string.select_producer))
                .setAdapter(adapter) { _, which -> onProducerSelected(producers[which]) }
            val dialog = builder.create()

            dialog
        } ?: throw IllegalStateException("Activity can't be null")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
