/*
 * Shows sample-type strings, one LayoutSimpleSelectorItemBinding per row, each wired by
 * SampleTypeViewHolder to report the tapped string through onClick.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.add.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.LayoutSimpleSelectorItemBinding

class SampleTypeAdapter(
    items: MutableList<String>,
    private val onClick: (String) -> Unit,
) : BaseAdapter<String, LayoutSimpleSelectorItemBinding, SampleTypeViewHolder>(items) {

    override fun getBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> LayoutSimpleSelectorItemBinding {
        return LayoutSimpleSelectorItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutSimpleSelectorItemBinding): SampleTypeViewHolder {
        return SampleTypeViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: SampleTypeViewHolder, position: Int) {
        // Passes the raw string, so duplicate strings give identical rows that report identical
        // values.
        holder.bind(items[position])
    }

}
