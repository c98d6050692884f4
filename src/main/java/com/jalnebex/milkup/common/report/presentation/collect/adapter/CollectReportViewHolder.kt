/*
 * Binds one CollectRequest into a row of a collection report list. bind sets every field on each
 * call: text, rejected-state label and badges, and photo links that open GalleryActivity. It ends
 * by calling listTanks, which rebuilds the tank area from views made by createTankVolumeView.
 * Holders are reused for other items, so each bind overwrites or clears what an earlier bind left.
 * That includes restoring the total title from the text read out of the layout when the holder was
 * built.
 */
package com.jalnebex.milkup.common.report.presentation.collect.adapter

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.galery.GalleryActivity
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCoolerTemperatureFormatter
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.Util

class CollectReportViewHolder(
    view: View
): RecyclerView.ViewHolder(view) {

    private val context = view.context
    private val coolerTemperatureFormatter = CollectCoolerTemperatureFormatter()
    /**
     * Read once at construction, before any bind can replace it with the rejected label, so a
     * reused row can restore the original title in the non-rejected branch.
     */
    private val totalTitle: CharSequence = view.findViewById<TextView>(R.id.reportCellAnalyticTotalTitle).text

    fun bind(collect: CollectRequest) {
        // Parses the stored date in US form and re-renders it in BR form; either !! throws if
        // collect.data is null or the parse returns null.
        val data = Util.convertStrToDateUS(collect.data!!)
        val formattedData = Util.convertDateToStrBR(data!!)

        itemView.findViewById<TextView>(R.id.reportCellAnalyticProducerName).text = collect.nome_produtor
        itemView.findViewById<TextView>(R.id.reportCellAnalyticStartTime).text = collect.hora_chegada
        itemView.findViewById<TextView>(R.id.reportCellAnalyticEndTime).text = collect.hora_saida
        // Both branches write the title, so a reused row never keeps a label from the previous
        // collect.
        if (collect.rejeitada) {
            itemView.findViewById<TextView>(R.id.reportCellAnalyticTotalTitle).setText(R.string.cell_qtd_rejected)
        } else {
            itemView.findViewById<TextView>(R.id.reportCellAnalyticTotalTitle).text = totalTitle
        }
        itemView.findViewById<TextView>(R.id.reportCellAnalyticTotalCollect).text = collect.volume().formatDecimal()

        // Each cooler goes through the formatter and the results are joined; two coolers give
        // "first / second", and no coolers give an empty string.
        itemView.findViewById<TextView>(R.id.reportCellAnalyticTemperature).text = collect.coolers()
            .joinToString(separator = " / ", transform = coolerTemperatureFormatter::format)
        itemView.findViewById<TextView>(R.id.reportCellAnalyticAlizarol).text = collect.alizarol

        // These two flags are always opposite, so exactly one of the rejected and not-rejected
        // views shows.
        itemView.findViewById<TextView>(R.id.reportCellAnalyticRejected).isVisible = collect.rejeitada
        itemView.findViewById<TextView>(R.id.reportCellAnalyticNotRejected).isVisible = !collect.rejeitada
        // Any value other than true, including null if the property is nullable, shows the "no"
        // text.
        itemView.findViewById<TextView>(R.id.reportCellAnalyticProducerOutRoute).text = when (collect.produtor_fora_rota) {
            true -> context.getString(R.string.yes)
            else -> context.getString(R.string.no)
        }

        itemView.findViewById<TextView>(R.id.reportCellAnalyticAmostra).text = collect.numero_amostra
        itemView.findViewById<TextView>(R.id.reportCellAnalyticDriver).text = collect.nome_pessoa_registro
        itemView.findViewById<TextView>(R.id.reportCellAnalyticVehicle).text = collect.veiculo
        itemView.findViewById<TextView>(R.id.reportCellAnalyticDate).text = formattedData
        itemView.findViewById<TextView>(R.id.reportCellAnalyticRulerPhoto).isVisible = collect.hasRulerPhotos()
        // The lambda captures this bind's collect, so a click opens the photos of the item
        // currently shown.
        itemView.findViewById<TextView>(R.id.reportCellAnalyticRulerPhoto).setSafeOnClickListener {
            val intent = GalleryActivity.showPhotos(context, collect.rulerPhotos())
            context.startActivity(intent)
        }
        itemView.findViewById<TextView>(R.id.reportCellAnalyticTemperaturePhoto).isVisible = collect.hasTemperaturePhotos()
        itemView.findViewById<TextView>(R.id.reportCellAnalyticTemperaturePhoto).setSafeOnClickListener {
            val intent = GalleryActivity.showPhotos(context, collect.temperaturePhotos())
            context.startActivity(intent)
        }
        // The link is visible only when url_coleta is non-empty, which is what lets the !! in its
        // click handler hold when the link is tapped.
        itemView.findViewById<TextView>(R.id.reportCellAnalyticCollectPhoto).isVisible = !collect.url_coleta.isNullOrEmpty()
        itemView.findViewById<TextView>(R.id.reportCellAnalyticCollectPhoto).setSafeOnClickListener {
            val intent = GalleryActivity.showPhotos(context, collect.url_coleta!!)
            context.startActivity(intent)
        }

        listTanks(collect)
    }

    // Empty tanks are skipped; the remaining ones are laid out two per row.
    private fun listTanks(coleta: CollectRequest) {
        // Cleared first because the holder is reused; without this, tank rows from earlier binds
        // would pile up.
        itemView.findViewById<LinearLayout>(R.id.reportCellAnalyticTanks).removeAllViews()

        val views = coleta.tanks()
            .mapIndexedNotNull { index, volume ->
                when (volume) {
                    // Only an exact 0.0 is dropped, and index stays the original position. For
                    // example, tanks [100.0, 0.0, 50.0] produce labels numbered 1 and 3, not 1 and
                    // 2.
                    0.0 -> return@mapIndexedNotNull null
                    else -> createTankVolumeView(index, volume)
                }
            }

        // Rows of SPLIT_SIZE views; five tank views give rows of 2, 2 and 1, each child added with
        // weight 0.5.
        views.chunked(SPLIT_SIZE).forEach { chunk ->
            itemView.findViewById<LinearLayout>(R.id.reportCellAnalyticTanks).addView(
                LinearLayout(context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    chunk.forEach { view ->
                        addView(view, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f))
                    }
                }
            )
        }
    }

    private fun createTankVolumeView(index: Int, volume: Double): View {
        return LinearLayout(context).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(
                TextView(context).apply {
                    // index + 1 turns the zero-based position into the one-based number passed to
                    // the format string.
                    text = context.getString(R.string.cell_tank_volume, index + 1)
                    typeface = Typeface.DEFAULT_BOLD
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        // The margin is set in raw pixels, since LayoutParams margins take pixel
                        // values.
                        marginEnd = 8
                    }
                }
            )
            addView(
                TextView(context).apply {
                    text = volume.formatDecimal()
                }
            )
        }
    }

    private companion object {
        /**
         * Number of tank views placed side by side in each row built by listTanks.
         */
        const val SPLIT_SIZE = 2
    }
}
