/*
 * Feeds a RecyclerView with editable quality rows, inflating each from the quality cell layout and
 * binding it to the item at its position with one shared change callback, which receives the
 * edited item and that position.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.quality.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.QualityItemExtra

class EditQualityItemListAdapter(
    private var items: MutableList<QualityItemExtra>,
    private val context: Context,
    private val showProviderField: Boolean,
    private val onQualityItemExtraChangeListener: ((QualityItemExtra, Int) -> Unit)
) : RecyclerView.Adapter<EditQualityItemViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EditQualityItemViewHolder {

        val viewHolder = EditQualityItemViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.layout_cell_quality_item,
                parent,
                false
            ), showProviderField
        )
        // Runs once per created holder, before any bind, because bind reads the period adapter set
        // up here.
        viewHolder.onViewHolderCreated()
        return viewHolder
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: EditQualityItemViewHolder, position: Int) {
        holder.bind(items[position], onQualityItemExtraChangeListener, position)
    }

    /**
     * Refills the held list in place and redraws all rows, so visible holders rebind to the new
     * items.
     */
    fun setItem(items: MutableList<QualityItemExtra>) {
        this.items.clear()
        this.items.addAll(items)
        this.notifyDataSetChanged()
    }

}
