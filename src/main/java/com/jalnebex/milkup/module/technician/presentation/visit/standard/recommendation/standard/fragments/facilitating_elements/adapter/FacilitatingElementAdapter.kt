/*
 * Drives a RecyclerView of facilitating element recommendations, where each row gets either a
 * free-text input layout or a spinner layout, chosen by the item's activity id. getItemViewType
 * picks the type, onCreateViewHolder inflates the matching layout and holder, and onBindViewHolder
 * casts back to that holder class, so all three must keep to the same two constants. Spinner
 * holders get a lookup function for their option list, and every holder sends delete clicks to the
 * same listener.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.facilitating_elements.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementsValues
import com.jalnebex.milkup.shared.util.ItemClickListener

class FacilitatingElementAdapter(
    private val recommendations: MutableList<FacilitatingElementRecommendation>,
    private var recommendationValues: FacilitatingElementsValues,
    private val recommendationDeletedListener: ItemClickListener<FacilitatingElementRecommendation>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val RECOMMENDATION_TYPE_SPINNER = 0
        private const val RECOMMENDATION_TYPE_INPUT = 1
        /**
         * Items whose id_atividade is in this list get the input layout. Any other id, null
         * included, gets the spinner.
         */
        private val RECOMMENDATION_TYPE_INPUT_ACTIVITY_IDS = listOf("37")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layout =
            if (viewType == RECOMMENDATION_TYPE_INPUT) {
                R.layout.adapter_technical_facilitating_element_recommendation_input
            } else {
                R.layout.adapter_technical_facilitating_element_recommendation_spinner
            }
        val view = LayoutInflater.from(parent.context).inflate(layout, parent, false)
        return if (viewType == RECOMMENDATION_TYPE_INPUT) {
            FacilitatingElementRecommendationInputViewHolder(view, recommendationDeletedListener)
        } else {
            // This is passed as a function reference rather than a list, so it reads
            // recommendationValues each time it is invoked and sees later setRecommendationValues
            // calls.
            FacilitatingElementRecommendationSpinnerViewHolder(view, ::getValuesForRecommendation, recommendationDeletedListener)
        }
    }

    override fun getItemCount(): Int = recommendations.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder.itemViewType == RECOMMENDATION_TYPE_INPUT) {
            (holder as FacilitatingElementRecommendationInputViewHolder).bind(recommendations[position])
        } else {
            (holder as FacilitatingElementRecommendationSpinnerViewHolder).bind(recommendations[position])
        }
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull returns null for a position out of range. Null is not in the id list, so such
        // a position falls back to the spinner type.
        val recommendation = recommendations.getOrNull(position)
        return if (recommendation?.id_atividade in RECOMMENDATION_TYPE_INPUT_ACTIVITY_IDS) {
            RECOMMENDATION_TYPE_INPUT
        } else {
            RECOMMENDATION_TYPE_SPINNER
        }
    }

    /**
     * The list given to the constructor is stored by reference and changed in place here, and
     * every row is rebound. For example, setItems(emptyList()) makes getItemCount return 0.
     */
    fun setItems(list: List<FacilitatingElementRecommendation>) {
        recommendations.clear()
        recommendations.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * This triggers no rebind itself. Only lookups made after this call see the new values.
     */
    fun setRecommendationValues(recommendationValues: FacilitatingElementsValues) {
        this.recommendationValues = recommendationValues
    }

    private fun getValuesForRecommendation(recommendation: FacilitatingElementRecommendation): List<String> {
        // If valores is null or has no entry for the item's id_atividade, DEFAULT_VALUES is
        // returned.
        return recommendationValues.valores?.get(recommendation.id_atividade) ?: FacilitatingElementsValues.DEFAULT_VALUES
    }
}
