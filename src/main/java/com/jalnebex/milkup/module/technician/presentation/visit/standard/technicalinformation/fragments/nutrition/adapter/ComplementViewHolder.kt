/*
 * Shows one nutrition entity as a complement row. bind copies the complemento fields into their
 * matching TextViews and wires the delete icon to the callback supplied by the adapter.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class ComplementViewHolder(
    itemView: View,
    private val onDeleteNutritionItem: (NutritionEntity) -> Unit
) : BaseViewHolder<NutritionEntity>(itemView) {
    /**
     * Views are looked up again on every bind instead of being cached. Every field is overwritten,
     * so a recycled row never keeps text from the item it showed before.
     */
    override fun bind(item: NutritionEntity) {
        // The listener is replaced on each bind, so a click reports the item bound to this row
        // now, not one it showed earlier.
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener { onDeleteNutritionItem(item) }
        // Text is assigned as the entity holds it, with no formatting applied here.
        itemView.findViewById<TextView>(R.id.complemento).text = item.complemento
        itemView.findViewById<TextView>(R.id.complementoValor).text = item.complemento_valor
        itemView.findViewById<TextView>(R.id.complementoAltaProducao).text =
            item.complemento_alta_producao
        itemView.findViewById<TextView>(R.id.complementoMediaProducao).text =
            item.complemento_media_producao
        itemView.findViewById<TextView>(R.id.complementoBaixaProducao).text =
            item.complemento_baixa_producao
        itemView.findViewById<TextView>(R.id.complementoPreParto).text =
            item.complemento_pre_parto
        itemView.findViewById<TextView>(R.id.complementoVacasSecas).text =
            item.complemento_vacas_secas
        itemView.findViewById<TextView>(R.id.complementoNovilhas).text =
            item.complemento_novilhas
        itemView.findViewById<TextView>(R.id.complementoBezerras).text =
            item.complemento_bezerras
        itemView.findViewById<TextView>(R.id.complementoBezerrasAleitamento).text =
            item.complemento_bezerras_aleitamento
        itemView.findViewById<TextView>(R.id.complementoFornecedor).text =
            item.complemento_fornecedor
    }
}
