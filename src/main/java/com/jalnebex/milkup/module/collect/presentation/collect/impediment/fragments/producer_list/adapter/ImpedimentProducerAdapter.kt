/*
 * Shows a list of producers in a RecyclerView, backed by a mutable list that the caller passes in
 * and that this adapter changes in place. Each row is drawn by ImpedimentProducerViewHolder and
 * gets the same click listener. Whether a producer is selected is kept in its own selected flag,
 * which the rows and selectAll both change.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.impediment.fragments.producer_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.presentation.collect.impediment.ImpedimentProducer
import com.jalnebex.milkup.shared.util.ItemClickListener

class ImpedimentProducerAdapter(
    private val producers: MutableList<ImpedimentProducer>,
    private val context: Context,
    private val producerClickListener: ItemClickListener<ImpedimentProducer>
) :
    RecyclerView.Adapter<ImpedimentProducerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImpedimentProducerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_impediment_producer, parent, false)
        // Passes the adapter's own context, not the parent's, so the holder reads its colors and
        // drawables from that context.
        return ImpedimentProducerViewHolder(view, context)
    }

    override fun getItemCount(): Int {
        return producers.size
    }

    override fun onBindViewHolder(holder: ImpedimentProducerViewHolder, position: Int) {
        holder.bind(producers[position], producerClickListener)
    }

    /**
     * Clears and refills the caller's list object, so any other holder of that reference sees the
     * new items. Every row is redrawn because no diff is computed.
     */
    fun setItems(prods: List<ImpedimentProducer>) {
        producers.clear()
        producers.addAll(prods)
        notifyDataSetChanged()
    }

    /**
     * Sends every producer to the listener, including ones already selected. An already selected
     * producer is reported a second time.
     */
    fun selectAll() {
        producers.forEach {
            it.selected = true
            producerClickListener.onItemClick(it)
        }
        notifyDataSetChanged()
    }

}
