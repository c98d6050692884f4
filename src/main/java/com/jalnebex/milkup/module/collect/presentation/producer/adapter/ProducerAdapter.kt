/*
 * RecyclerView adapter that shows ProducerEntity rows from a mutable list, handing each row's
 * click handling and map callback to ProducerViewHolder.
 */
package com.jalnebex.milkup.module.collect.presentation.producer.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.util.ItemClickListener

/**
 * items is modified in place by setItems, so the list passed in at construction changes with it.
 */
class ProducerAdapter(
    private var items: MutableList<ProducerEntity>,
    private val context: Context,
    private val showNavOption:Boolean = false,
    private val listener: ItemClickListener<ProducerEntity>,
    private val onShowMap: (ProducerEntity) -> Unit = {}
) : RecyclerView.Adapter<ProducerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProducerViewHolder {
        val view =
            LayoutInflater.from(context).inflate(R.layout.layout_select_producer, parent, false)
        return ProducerViewHolder(view, context)
    }

    override fun onBindViewHolder(holder: ProducerViewHolder, position: Int) {
        // showNavOption decides whether the row's dots menu button is visible.
        holder.bind(items[position], showNavOption, listener, onShowMap)
    }


    override fun getItemCount(): Int {
        return items.size
    }

    // Clears and refills the same list, then redraws every row, because no per-item change
    // notifications are sent.
    fun setItems(produtorEntityList: List<ProducerEntity>) {
        items.clear()
        items.addAll(produtorEntityList)
        notifyDataSetChanged()
    }
}
