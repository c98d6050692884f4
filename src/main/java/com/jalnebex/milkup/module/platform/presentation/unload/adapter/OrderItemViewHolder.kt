/*
 * Binds one tank row of the unload list and writes seal-number edits back into its model. bind
 * swaps a fresh text watcher onto the seal field, then fills the seal, the tank name and the
 * filled-per-capacity text. Each edit sets sealNumber on the bound model through update and then
 * hands that same model to the onUpdated callback given by the adapter.
 */
package com.jalnebex.milkup.module.platform.presentation.unload.adapter

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.LayoutUnloadTankItemBinding
import com.jalnebex.milkup.module.platform.presentation.unload.model.UnloadTankModel
import com.jalnebex.milkup.shared.extension.toEditable

class OrderItemViewHolder(
    binding: LayoutUnloadTankItemBinding,
    private val onUpdated: (UnloadTankModel) -> Unit
) : BaseViewHolder<LayoutUnloadTankItemBinding>(binding) {

    /**
     * Watcher from the previous bind, kept so a reused holder can detach it and stop writing into
     * the earlier row's model.
     */
    private var sealWatcher: TextWatcher? = null

    @SuppressLint("SetTextI18n")
    fun bind(model: UnloadTankModel) = with(binding) {

        sealWatcher?.let { sealNumber.removeTextChangedListener(it) }
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Text that does not parse as an integer, including an empty field, stores null as the
            // seal number.
            override fun afterTextChanged(s: Editable?) {
                s?.let { _editable ->
                    update(model) { it.sealNumber = _editable.toString().toIntOrNull() }
                }
            }
        }
        sealNumber.addTextChangedListener(textWatcher)
        sealWatcher = textWatcher

        // The watcher is already attached, so setText fires it and calls onUpdated; the check
        // limits that to real differences, e.g. model 12 with text "12" skips setText.
        if (model.sealNumber != sealNumber.text?.toString()?.toIntOrNull())
            sealNumber.setText(model.sealNumber?.toEditable())
        tankName.setText(getString(R.string.tt_tank_id, model.tank.id))
        litersPerCapacity.setText(
            getString(R.string.liters_per_capacity, model.tank.filled.toInt(), model.tank.capacity.toInt())
        )
    }

    /**
     * Mutates the model in place before notifying, so the callback receives the edited instance.
     */
    private fun update(model: UnloadTankModel, block: (UnloadTankModel) -> Unit) {
        block.invoke(model)
        onUpdated(model)
    }

}
