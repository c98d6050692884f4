/*
 * Fills one flock row with a FlockEntity's breed, supplier and per-category quantity values, and
 * sends taps on the whole row to the shared click listener. The holder keeps no entity field of
 * its own; each bind captures the entity in a new click lambda and sets every text view again.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class FlockViewHolder(
    itemView: View,
    private val itemClickListener: ItemClickListener<FlockEntity>,
) : RecyclerView.ViewHolder(itemView) {

    fun bind(flockEntity: FlockEntity) {

        // The listener is set again on each bind so that a recycled row reports the entity bound
        // to it now, not the one it showed before.
        itemView.setSafeOnClickListener {
            itemClickListener.onItemClick(flockEntity)
        }

        // Each view is looked up by id on every bind, and the entity values are assigned straight
        // to text.
        itemView.findViewById<TextView>(R.id.item_raca).text = flockEntity.raca
        itemView.findViewById<TextView>(R.id.item_fornecedor).text = flockEntity.fornecedor
        itemView.findViewById<TextView>(R.id.item_previa_bezerra).text =
            flockEntity.bezerra_quantity
        itemView.findViewById<TextView>(R.id.item_previa_novilha).text =
            flockEntity.novilha_quantity
        itemView.findViewById<TextView>(R.id.item_previa_touro).text = flockEntity.touro_quantity
        // cria_1 to cria_5 map to item_previa_1 to item_previa_5 in order, and cria_mais_5 goes to
        // item_previaMais_5 below.
        itemView.findViewById<TextView>(R.id.item_previa_1).text = flockEntity.cria_1_quantity
        itemView.findViewById<TextView>(R.id.item_previa_2).text = flockEntity.cria_2_quantity
        itemView.findViewById<TextView>(R.id.item_previa_3).text = flockEntity.cria_3_quantity
        itemView.findViewById<TextView>(R.id.item_previa_4).text = flockEntity.cria_4_quantity
        itemView.findViewById<TextView>(R.id.item_previa_5).text = flockEntity.cria_5_quantity
        itemView.findViewById<TextView>(R.id.item_previaMais_5).text =
            flockEntity.cria_mais_5_quantity

    }
}
