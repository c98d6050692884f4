/*
 * Shows a UserIdentifier's name in one selector row and reports taps on the row through onClick.
 */
package com.jalnebex.milkup.common.selector.silo.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class SiloViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (UserIdentifier) -> Unit,
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(entity: UserIdentifier) = binding.run {
        // Set again on every bind so a reused row reports its current entry.
        root.setSafeOnClickListener {
            onClick(entity)
        }
        title.text = entity.name
    }
}
