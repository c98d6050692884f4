/*
 * Shows banks in a list with the shared selector item layout, handing each row's view holder the
 * click callback so a tap reports the chosen bank.
 */
package com.jalnebex.milkup.common.selector.bank.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class BankAdapter(
    entities: List<Bank>,
    private val onClick: (Bank) -> Unit
) : BaseAdapter<Bank, LayoutSimpleSelectorItemBinding, BankViewHolder>(entities) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSimpleSelectorItemBinding =
        LayoutSimpleSelectorItemBinding::inflate

    override fun createViewHolder(
        binding: LayoutSimpleSelectorItemBinding
    ) = BankViewHolder(binding, onClick)

    override fun onBindViewHolder(holder: BankViewHolder, position: Int) {
        // items is inherited from BaseAdapter; the holder rebinds its click listener as well,
        // since a recycled row shows a different bank.
        holder.bind(items[position])
    }
}
