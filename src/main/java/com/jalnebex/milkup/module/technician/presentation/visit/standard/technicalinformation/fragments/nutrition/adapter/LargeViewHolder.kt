/*
 * Binds one nutrition entity as a volumoso row. It copies each volumoso field into its TextView
 * and routes the delete icon's click to the callback the adapter passes in.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class LargeViewHolder(
    itemView: View,
    private val onDeleteNutritionItem: (NutritionEntity) -> Unit
) : BaseViewHolder<NutritionEntity>(itemView) {
    /**
     * Each bind looks up the views again and overwrites every field, so a recycled row shows
     * nothing left over from its earlier item.
     */
    override fun bind(item: NutritionEntity) {
        // The click lambda captures this item and is replaced on every bind, so deletion targets
        // whichever entity the row currently shows.
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener { onDeleteNutritionItem(item) }
        itemView.findViewById<TextView>(R.id.volumoso).text = item.volumoso
        itemView.findViewById<TextView>(R.id.volumosoValor).text = item.volumoso_valor
        itemView.findViewById<TextView>(R.id.volumosoAltaProducao).text =
            item.volumoso_alta_producao
        itemView.findViewById<TextView>(R.id.volumosoMediaProducao).text =
            item.volumoso_media_producao
        itemView.findViewById<TextView>(R.id.volumosoBaixaProducao).text =
            item.volumoso_baixa_producao
        itemView.findViewById<TextView>(R.id.volumosoPreParto).text =
            item.volumoso_pre_parto
        itemView.findViewById<TextView>(R.id.volumosoVacasSecas).text =
            item.volumoso_vacas_secas
        itemView.findViewById<TextView>(R.id.volumosoNovilhas).text =
            item.volumoso_novilhas
        itemView.findViewById<TextView>(R.id.volumosoBezerras).text =
            item.volumoso_bezerras
        itemView.findViewById<TextView>(R.id.volumosoBezerrasAleitamento).text =
            item.volumoso_bezerras_aleitamento

        // Fornecedor is written after the per-category values; the order does not matter, since
        // each write targets a separate view.
        itemView.findViewById<TextView>(R.id.volumosoFornecedor).text =
            item.volumoso_fornecedor
    }
}
