/*
 * Lists editable bank accounts in a RecyclerView with stable IDs. Each row gets the form settings
 * and an update callback.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.fragments.bankdata.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.dairy_configuration.ProducerFormSettings
import com.jalnebex.milkup.databinding.LayoutProducerBankAccountItemBinding
import com.jalnebex.milkup.module.technician.presentation.producers.edit.prospection.model.BankAccountModel

class BankAccountAdapter(
    items: MutableList<BankAccountModel>,
    private val onUpdated: (BankAccountModel) -> Unit
) : BaseAdapter<BankAccountModel, LayoutProducerBankAccountItemBinding, BankAccountViewHolder>(items) {

    init {
        // This is set in init, before the adapter can be attached and observed, because the flag
        // may not change once observers exist.
        setHasStableIds(true)
    }

    /**
     * The value is read only when a holder is created, so assign it before rows are laid out.
     * Holders created earlier keep the old value.
     */
    var settings: ProducerFormSettings? = null

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutProducerBankAccountItemBinding
        = LayoutProducerBankAccountItemBinding::inflate

    override fun createViewHolder(binding: LayoutProducerBankAccountItemBinding): BankAccountViewHolder {
        return BankAccountViewHolder(
            binding = binding,
            settings = settings,
            onUpdated = onUpdated
        )
    }

    /**
     * IDs come from the model's own position field, not the adapter index. An account with
     * position 2 keeps ID 2 after reordering, so these values must be distinct.
     */
    override fun getItemId(position: Int): Long {
        return items[position].position.toLong()
    }

    override fun onBindViewHolder(holder: BankAccountViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
