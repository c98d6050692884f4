package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

/**
 * Row for a large entry: name, value, supplier and one amount per animal group.
 */
class LargeViewHolder(
    itemView: View,
    private val onDeleteNutritionItem: (NutritionEntity) -> Unit
) : BaseViewHolder<NutritionEntity>(itemView) {
    override fun bind(item: NutritionEntity) {
        // The listener is set again on every bind, so deleting reports the entry this row shows
        // now.
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener { onDeleteNutritionItem(item) }
        // Every field is rewritten on each bind, since recycled rows keep their old text.
        itemView.findViewById<TextView>(R.id.volumoso).text = item.volumoso
        itemView.findViewById<TextView>(R.id.volumoso_valor).text = item.volumoso_valor
        itemView.findViewById<TextView>(R.id.volumoso_alta_producao).text =
            item.volumoso_alta_producao
        itemView.findViewById<TextView>(R.id.volumoso_media_producao).text =
            item.volumoso_media_producao
        itemView.findViewById<TextView>(R.id.volumoso_baixa_producao).text =
            item.volumoso_baixa_producao
        itemView.findViewById<TextView>(R.id.volumoso_pre_parto).text =
            item.volumoso_pre_parto
        itemView.findViewById<TextView>(R.id.volumoso_vacas_secas).text =
            item.volumoso_vacas_secas
        itemView.findViewById<TextView>(R.id.volumoso_novilhas).text =
            item.volumoso_novilhas
        itemView.findViewById<TextView>(R.id.volumoso_bezerras).text =
            item.volumoso_bezerras
        itemView.findViewById<TextView>(R.id.volumoso_bezerras_aleitamento).text =
            item.volumoso_bezerras_aleitamento

        itemView.findViewById<TextView>(R.id.volumoso_fornecedor).text =
            item.volumoso_fornecedor
    }
}
