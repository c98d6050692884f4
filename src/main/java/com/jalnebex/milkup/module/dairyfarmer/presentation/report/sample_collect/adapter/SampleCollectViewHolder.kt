/*
 * Renders one sample collection row: the sample number, an optional observation, the formatted
 * registration date and a warning icon. When a result exists, it also shows a lettered status
 * badge with status text and a row tint. Holders are recycled, so every branch sets each view it
 * touches and no row keeps state from the sample it showed before.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.report.sample_collect.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.util.date.DateUtils
import kotlinx.android.synthetic.main.layout_dairy_farmer_sample_collect.view.*

class SampleCollectViewHolder(
    private val context: Context,
    private val view: View
) : RecyclerView.ViewHolder(view) {

    fun bind(sample: SampleCollect) {
        view.sampleNumber.text = sample.numero_amostra


         // Null or empty observations hide the whole container. The else branch must show it
         // again, because a recycled row may have hidden it.
         if (sample.observacao.isNullOrEmpty()) {
             itemView.dfscObservationContainer.visibility = View.GONE
        } else {
             itemView.dfscObservationContainer.visibility = View.VISIBLE
             itemView.dfscObservation.text = sample.observacao
        }

        // Any exception while parsing or formatting data_cadastro_app leaves the date empty
        // instead of failing the bind.
        itemView.dfscDate.text = tryOrNull { DateUtils.getFullDateInBrazilianFormat(DateUtils.convertFullISOStringToCalendar(sample.data_cadastro_app)) } ?: ""

        // Only avisado == true shows the green icon; false and null both show the gray one.
        view.sampleWarned.background = if (sample.avisado == true) context.getDrawable(R.drawable.ic_warning_green_24dp) else context.getDrawable(R.drawable.ic_warning_gray_24dp)

        val result = sample.getPositivoResult()
        // With no result, hide the badge, clear its text and reset the row to white, so a recycled
        // row drops an earlier result's colors.
        if (result == null) {
            view.sampleStatus.visibility = View.GONE
            view.statusInfo.text = ""
            view.content.setBackgroundColor(Color.WHITE)
        } else {
            view.sampleStatus.visibility = View.VISIBLE
            // These whens are expressions with no else branch, so they cover every Result value. A
            // new value needs a case in all four.
            val sampleStatus = when(result) {
                SampleCollect.Result.POSITIVE -> "P"
                SampleCollect.Result.NEGATIVE -> "N"
                SampleCollect.Result.ACID -> "A"
            }
            val statusInfo = when(result) {
                SampleCollect.Result.POSITIVE -> context.getString(R.string.sample_collect_positive)
                SampleCollect.Result.NEGATIVE -> context.getString(R.string.sample_collect_negative)
                SampleCollect.Result.ACID -> context.getString(R.string.sample_collect_acid)
            }
            val statusColor = when(result) {
                SampleCollect.Result.POSITIVE -> ResourcesCompat.getColor(context.resources, R.color.negative, null)
                 SampleCollect.Result.NEGATIVE-> ResourcesCompat.getColor(context.resources, R.color.positive, null)
                SampleCollect.Result.ACID -> ResourcesCompat.getColor(context.resources, R.color.acid, null)
            }
            val color = when(result) {
                SampleCollect.Result.POSITIVE -> ResourcesCompat.getColor(context.resources, R.color.sample_collect_positive, null)
                SampleCollect.Result.NEGATIVE -> ResourcesCompat.getColor(context.resources, R.color.sample_collect_negative, null)
                SampleCollect.Result.ACID -> ResourcesCompat.getColor(context.resources, R.color.sample_collect_acid, null)
            }
            // The bg_button drawable is set first so that the tint on the next line colors it.
            view.sampleStatus.background = context.getDrawable(R.drawable.bg_button)
            view.sampleStatus.backgroundTintList = ColorStateList.valueOf(statusColor)
            view.sampleStatus.text = sampleStatus
            view.statusInfo.text = statusInfo
            view.content.setBackgroundColor(color)
        }
    }

}
