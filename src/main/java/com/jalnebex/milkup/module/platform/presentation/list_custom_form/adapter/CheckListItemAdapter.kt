/*
 * Shows a list of form answers with one row per answer, each row inflated from the custom form
 * item layout. Every view holder gets the same click callback, so a tapped row hands its answer
 * back to whoever built the adapter.
 */
package com.jalnebex.milkup.module.platform.presentation.list_custom_form.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.common.custom_form.form.answer.FormAnswer
import com.jalnebex.milkup.databinding.LayoutCustomFormItemBinding

class CheckListItemAdapter(
    items: List<FormAnswer>,
    private val onClick: (FormAnswer) -> Unit,
) : BaseAdapter<FormAnswer, LayoutCustomFormItemBinding, CheckListItemViewHolder>(items) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutCustomFormItemBinding {
        return LayoutCustomFormItemBinding::inflate
    }

    override fun createViewHolder(binding: LayoutCustomFormItemBinding): CheckListItemViewHolder {
        return CheckListItemViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: CheckListItemViewHolder, position: Int) {
        // Rebinding with the answer at this position also replaces the row's click target.
        holder.bind(items[position])
    }
}
