/*
 * Shows unlinked prospection producers in a RecyclerView, one row per producer, with a map button
 * only when the producer has coordinates. The adapter writes into the mutable list passed to its
 * constructor, and setItems replaces that list's contents. Taps on a row and on its map button go
 * to two separate ItemClickListeners, each given the bound producer.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.unlinked.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.util.ItemClickListener

import kotlinx.android.synthetic.main.layout_unlinked_producer.view.*

class UnlinkedProducersAdapter(
    private val context: Context,
    private val producers: MutableList<ProspectionProducer>,
    private val producerClickListener: ItemClickListener<ProspectionProducer>,
    private val mapClickListener: ItemClickListener<ProspectionProducer>
) : RecyclerView.Adapter<UnlinkedProducersAdapter.UnlinkedProducerViewHolder>() {

    class UnlinkedProducerViewHolder(
        view: View,
        private val context: Context
    ) : RecyclerView.ViewHolder(view) {
        fun bind(
            producer: ProspectionProducer,
            producerClickListener: ItemClickListener<ProspectionProducer>,
            mapClickListener: ItemClickListener<ProspectionProducer>
        ) {
            with(itemView) {
                unlinkedProducerName.text = producer.name
                unlinkedProducerInitials.text = producer.name.initials()

                // Both lat and lon must be non-null and non-empty; if either one is missing, the
                // map layout is hidden.
                val shouldShowMap = producer.locationModel.lat.isNullOrEmpty().not()
                        && producer.locationModel.lon.isNullOrEmpty().not()

                // Setting isVisible to false makes the layout GONE, so the hidden map button takes
                // no space in the row.
                unlinkedProducerProspectionMapLayout.isVisible = shouldShowMap

                // The listeners are set again on each bind, so each one captures the producer
                // bound in this call and not the row's previous producer.
                setSafeOnClickListener {
                    producerClickListener.onItemClick(producer)
                }

                // The map layout sits inside the row, and its own listener sends map taps to
                // mapClickListener instead of the row listener.
                unlinkedProducerProspectionMapLayout.setSafeOnClickListener {
                    mapClickListener.onItemClick(producer)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlinkedProducerViewHolder {
        // With attachToRoot set to false, RecyclerView attaches the view itself, while parent
        // still supplies the layout params.
        val itemView = LayoutInflater.from(context)
            .inflate(R.layout.layout_unlinked_producer, parent, false)
        return UnlinkedProducerViewHolder(itemView, context)
    }

    override fun onBindViewHolder(holder: UnlinkedProducerViewHolder, position: Int) {
        // position indexes producers directly, so it must stay below getItemCount.
        holder.bind(producers[position], producerClickListener, mapClickListener)
    }

    override fun getItemCount(): Int {
        return producers.size
    }

    fun setItems(prods: List<ProspectionProducer>) {
        // Clearing and refilling keeps the same list object that was passed in, and
        // notifyDataSetChanged rebinds every row because no per-item diff is computed.
        producers.clear()
        producers.addAll(prods)
        notifyDataSetChanged()
    }
}
