/*
 * Fills one itinerary report row from an ItineraryRequest: plate, start date, start and end clock
 * times, time worked, start, end and driven kilometres, producer count and an optional
 * observation. Date strings are parsed with Util.convertStrToDateUS and shown through the two
 * private formatters, which return an empty string for null. Every view is looked up by id on each
 * bind, and fields that may stay blank are reset first so recycled rows show no stale values.
 */
package com.jalnebex.milkup.module.technician.presentation.report.itinerary.adapter

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

import java.util.Calendar

class ItineraryReportViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun bind(itineraryRequest: ItineraryRequest) {
        itemView.findViewById<TextView>(R.id.report_cell_itinerary_plate).text =
            itineraryRequest.placa

        itemView.findViewById<TextView>(R.id.report_cell_itinerary_start_date).text =
            formatDate(itineraryRequest.data_hora_inicio)

        itemView.findViewById<TextView>(R.id.report_cell_itinerary_start_time).text =
            formatHour(itineraryRequest.data_hora_inicio)

        itemView.findViewById<TextView>(R.id.report_cell_itinerary_end_time).text =
            formatHour(itineraryRequest.data_hora_fim)

        // Cleared first so a recycled row shows nothing when either timestamp is null.
        itemView.findViewById<TextView>(R.id.report_cell_itinerary_hours_worked).text = ""
        if (itineraryRequest.data_hora_inicio != null && itineraryRequest.data_hora_fim != null) {
            // The millisecond difference divided by 60000 truncates to whole minutes. For example,
            // a start of 08:00 and an end of 17:30 give 34,200,000 ms, or 570 minutes, which is
            // then passed to getFormattedTimeByMinutes. An end earlier than the start gives a
            // negative count.
            val totalMinutes = (Util.convertStrToDateUS(itineraryRequest.data_hora_fim!!).time -
                    Util.convertStrToDateUS(itineraryRequest.data_hora_inicio!!).time) / 60000
            itemView.findViewById<TextView>(R.id.report_cell_itinerary_hours_worked).text =
                DateUtils.getFormattedTimeByMinutes(totalMinutes)
        }

        itemView.findViewById<TextView>(R.id.report_cell_itinerary_start_km).text =
            itineraryRequest.km_inicial
        itemView.findViewById<TextView>(R.id.report_cell_itinerary_end_km).text =
            itineraryRequest.km_final
        // Stays blank when either reading is null or is not a plain integer.
        itemView.findViewById<TextView>(R.id.report_cell_itinerary_total_km).text = ""
        if (itineraryRequest.km_inicial != null && itineraryRequest.km_final != null) {

            // A reading such as "120.5" makes toInt throw NumberFormatException, and the total is
            // then left empty. Readings of "1200" and "1350" show 150.
            try {
                val start =
                    itineraryRequest.km_inicial!!.toInt()
                val end =
                    itineraryRequest.km_final!!.toInt()
                itemView.findViewById<TextView>(R.id.report_cell_itinerary_total_km).text =
                    (end - start).toString()
            } catch (ignore: NumberFormatException) {

            }
        }

        // The producer block is shown only when total_produtores is non-null and converts to a
        // non-zero Int.
        if (itineraryRequest.total_produtores != null) {
            val totalProducers = itineraryRequest.total_produtores?.toInt()
            if (totalProducers == 0) {
                itemView.findViewById<LinearLayout>(R.id.report_cell_itinerary_total_producers_container).visibility =
                    View.GONE
            } else {
                itemView.findViewById<LinearLayout>(R.id.report_cell_itinerary_total_producers_container).visibility =
                    View.VISIBLE
            }
        } else {
            itemView.findViewById<LinearLayout>(R.id.report_cell_itinerary_total_producers_container).visibility =
                View.GONE
        }
        // Set whatever the visibility; a null count becomes the text "null", but its container is
        // hidden in that case.
        itemView.findViewById<TextView>(R.id.report_cell_itinerary_total_producers).text =
            itineraryRequest.total_produtores.toString()

        // A null or empty observation hides the block, and its text view is only updated when the
        // block is shown.
        if (itineraryRequest.observacao.isNullOrEmpty()) {
            itemView.findViewById<LinearLayout>(R.id.report_cell_layout_observation).visibility =
                View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.report_cell_layout_observation).visibility = View.VISIBLE
            itemView.findViewById<TextView>(R.id.report_cell_itinerary_observation).text =
                itineraryRequest.observacao
        }
    }

    /**
     * Builds H:MM in the device's default time zone, with the hour unpadded and the minute padded
     * to two digits, for example 7:05 or 14:30.
     */
    private fun formatHour(date: String?): String {
        if (date == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = Util.convertStrToDateUS(date)
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        return "$hour:${minute.toString().padStart(2, '0')}"
    }

    private fun formatDate(date: String?): String {
        if (date == null) return ""
        val calendar = Calendar.getInstance()
        calendar.time = Util.convertStrToDateUS(date)
        return DateUtils.getDateInBrazilianFormat(calendar)
    }
}
