/*
 * Fills one impediment report row. The record's registrar, route, producer and reason go straight
 * into text views, and its data string supplies both a converted date and an hour. A photo link
 * appears only when attachments exist and opens the gallery with them.
 */
package com.jalnebex.milkup.module.collect.presentation.report.impediment.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.galery.GalleryActivity
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Date

class JustifyCollectViewHolder(view: View, private val context: Context) :
    RecyclerView.ViewHolder(view) {

    fun bind(collectImpediment: CollectImpediment) {
        // The data string is parsed with the US-format converter and written out again in BR
        // format, so the date and time columns below both come from the same field.
        val convertedDate: Date? = collectImpediment.data?.let { Util.convertStrToDateUS(it) }
        // Date text is empty when data is null or does not parse.
        val formattedDate: String = convertedDate?.let { Util.convertDateToStrBR(it) } ?: ""

        with(itemView) {
            // Unlike the date, time stays null when data is null, which leaves that TextView
            // blank.
            val date: String? = collectImpediment.data?.run {
                DateUtils.formatHour(this)
            }


            findViewById<TextView>(R.id.RJCName).text = collectImpediment.nome_pessoa_registro
            findViewById<TextView>(R.id.RJCDate).text = formattedDate
            findViewById<TextView>(R.id.RJCRoute).text = collectImpediment.nome_rota
            findViewById<TextView>(R.id.RJCTime).text = date
            findViewById<TextView>(R.id.RJCProducer).text = collectImpediment.nome_produtor
            findViewById<TextView>(R.id.RJCReason).text = collectImpediment.motivo
            findViewById<TextView>(R.id.reportCellImpedimentPhoto).apply {
                visibility = if(!collectImpediment.url_anexos.isNullOrEmpty()) View.VISIBLE else View.GONE
                setSafeOnClickListener {
                    // The !! relies on the visibility rule above: a GONE view takes no clicks, so
                    // the listener only fires when url_anexos is non-empty.
                    val intent = GalleryActivity.showPhotos(this@JustifyCollectViewHolder.context,collectImpediment.url_anexos!!)
                    this@JustifyCollectViewHolder.context.startActivity(intent)
                }
            }
        }
    }
}
