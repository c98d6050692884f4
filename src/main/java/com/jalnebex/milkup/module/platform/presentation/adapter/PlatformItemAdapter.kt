/*
 * Shows form menu entries as rows in a RecyclerView. It inflates one menu-button layout per row
 * and hands each row's entry and the caller's click callback to a view holder.
 */
package com.jalnebex.milkup.module.platform.presentation.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.custom_form.presentation.FormMenuModel
import com.jalnebex.milkup.databinding.LayoutMenuButtonBinding

class PlatformItemAdapter(
    items: List<FormMenuModel>,
    private val onClick: (FormMenuModel) -> Unit
) : BaseAdapter<FormMenuModel, LayoutMenuButtonBinding, PlatformItemViewHolder>(items) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutMenuButtonBinding {
        return LayoutMenuButtonBinding::inflate
    }

    override fun createViewHolder(binding: LayoutMenuButtonBinding) =
        PlatformItemViewHolder(binding, onClick)

    /**
     * Binding reads the entry by position, so the position must lie within the list given to the
     * base adapter.
     */
    override fun onBindViewHolder(holder: PlatformItemViewHolder, position: Int) =
        holder.bind(items[position])
}
