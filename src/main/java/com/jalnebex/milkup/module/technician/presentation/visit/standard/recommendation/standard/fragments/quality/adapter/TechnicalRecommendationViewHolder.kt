/*
 * Fills one swipeable recommendation row and routes its clicks. bind sets the row's four text
 * fields from the item and sets click handlers, so a tap on the delete icon or on the card calls
 * the matching listener with this row's item. The card background depends on whether the item has
 * been edited and on whether the position is even or odd.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommendation.standard.fragments.quality.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.daimajia.swipe.SwipeLayout
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class TechnicalRecommendationViewHolder(
    view: View,
    private val selectedRecommendationListener: ItemClickListener<QualityRecommendation>,
    private val deleteRecommendationListener: ItemClickListener<QualityRecommendation>
) : RecyclerView.ViewHolder(view) {


    fun bind(recommendation: QualityRecommendation, position: Int) {
        // LayDown keeps the hidden delete icon in place under the row while it is swiped open.
        itemView.findViewById<SwipeLayout>(R.id.swipeLayout).showMode = SwipeLayout.ShowMode.LayDown
        // Handlers are set again on every bind so a reused holder reports the item it now shows,
        // not an earlier one.
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener {
            deleteRecommendationListener.onItemClick(recommendation)
        }
        itemView.findViewById<CardView>(R.id.bonus_row_test).setSafeOnClickListener {
            selectedRecommendationListener.onItemClick(recommendation)
        }
        itemView.findViewById<TextView>(R.id.text_view_action).text = recommendation.acao
        itemView.findViewById<TextView>(R.id.text_view_product).text = recommendation.produto
        itemView.findViewById<TextView>(R.id.text_view_quantity).text = recommendation.quantidade
        itemView.findViewById<TextView>(R.id.text_view_frequency).text = recommendation.frequencia

        val context = itemView.context
        // Edited items use the make backgrounds and unedited ones the plain backgrounds, so edited
        // rows stand out while rows still alternate.
        if (recommendation.isEditado) {
            // Parity picks the variant: an edited item at position 3 gives 3 % 2 = 1 and uses
            // background_make_variation.
            when (position % 2) {
                0 -> {
                    itemView.findViewById<CardView>(R.id.bonus_row_test).background =
                        context.getDrawable(R.drawable.background_make_main)
                }
                1 -> {
                    itemView.findViewById<CardView>(R.id.bonus_row_test).background =
                        context.getDrawable(R.drawable.background_make_variation)
                }
            }
        } else {
            // An unedited item at position 4 gives 4 % 2 = 0 and gets the transparent background,
            // while odd positions get the gray row.
            when (position % 2) {
                0 -> {
                    itemView.findViewById<CardView>(R.id.bonus_row_test).background =
                        context.getDrawable(R.drawable.background_transparent)
                }
                1 -> {
                    itemView.findViewById<CardView>(R.id.bonus_row_test).background =
                        context.getDrawable(R.drawable.background_gray_row)
                }
            }
        }

    }

}
