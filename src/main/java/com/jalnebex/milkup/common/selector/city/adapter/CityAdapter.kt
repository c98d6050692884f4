/*
 * Adapts a list of City rows: the base class receives the starting list and a binding inflater,
 * each row gets a CityViewHolder sharing one click callback, and binding hands the city at the
 * row's position to that holder.
 */
package com.jalnebex.milkup.common.selector.city.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class CityAdapter(
    entities: List<City>,
    private val onClick: (City) -> Unit
) : BaseAdapter<City, LayoutSimpleSelectorItemBinding, CityViewHolder>(entities) {

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup,
        Boolean
    ) -> LayoutSimpleSelectorItemBinding {
        // This is a reference to the generated three-argument inflate (inflater, parent,
        // attachToParent), so the base class picks the parent and the attach flag.
        return LayoutSimpleSelectorItemBinding::inflate
    }

    override fun createViewHolder(
        binding: LayoutSimpleSelectorItemBinding
    ): CityViewHolder {
        return CityViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        holder.bind(items[position])
    }
}
