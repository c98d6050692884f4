/*
 * Draws one city row, reporting taps on it through the callback and titling it with the city's
 * name and initials.
 */
package com.jalnebex.milkup.common.selector.city.adapter

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.location.address.City
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class CityViewHolder(
    binding: LayoutSimpleSelectorItemBinding,
    private val onClick: (City) -> Unit
) : BaseViewHolder<LayoutSimpleSelectorItemBinding>(binding) {

    fun bind(city: City) {
        with(binding) {
            // The listener is replaced on every bind, so a recycled row reports the city it
            // currently shows.
            root.setSafeOnClickListener {
                onClick(city)
            }
            title.text = context.getString(
                R.string.cs_city_state_format,
                city.name,
                city.initials
            )
        }
    }
}
