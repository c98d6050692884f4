/*
 * Shows visit report rows by converting each Visit's stored date strings into a display date,
 * start and end hours, and a formatted duration. It sets the producer name and observation text as
 * they are. The constructor's list is also given to the base adapter. setItems clears and refills
 * that list in place, then redraws every row.
 */
package com.jalnebex.milkup.module.technician.presentation.report.visit.defal.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

class VisitReportBaseQuickAdapter(private val visits: MutableList<Visit>) :
    BaseQuickAdapter<Visit, BaseViewHolder>(R.layout.adapter_visit_report, visits) {

    override fun convert(helper: BaseViewHolder, visit: Visit) {
        helper.setText(2131363381, visit.nome_produtor)

        // A missing or unparsed date stays null through the let chain, so setText gets null rather
        // than a string.
        helper.setText(
            2131364138,
            visit.data_cadastro_app?.let { Util.convertStrToDateUS(it) }?.let { Util.convertDateToStrBR(it) }
        )

        helper.setText(
            2131363765,
            visit.data_hora_inicio?.let { Util.convertStrToDateUS(it) }?.let { Util.convertDateToHourStr(it) }
        )

        helper.setText(
            2131362620,
            visit.data_hora_fim?.let { Util.convertStrToDateUS(it) }?.let { Util.convertDateToHourStr(it) }
        )

        // Visit duration in minutes, only when both start and end are known
        val diffMinutes = visit.data_hora_inicio?.let { start ->
            val dateStart = Util.convertStrToDateUS(start)!!.time
            visit.data_hora_fim?.let { end -> Util.convertStrToDateUS(end)!!.time - dateStart }
                ?.let { it / (60 * 1000) }
        }

        helper.setText(2131364143, diffMinutes?.let { DateUtils.getFormattedTimeByMinutes(it) })

        helper.setText(2131364134, visit.observacao)
    }

    fun setItems(list: List<Visit>) {
        visits.clear()
        visits.addAll(list)
        this.notifyDataSetChanged()
    }
}
