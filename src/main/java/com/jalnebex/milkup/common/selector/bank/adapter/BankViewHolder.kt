/*
 * Binds one bank to a selector row: tapping reports that bank, and the title shows its code and
 * name.
 */
package com.jalnebex.milkup.common.selector.bank.adapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.Bank
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class BankViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (Bank) -> Unit
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(bank: Bank) {
        // Set on every bind so a recycled row reports its current bank.
        binding.root.setSafeOnClickListener { onClick(bank) }
        binding.title.text = context.getString(R.string.bs_code_bank_format, bank.code, bank.name)
    }
}
