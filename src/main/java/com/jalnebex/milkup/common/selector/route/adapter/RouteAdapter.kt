/*
 * Shows a list of UserIdentifier entries as selector rows and reports a tapped entry to the
 * caller. BaseAdapter holds the items and builds rows from the inflater and createViewHolder, then
 * each bound position passes its entity to RouteViewHolder.bind.
 */
package com.jalnebex.milkup.common.selector.route.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.UserIdentifier
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class RouteAdapter(
    entities: List<UserIdentifier>,
    private val onClick: (entity: UserIdentifier) -> Unit,
) : BaseAdapter<UserIdentifier, LayoutSimpleSelectorItemBinding, RouteViewHolder>(
    items = entities
) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> LayoutSimpleSelectorItemBinding =
        LayoutSimpleSelectorItemBinding::inflate

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding): RouteViewHolder {
        // Every holder shares the one callback; bind attaches its own entity.
        return RouteViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: RouteViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
