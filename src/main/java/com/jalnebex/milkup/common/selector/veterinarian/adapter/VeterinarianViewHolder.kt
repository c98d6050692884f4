/*
 * Fills one veterinarian row. The tap handler is set again on every bind, so a recycled row
 * reports the entity it now shows rather than an earlier one.
 */
package com.jalnebex.milkup.common.selector.veterinarian.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.veterinarian.VeterinarianEntity
import com.jalnebex.milkup.databinding.LayoutSelectVeterinarianBinding
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class VeterinarianViewHolder(
    binding: LayoutSelectVeterinarianBinding,
    private val onClick: (item: VeterinarianEntity) -> Unit
) : BaseViewHolder<LayoutSelectVeterinarianBinding>(binding) {

    fun bind(item: VeterinarianEntity) {
        binding.root.setSafeOnClickListener { onClick(item) }

        // Initials come from the name; the name line shows it upper-cased.
        binding.initials.text = item.name.initials()
        binding.name.text = item.name.uppercase()
    }
}
