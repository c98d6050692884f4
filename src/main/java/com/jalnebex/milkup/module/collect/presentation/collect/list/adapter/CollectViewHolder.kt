/*
 * Fills one collect cell: shows or hides the printer and edit buttons, tints rejected collects,
 * writes producer, times, volume, cooler temperatures and sample fields, and shows only tanks with
 * a nonzero value. Because RecyclerView reuses holders, bind sets every visibility, label and
 * listener on both branches so nothing carries over from a previous item. The liters label is
 * captured once at construction to be restored for non-rejected rows.
 */
package com.jalnebex.milkup.module.collect.presentation.collect.list.adapter

import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCoolerTemperatureFormatter
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

import kotlinx.android.synthetic.main.layout_cell_coleta.view.*

import org.koin.core.component.KoinComponent

class CollectViewHolder(view: View) : RecyclerView.ViewHolder(view), KoinComponent {
    private val coolerTemperatureFormatter = CollectCoolerTemperatureFormatter()
    /**
     * Captures the layout's original label text before any bind changes it; a rejected row
     * overwrites it, so later non-rejected rows on the same holder restore this saved value.
     */
    private val litersLabel: CharSequence = view.txtLiters.text

    fun bind(
            collect: CollectRequest,
            printerClickListener: ItemClickListener<CollectRequest>,
            havePrinter: Boolean,
            editClickListener: ItemClickListener<CollectRequest>,
            showEditBtn: Boolean
    ) {
        // Comparing with != true equals plain negation here since the parameters are non-null
        // Booleans; false hides the button entirely with GONE.
        itemView.cellCollectPrinter.visibility = if(havePrinter != true) View.GONE else View.VISIBLE
        itemView.cellCollectEditBtn.visibility = if(showEditBtn != true) View.GONE else View.VISIBLE
        // Rejected collects use the rejectedCollect color resource; all others are reset to white
        // so a recycled card doesn't keep the tint.
        itemView.collectCard.setCardBackgroundColor(if (collect.rejeitada) ContextCompat.getColor(itemView.context, R.color.rejectedCollect) else Color.WHITE)
        with(itemView) {
            cellCollectProducerName.text = collect.nome_produtor
            cellCollectStartTime.text = collect.hora_chegada
            cellCollectEndTime.text = collect.hora_saida
            // Rejected rows swap the label to the rejected-quantity string; the else branch
            // restores the saved label.
            if(collect.rejeitada) {
                txtLiters.setText(R.string.cell_qtd_rejected)
            } else {
                txtLiters.text = litersLabel
            }
            cellCollectTotalCollect.text = collect.volume().formatDecimal()

            // Each cooler is formatted separately and joined with " / ", so two coolers read like
            // "A / B"; an empty list leaves blank text.
            cellCollectTemperature.text = collect.coolers().joinToString(separator = " / ", transform = coolerTemperatureFormatter::format)
            cellCollectAlizarol.text = collect.alizarol
            cellCollectAmostra.text = collect.numero_amostra

            // A tank is hidden when its value is null or exactly the string "0.00"; other zero
            // spellings such as "0" or "0.0" still show. The shown value keeps only the part
            // before the first dot, so "1250.75" displays "1250", truncated, not rounded. The same
            // rule repeats for tanks 2 to 8.
            if (collect.tanque1 == null || collect.tanque1 == "0.00") {
                cellCollectTank1.visibility = View.GONE
                cellCollectTank1Value.visibility = View.GONE
            } else {
                cellCollectTank1.visibility = View.VISIBLE
                cellCollectTank1Value.visibility = View.VISIBLE
                cellCollectTank1Value.text = collect.tanque1!!.substringBefore(".")
            }
            if (collect.tanque2 == null || collect.tanque2 == "0.00") {
                cellCollectTank2.visibility = View.GONE
                cellCollectTank2Value.visibility = View.GONE
            } else {
                cellCollectTank2.visibility = View.VISIBLE
                cellCollectTank2Value.visibility = View.VISIBLE
                cellCollectTank2Value.text = collect.tanque2!!.substringBefore(".")
            }
            if (collect.tanque3 == null || collect.tanque3 == "0.00") {
                cellCollectTank3.visibility = View.GONE
                cellCollectTank3Value.visibility = View.GONE
            } else {
                cellCollectTank3.visibility = View.VISIBLE
                cellCollectTank3Value.visibility = View.VISIBLE
                cellCollectTank3Value.text = collect.tanque3!!.substringBefore(".")
            }
            if (collect.tanque4 == null || collect.tanque4 == "0.00") {
                cellCollectTank4.visibility = View.GONE
                cellCollectTank4Value.visibility = View.GONE
            } else {
                cellCollectTank4.visibility = View.VISIBLE
                cellCollectTank4Value.visibility = View.VISIBLE
                cellCollectTank4Value.text = collect.tanque4!!.substringBefore(".")
            }
            if (collect.tanque5 == null || collect.tanque5 == "0.00") {
                cellCollectTank5.visibility = View.GONE
                cellCollectTank5Value.visibility = View.GONE
            } else {
                cellCollectTank5.visibility = View.VISIBLE
                cellCollectTank5Value.visibility = View.VISIBLE
                cellCollectTank5Value.text = collect.tanque5!!.substringBefore(".")
            }
            if (collect.tanque6 == null || collect.tanque6 == "0.00") {
                cellCollectTank6.visibility = View.GONE
                cellCollectTank6Value.visibility = View.GONE
            } else {
                cellCollectTank6.visibility = View.VISIBLE
                cellCollectTank6Value.visibility = View.VISIBLE
                cellCollectTank6Value.text = collect.tanque6!!.substringBefore(".")
            }
            if (collect.tanque7 == null || collect.tanque7 == "0.00") {
                cellCollectTank7.visibility = View.GONE
                cellCollectTank7Value.visibility = View.GONE
            } else {
                cellCollectTank7.visibility = View.VISIBLE
                cellCollectTank7Value.visibility = View.VISIBLE
                cellCollectTank7Value.text = collect.tanque7!!.substringBefore(".")
            }
            if (collect.tanque8 == null || collect.tanque8 == "0.00") {
                cellCollectTank8.visibility = View.GONE
                cellCollectTank8Value.visibility = View.GONE
            } else {
                cellCollectTank8.visibility = View.VISIBLE
                cellCollectTank8Value.visibility = View.VISIBLE
                cellCollectTank8Value.text = collect.tanque8!!.substringBefore(".")
            }

            // Listeners are replaced on each bind and capture this bind's collect, so a recycled
            // cell reports the item it now shows, not an earlier one.
            cellCollectPrinter.setSafeOnClickListener {
                printerClickListener.onItemClick(collect)
            }
            cellCollectEditBtn.setSafeOnClickListener {
                editClickListener.onItemClick(collect)
            }
        }
    }
}
