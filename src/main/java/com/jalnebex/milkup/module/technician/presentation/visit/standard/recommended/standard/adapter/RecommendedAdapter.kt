/*
 * Feeds a mutable list of QualityRecommendation items into a RecyclerView. It inflates one
 * adapter_technical_recommendation row per item and hands every holder the same click listener.
 * After construction the adapter owns the list: setItems replaces its contents in place and
 * redraws all rows.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.shared.util.ItemClickListener

class RecommendedAdapter(
    private val recommended: MutableList<QualityRecommendation>,
    private val recommendationClickListener: ItemClickListener<QualityRecommendation>
) : RecyclerView.Adapter<RecommendedViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        RecommendedViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_technical_recommendation, parent, false),
            recommendationClickListener
        )

    override fun getItemCount() = recommended.size

    override fun onBindViewHolder(holder: RecommendedViewHolder, position: Int) {
        // The position is passed on so the holder can alternate row backgrounds between even and
        // odd indexes.
        holder.bind(recommended[position], position)
    }

    fun setItems(list: List<QualityRecommendation>) {
        recommended.clear()
        recommended.addAll(list)
        // A full refresh is requested because no per-item difference is computed between the old
        // and new contents.
        notifyDataSetChanged()
    }
}
