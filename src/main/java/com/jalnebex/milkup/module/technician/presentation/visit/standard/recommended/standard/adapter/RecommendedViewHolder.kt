/*
 * Fills one recommendation row. It wires the row click to send the bound item to the listener,
 * copies four text fields into their TextViews, and picks the card background. The background
 * depends on two things: whether the position is even and whether realizado is true. Holders are
 * recycled, so every bind sets the listener and the background again rather than keeping old ones.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.recommended.standard.adapter

import android.view.View
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class RecommendedViewHolder(
    view: View,
    private val clickListener: ItemClickListener<QualityRecommendation>
) : RecyclerView.ViewHolder(view) {

    fun bind(recommendation: QualityRecommendation, position: Int) {
        itemView.setSafeOnClickListener { clickListener.onItemClick(recommendation) }

        itemView.findViewById<TextView>(R.id.text_view_action).text = recommendation.acao
        itemView.findViewById<TextView>(R.id.text_view_product).text = recommendation.produto
        itemView.findViewById<TextView>(R.id.text_view_quantity).text = recommendation.quantidade
        itemView.findViewById<TextView>(R.id.text_view_frequency).text = recommendation.frequencia

        val context = itemView.context

        // Four drawables result. An even row with realizado true gets background_make_main, and an
        // even row without it gets background_transparent. An odd row with realizado true gets
        // background_make_variation, and an odd row without it gets background_gray_row. For
        // example, position 3 with realizado false gets the gray row.
        itemView.findViewById<CardView>(R.id.bonus_row_test).background =
            if (position % 2 == 0) {
                if (recommendation.realizado) {
                    context.getDrawable(R.drawable.background_make_main)
                } else {
                    context.getDrawable(R.drawable.background_transparent)
                }
            } else {
                if (recommendation.realizado) {
                    context.getDrawable(R.drawable.background_make_variation)
                } else {
                    context.getDrawable(R.drawable.background_gray_row)
                }
            }
    }
}
