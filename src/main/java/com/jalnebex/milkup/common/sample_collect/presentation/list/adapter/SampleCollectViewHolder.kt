/*
 * Binds one SampleCollect to a list row. It sets a click on the whole row and a separate click on
 * the warn container, then fills in the producer name, sample number, optional observation,
 * registration date, warn button state and a one-letter result badge. Views are looked up again on
 * each bind, and visibility is set in both branches of every conditional, so a recycled row does
 * not keep the visibility of the sample it showed before.
 */
package com.jalnebex.milkup.common.sample_collect.presentation.list.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.date.DateUtils

class SampleCollectViewHolder(val view: View, private val context: Context) :
    RecyclerView.ViewHolder(view) {
    fun bind(
        sample: SampleCollect,
        onItemClick: ItemClickListener<SampleCollect>,
        onWarnedClick: ItemClickListener<SampleCollect>
    ) {
        view.setSafeOnClickListener {
            onItemClick.onItemClick(sample)
        }

        // The warn container has its own listener, so a tap there is routed to onWarnedClick
        // instead of the row's onItemClick.
        view.findViewById<LinearLayout>(R.id.sc_warn_container).setSafeOnClickListener {
            onWarnedClick.onItemClick(sample)
        }

        // Capitalize each word of the producer name
        view.findViewById<TextView>(R.id.producerName).text =
            sample.nome_produtor?.split(" ")?.joinToString(" ") { it.lowercase().replaceFirstChar { char -> char.titlecase() } }
        view.findViewById<TextView>(R.id.sampleNumber).text = sample.numero_amostra

        // Null and empty observations both hide the container. The observation text is left as it
        // was, since it is not shown.
        if (sample.observacao.isNullOrEmpty()) {
            itemView.findViewById<LinearLayout>(R.id.dfscObservationContainer).visibility = View.GONE
        } else {
            itemView.findViewById<LinearLayout>(R.id.dfscObservationContainer).visibility =
                View.VISIBLE
            itemView.findViewById<TextView>(R.id.dfscObservation).text = sample.observacao
        }
        // Whenever the tryOrNull block yields null, the date falls back to an empty string instead
        // of leaving the previous row's date.
        itemView.findViewById<TextView>(R.id.dfscDate).text =
            tryOrNull {
                val cal = DateUtils.convertFullISOStringToCalendar(sample.data_cadastro_app)
                DateUtils.getDateInBrazilianFormat(cal)
            } ?: ""

        // avisado is a nullable Boolean, so only an explicit true counts as warned. Null and false
        // both get the colorAccent tint here and the warn label below.
        view.findViewById<LinearLayout>(R.id.sc_warn_container).background =
            if (sample.avisado == true) {
                context.getDrawable(R.drawable.background_blue_button)?.apply {
                    setTint(ResourcesCompat.getColor(context.resources, R.color.positive, null))
                }
            } else {
                context.getDrawable(R.drawable.background_blue_button)?.apply {
                    setTint(ResourcesCompat.getColor(context.resources, R.color.colorAccent, null))
                }
            }
        view.findViewById<TextView>(R.id.sc_warn_text).text =
            if (sample.avisado == true) context.getString(R.string.sample_collect_warned) else context.getString(
                R.string.sample_collect_warn
            )

        // INVISIBLE keeps the badge's space, so rows without a result keep the same layout. The
        // later !! calls rely on getPositivoResult returning the same non-null value it returned
        // for this check.
        if (sample.getPositivoResult() == null) {
            view.findViewById<TextView>(R.id.sampleStatus).visibility = View.INVISIBLE
        } else {
            view.findViewById<TextView>(R.id.sampleStatus).visibility = View.VISIBLE

            val status = when (sample.getPositivoResult()!!) {
                SampleCollect.Result.POSITIVE -> "P"
                SampleCollect.Result.NEGATIVE -> "N"
                SampleCollect.Result.ACID -> "A"
            }
            // A positive result is shown in the "negative" colour and vice versa
            val color = when (sample.getPositivoResult()!!) {
                SampleCollect.Result.POSITIVE -> ResourcesCompat.getColor(context.resources, R.color.negative, null)
                SampleCollect.Result.NEGATIVE -> ResourcesCompat.getColor(context.resources, R.color.positive, null)
                SampleCollect.Result.ACID -> ResourcesCompat.getColor(context.resources, R.color.acid, null)
            }
            // The background is reset to bg_button on each bind, and the result color comes from
            // backgroundTintList rather than from the drawable itself.
            view.findViewById<TextView>(R.id.sampleStatus).background =
                context.getDrawable(R.drawable.bg_button)
            view.findViewById<TextView>(R.id.sampleStatus).backgroundTintList =
                ColorStateList.valueOf(color)
            view.findViewById<TextView>(R.id.sampleStatus).text = status
        }
    }
}
