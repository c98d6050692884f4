/*
 * Shows open recommendations as list rows. For each OpenRecomendation, convert copies the person,
 * status, affected indicator, cause and recommendation text into the row views, and reformats the
 * registration date through Util. setItems replaces the adapter's list contents and redraws every
 * row.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.openrecommendation.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.util.Util

class OpenRecommendedProducerAdapter(private val recomendation: MutableList<OpenRecomendation>) : BaseQuickAdapter<OpenRecomendation, BaseViewHolder>(R.layout.adapter_recommended_producer,recomendation ) {
    override fun convert(helper: BaseViewHolder, opnReommendation: OpenRecomendation) {
        helper.setText(R.id.name_tecnichian_From_Producer, opnReommendation.nome_pessoa_registro)
        helper.setText(R.id.status_From_Producer, opnReommendation.status)
        helper.setText(R.id.affected_indicator_From_Producer, opnReommendation.indicador_afetado)
        // The !! throws a NullPointerException when data_cadastro_app is null. Otherwise the
        // string is parsed with the US converter and written back with the BR one.
        helper.setText(R.id.date_From_Producer, Util.convertDateToStrBR(Util.convertStrToDateUS(opnReommendation.data_cadastro_app!!)))
        helper.setText(R.id.cause_From_Producer, opnReommendation.causa)
        helper.setText(R.id.recomendation_From_Producer, opnReommendation.recomendacao)

    }

    fun setItems(list: List<OpenRecomendation>) {
        recomendation.clear()
        recomendation.addAll(list)
        notifyDataSetChanged()
    }
}
