/*
 * Fills one visit report row from a Visit: who registered it, the producer, the registration date,
 * start and end hours, an optional note and the visit's length. Date and time fields arrive as
 * strings. Each one is parsed with convertStrToDateUS and then reformatted, and a missing value
 * shows as empty text.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

class TechnicianVisitAdapterViewHolder(private val view: View): RecyclerView.ViewHolder(view) {

    fun bind(visit: Visit) {
        tryOrNull {
            view.findViewById<LinearLayout>(R.id.visitReportProducerNameLayout).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.producerName).text = visit.nome_pessoa_registro

            view.findViewById<TextView>(R.id.visitReportProducerName).text = visit.nome_produtor

            // orEmpty turns a null registration date into an empty string, so a recycled row never
            // keeps the previous visit's date.
            view.findViewById<TextView>(R.id.visitReportDate).text = visit.data_cadastro_app?.let {
                Util.convertDateToStrBR(Util.convertStrToDateUS(it))
            }.orEmpty()

            view.findViewById<TextView>(R.id.startVisit).text = visit.data_hora_inicio?.let {
                Util.convertDateToHourStr(Util.convertStrToDateUS(it))
            }.orEmpty()

            view.findViewById<TextView>(R.id.endVisit).text = visit.data_hora_fim?.let {
                Util.convertDateToHourStr(Util.convertStrToDateUS(it))
            }.orEmpty()

            // The note label is hidden when observacao is null or empty and shown only when there
            // is text.
            if (visit.observacao.isNullOrEmpty()) {
                view.findViewById<TextView>(R.id.visitNoteLabel).visibility = View.GONE
            } else {
                view.findViewById<TextView>(R.id.visitNoteLabel).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.visitNote).text = visit.observacao
            }


            // A missing start or end time leaves the duration blank.
            val startTime = visit.data_hora_inicio
            val endTime = visit.data_hora_fim
            val timeDifference = if (startTime != null && endTime != null) {
                Util.convertStrToDateUS(endTime).time - Util.convertStrToDateUS(startTime).time
            } else null
            // Integer division by 60000 ms truncates to whole minutes: 08:00:00 to 09:30:45 is
            // 5,445,000 ms, which gives 90. If the end is earlier than the start, the result is
            // negative.
            val timeDifInMinutes = timeDifference?.div(60000)

            // The whole-minute count is formatted by DateUtils; a null count leaves the field
            // blank.
            view.findViewById<TextView>(R.id.visitTime).text = timeDifInMinutes?.let { DateUtils.getFormattedTimeByMinutes(it) } ?: ""

            // visitNote is set on every bind, even when the label is hidden, so an empty note
            // clears text left over from a recycled row.
            view.findViewById<TextView>(R.id.visitNote).text = visit.observacao
        }
    }
}
