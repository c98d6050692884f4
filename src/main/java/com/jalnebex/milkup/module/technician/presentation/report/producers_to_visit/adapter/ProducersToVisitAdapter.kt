/*
 * Feeds a RecyclerView from a producer list: each row is inflated from
 * layout_select_producer_for_technician into a ProducerToVisitViewHolder, every holder shares one
 * navigation listener, and rows are bound by position.
 */
package com.jalnebex.milkup.module.technician.presentation.report.producers_to_visit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.util.ItemClickListener

class ProducersToVisitAdapter(
    private val producers: MutableList<ProducerEntity>,
    private val navigationClick: ItemClickListener<ProducerEntity>
) : RecyclerView.Adapter<ProducerToVisitViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProducerToVisitViewHolder {
        // Passing the parent with attachToRoot false gives the row its layout params and leaves
        // attaching it to the RecyclerView.
        return ProducerToVisitViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_select_producer_for_technician, parent, false),
            navigationClick
        )
    }

    override fun getItemCount(): Int = producers.size

    override fun onBindViewHolder(holder: ProducerToVisitViewHolder, position: Int) {
         holder.bind(producers[position])
    }

    /**
     * Replaces the contents in place and refreshes all rows with notifyDataSetChanged, with no
     * per-item diff.
     */
    fun setItems(newItems: List<ProducerEntity>) {
        producers.clear()
        producers.addAll(newItems)
        notifyDataSetChanged()
    }
}
