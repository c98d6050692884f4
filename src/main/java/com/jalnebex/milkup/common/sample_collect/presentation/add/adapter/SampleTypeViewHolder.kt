/*
 * Binds one selector row: the title shows the string, and a tap anywhere on the row reports that
 * string.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class SampleTypeViewHolder(
    binding : LayoutSimpleSelectorItemBinding,
    private val onClick: (String) -> Unit,
): BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding){

    fun bind(value : String) {
        // Replaced on every bind, so a recycled row reports its current value, not its first one.
        binding.root.setSafeOnClickListener {
            onClick(value)
        }
        binding.title.text = value
    }

}
