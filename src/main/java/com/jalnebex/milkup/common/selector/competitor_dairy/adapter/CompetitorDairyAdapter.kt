/*
 * Supplies list rows for competitor dairies, inflating the simple selector item layout and giving
 * every row holder the same click callback. Each row is bound to the entity at its position in the
 * inherited items list.
 */
package com.jalnebex.milkup.common.selector.competitor_dairy.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.repository.concurrent_dairy.data.CompetitorDairyEntity
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class CompetitorDairyAdapter(
    entities: List<CompetitorDairyEntity>,
    private val onClick: (CompetitorDairyEntity) -> Unit,
) : BaseAdapter<CompetitorDairyEntity, LayoutSimpleSelectorItemBinding, CompetitorDairyViewHolder>(entities) {
    /**
     * Returns the generated binding's inflate function as a reference for the base class to call.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSimpleSelectorItemBinding =
        LayoutSimpleSelectorItemBinding::inflate

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding) =
        CompetitorDairyViewHolder(
            binding = binding,
            onClick = onClick
        )

    /**
     * Position must lie within items.
     */
    override fun onBindViewHolder(
        holder: CompetitorDairyViewHolder,
        position: Int
    ) =
        holder.bind(items[position])
}
