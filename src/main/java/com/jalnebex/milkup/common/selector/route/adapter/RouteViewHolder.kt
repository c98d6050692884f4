/*
 * Renders one UserIdentifier as a titled row whose tap reports that entity to RouteAdapter's
 * callback.
 */
package com.jalnebex.milkup.common.selector.route.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class RouteViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (entity: UserIdentifier) -> Unit,
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(entity: UserIdentifier) {
        // Reset on each bind so a recycled row reports its current entity.
        binding.root.setSafeOnClickListener { onClick(entity) }

        binding.title.text = entity.name
    }
}
