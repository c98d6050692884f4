/*
 * Shared row binding for facilitating element recommendations. It shows the item's elementos as
 * the title and sets the swipe layout to LayDown mode, which reveals the delete icon under the
 * row. A click on that icon hands the bound recommendation to the delete listener.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

abstract class BaseFacilitatingElementRecommendationViewHolder(
    view: View,
    private val deleteRecommendationListener: ItemClickListener<FacilitatingElementRecommendation>
) : RecyclerView.ViewHolder(view) {

    /**
     * Subclasses override this and call super first, so the title and the delete wiring are in
     * place before they bind their own fields.
     */
    open fun bind(recommendation: FacilitatingElementRecommendation) {
        itemView.apply {
            setupSwipeLayout(this, recommendation)
            findViewById<TextView>(R.id.recommendationFacilitatingElementTitle).text = recommendation.elementos
        }
    }

    /**
     * This runs on every bind, so the delete lambda captures the recommendation passed to the
     * current bind call, not an item from an earlier binding of this recycled view.
     */
    private fun setupSwipeLayout(itemView: View, recommendation: FacilitatingElementRecommendation) {
        itemView.findViewById<SwipeLayout>(R.id.swipeLayout).showMode = SwipeLayout.ShowMode.LayDown
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener {
            deleteRecommendationListener.onItemClick(recommendation)
        }
    }
}
