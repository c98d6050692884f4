/*
 * Supplies producer rows to a RecyclerView. Each row is inflated from a single layout and then
 * bound through ProducerViewHolder. Binding attaches the row-click listener, makes the menu icon
 * visible, and wires the menu to the optional map listener. The list given to the constructor is
 * kept by reference and changed in place by setItems, so the caller's list object changes as well.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.producer_selector.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.selector.producer.route_and_ordering.model.ProducerModel
import com.jalnebex.milkup.shared.util.ItemClickListener

class ProducerAdapter(
    private var producers: MutableList<ProducerModel>,
    private val listener: ItemClickListener<ProducerModel>,
    private val onMapListener: ItemClickListener<ProducerModel>? = null
) : RecyclerView.Adapter<ProducerViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProducerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.layout_select_producer, parent, false)
        return ProducerViewHolder(view)
    }

    /**
     * Each position re-binds the model, the icon and the menu listener, so a reused holder never
     * keeps the previous producer's handlers.
     */
    override fun onBindViewHolder(holder: ProducerViewHolder, position: Int) {
        holder.bind(producers[position], listener)
        holder.showMenuIcon()
        holder.setMenuListener(producers[position], onMapListener)
    }

    override fun getItemCount(): Int = producers.size

    /**
     * Replaces every item and redraws all rows; an empty list leaves the view blank.
     */
    fun setItems(models: List<ProducerModel>) {
        producers.clear()
        producers.addAll(models)
        notifyDataSetChanged()
    }
}
