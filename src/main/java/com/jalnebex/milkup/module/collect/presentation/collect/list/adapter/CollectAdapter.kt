/*
 * Binds a mutable list of collect requests to RecyclerView cells, inflating one cell layout per
 * holder and passing each item to CollectViewHolder.bind with both click listeners and both
 * visibility flags. The flags and listeners are fixed for the adapter's lifetime, so every row
 * shares them.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.util.ItemClickListener

class CollectAdapter(val items: MutableList<CollectRequest>,
                     private val printerClickListener: ItemClickListener<CollectRequest>,
                     private val showPrinter: Boolean,
                     private val editClickListener: ItemClickListener<CollectRequest>,
                     private val showEditBtn: Boolean
) : RecyclerView.Adapter<CollectViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CollectViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.layout_cell_coleta, parent, false)
        return CollectViewHolder(v)
    }

    /**
     * items is public and mutable, and the count reads its current size, so edits to it only
     * appear after a RecyclerView notify call.
     */
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        val item = items[position]
        holder.bind(item, printerClickListener, showPrinter, editClickListener, showEditBtn)
    }
}
