/*
 * Adapts a list of UserIdentifier entries into selector rows. getBindingInflater supplies the row
 * binding's inflate function, createViewHolder pairs each binding with the shared click callback,
 * and onBindViewHolder passes the row's entry to its holder.
 */
package com.jalnebex.milkup.common.selector.silo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class SiloAdapter(
    entities: List<UserIdentifier>,
    private val onClick: (UserIdentifier) -> Unit,
) : BaseAdapter<UserIdentifier, LayoutSimpleSelectorItemBinding, SiloViewHolder>(entities) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutSimpleSelectorItemBinding {
        return LayoutSimpleSelectorItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding): SiloViewHolder {
        return SiloViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: SiloViewHolder, position: Int) {
        // A position outside items makes this lookup throw.
        val entity = items[position]
        holder.bind(entity)
    }

}
