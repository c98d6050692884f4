/*
 * Renders one nutrition entity as a concentrate row. bind writes each concentrado field into its
 * own TextView and hooks the delete icon to the adapter's callback, so whoever built the adapter
 * decides what deleting does.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.NutritionEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class ConcentrateViewHolder(
    itemView: View,
    private val onDeleteNutritionItem: (NutritionEntity) -> Unit
) : BaseViewHolder<NutritionEntity>(itemView) {
    /**
     * Every field is rewritten on each bind and the views are found anew each time, so recycled
     * rows carry nothing over from the item they showed before.
     */
    override fun bind(item: NutritionEntity) {
        // Each bind swaps in a new listener that captures this item, so the callback gets the
        // entity now on screen.
        itemView.findViewById<ImageView>(R.id.iconDelete).setSafeOnClickListener { onDeleteNutritionItem(item) }
        itemView.findViewById<TextView>(R.id.concentradoRacao).text = item.concentrado_racao
        itemView.findViewById<TextView>(R.id.concentradoFornecedor).text =
            item.concentrado_fornecedor
        itemView.findViewById<TextView>(R.id.concentradoPorcentagem).text =
            item.concentrado_porcentagem
        // Values are shown exactly as stored on the entity; no formatting is applied here.
        itemView.findViewById<TextView>(R.id.concentradoValor).text = item.concentrado_valor
        itemView.findViewById<TextView>(R.id.concentradoTipoRacao).text =
            item.concentrado_tipo_racao
        itemView.findViewById<TextView>(R.id.concentradoAltaProducao).text =
            item.concentrado_alta_producao
        itemView.findViewById<TextView>(R.id.concentradoMediaProducao).text =
            item.concentrado_media_producao
        itemView.findViewById<TextView>(R.id.concentradoBaixaProducao).text =
            item.concentrado_baixa_producao
        itemView.findViewById<TextView>(R.id.concentradoPreParto).text =
            item.concentrado_pre_parto
        itemView.findViewById<TextView>(R.id.concentradoVacasSecas).text =
            item.concentrado_vacas_secas
        itemView.findViewById<TextView>(R.id.concentradoNovilhas).text =
            item.concentrado_novilhas
        itemView.findViewById<TextView>(R.id.concentradoBezerras).text =
            item.concentrado_bezerras
        itemView.findViewById<TextView>(R.id.concentradoBezerrasAleitamento).text =
            item.concentrado_bezerras_aleitamento
    }
}
