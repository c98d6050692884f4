/*
 * Holds one selector row: bind writes the entity's name into the title and makes a tap on the row
 * pass that entity to onClick.
 */
package com.jalnebex.milkup.common.selector.equipment.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class EquipmentViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (UserIdentifier) -> Unit
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(entity: UserIdentifier) {
        with(binding) {
            // The listener is set again on each bind, so a recycled row reports its newest entity.
            root.setSafeOnClickListener {
                onClick(entity)
            }

            binding.title.text = entity.name
        }
    }
}
