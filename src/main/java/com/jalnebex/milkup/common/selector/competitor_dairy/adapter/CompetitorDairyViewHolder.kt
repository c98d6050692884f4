/*
 * Shows one competitor dairy per row: the title holds its name, and a tap passes that entity to
 * the callback.
 */
package com.jalnebex.milkup.common.selector.competitor_dairy.adapter

import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CompetitorDairyViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (CompetitorDairyEntity) -> Unit,
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {
    fun bind(entity: CompetitorDairyEntity) = with(binding) {
        // Registered again on every bind with the entity just bound, so a reused row reports its
        // current dairy.
        root.setSafeOnClickListener { onClick(entity) }
        title.text = entity.name
    }
}
