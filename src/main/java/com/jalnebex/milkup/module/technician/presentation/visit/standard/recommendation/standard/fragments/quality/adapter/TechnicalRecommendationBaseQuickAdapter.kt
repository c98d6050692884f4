/*
 * Adapts a list of quality recommendations to RecyclerView rows. Each row is inflated from a swipe
 * layout and handed to a TechnicalRecommendationViewHolder together with the select and delete
 * listeners, which the holder calls with the row's item. The adapter reads rows straight from the
 * list given to its constructor, and setItems replaces that list's contents and redraws every row.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.shared.util.ItemClickListener

class TechnicalRecommendationBaseQuickAdapter(
    private val recommendations: MutableList<QualityRecommendation>,
    private val recommendationSelectedListener: ItemClickListener<QualityRecommendation>,
    private val recommendationDeletedListener: ItemClickListener<QualityRecommendation>
) :
    RecyclerView.Adapter<TechnicalRecommendationViewHolder>() {

    override fun getItemCount(): Int = recommendations.size

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): TechnicalRecommendationViewHolder {
        return TechnicalRecommendationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_technical_recommendation_swipe_layout, parent, false),
            recommendationSelectedListener,
            recommendationDeletedListener
        )
    }

    override fun onBindViewHolder(holder: TechnicalRecommendationViewHolder, position: Int) {
        // The position is passed on so the holder can alternate row backgrounds.
        holder.bind(recommendations[position], position)
    }

    /**
     * This changes the list passed to the constructor in place, so whoever holds that list sees
     * the new contents too.
     */
    fun setItems(list: List<QualityRecommendation>) {
        this.recommendations.clear()
        this.recommendations.addAll(list)
        // Every row is rebound, because no per-item change is computed.
        notifyDataSetChanged()
    }
}
