/*
 * Feeds a fixed list of sample collections into a RecyclerView. Each row inflates the
 * sample-collect layout and passes its SampleCollect to the view holder's bind, which does all the
 * row formatting.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.SampleCollect

class SampleCollectAdapter(
    private val context: Context,
    private val samples: List<SampleCollect>
) : RecyclerView.Adapter<SampleCollectViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SampleCollectViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_dairy_farmer_sample_collect, parent, false)
        // The holder gets the adapter's context, not parent.context, and uses it for the strings,
        // colors and drawables it loads.
        return SampleCollectViewHolder(context, view)
    }

    override fun getItemCount(): Int {
        return samples.size
    }

    override fun onBindViewHolder(holder: SampleCollectViewHolder, position: Int) {
        holder.bind(samples[position])
    }
}
