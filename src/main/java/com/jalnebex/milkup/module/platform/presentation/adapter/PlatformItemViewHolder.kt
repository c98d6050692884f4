/*
 * Fills one menu-button row for a form entry. It spaces rows apart, shows the overlay, arrow and a
 * blue assignment icon, and builds the title from the entry, marking required ones.
 */
package com.jalnebex.milkup.module.platform.presentation.adapter

import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.databinding.LayoutMenuButtonBinding
import com.jalnebex.milkup.shared.extension.capitalizeWords
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.toColorStateList
import com.jalnebex.milkup.shared.extension.toPx

class PlatformItemViewHolder(
    binding: LayoutMenuButtonBinding,
    private val onClick: (FormMenuModel) -> Unit
) : BaseViewHolder<LayoutMenuButtonBinding>(binding) {

    fun bind(model: FormMenuModel) {
        // The cast needs the row to sit directly in a RecyclerView, and 8 goes through toPx to get
        // the bottom margin.
        binding.root.updateLayoutParams<RecyclerView.LayoutParams> {
            bottomMargin = context.toPx(8f)
        }
        // Each bind sets the listener again, so clicks report the entry this holder currently
        // shows.
        binding.buttonOverlay.setSafeOnClickListener { onClick(model) }

        binding.buttonOverlay.isVisible = true
        binding.arrow.isVisible = true

        // If capitalizeWords gives "Milk Quality", a required entry shows "Milk Quality (*)" and
        // an optional one shows "Milk Quality " with a trailing space.
        binding.title.text = "${model.title.capitalizeWords()} ${if (model.required) "(*)" else ""}"
        binding.icon.setImageDrawable(getDrawable(R.drawable.ic_assignment_white_64dp))
        binding.icon.imageTintList = getColor(R.color.blue_500).toColorStateList()
        binding.icon.isVisible = true
    }
}
