/*
 * Shows one region's name in a selector row and sends that region to the callback when the row is
 * tapped.
 */
package com.jalnebex.milkup.common.selector.region.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.repository.region.data.RegionEntity
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class RegionViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (RegionEntity) -> Unit
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(entity: RegionEntity) {
        // The listener captures this bind's entity, so it is replaced on every rebind of a
        // recycled holder.
        binding.root.setSafeOnClickListener {
            onClick.invoke(entity)
        }
        binding.title.setText(entity.name)
    }

}
