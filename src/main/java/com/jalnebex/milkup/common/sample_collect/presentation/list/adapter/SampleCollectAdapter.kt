/*
 * Feeds a RecyclerView with SampleCollect rows. Each row is inflated from the sample item layout
 * and handed to SampleCollectViewHolder, which binds one sample together with the row-click and
 * warn-click callbacks. The adapter keeps a reference to the list it was given, so setItems
 * changes the caller's list in place.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.shared.util.ItemClickListener

class SampleCollectAdapter(
    private val context: Context,
    private val samples: MutableList<SampleCollect>,
    private val onItemClick: ItemClickListener<SampleCollect>,
    private val onWarnedClick: ItemClickListener<SampleCollect>,
) : RecyclerView.Adapter<SampleCollectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleCollectViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val viewHolder = SampleCollectViewHolder(
            inflater.inflate(R.layout.layout_sample_collect_item, parent, false), context
        )
        return viewHolder
    }

    override fun getItemCount() = samples.size

    override fun onBindViewHolder(holder: SampleCollectViewHolder, position: Int) {
        holder.bind(samples[position], onItemClick, onWarnedClick)
    }

    /**
     * Clearing before adding means no old rows survive a refresh. notifyDataSetChanged rebinds
     * every visible row because no per-item difference is computed.
     */
    fun setItems(newItems: List<SampleCollect>) {
        samples.clear()
        samples.addAll(newItems)
        notifyDataSetChanged()
    }
}
