/*
 * Fills one itinerary report row from its itinerary and collects. Plain text cells are copied from
 * the itinerary. Distance, producer count, volume, mean temperature and per-tank totals are worked
 * out from the collects. The tank lines and click handlers are rebuilt on every bind because the
 * holder is reused for other reports.
 */
package com.jalnebex.milkup.common.report.presentation.itinerary.adapter

import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.common.galery.GalleryActivity
import com.jalnebex.milkup.common.report.domain.dto.response.itinerary.ItineraryReport
import com.jalnebex.milkup.databinding.LayoutReportDailyBinding
import com.jalnebex.milkup.shared.extension.formatDecimal
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener
import com.jalnebex.milkup.shared.util.Util
import com.jalnebex.milkup.shared.util.date.DateUtils

/**
 * Fills one itinerary row: vehicle and driver, route, times, odometer, and totals over its
 * collects.
 */
class ItineraryReportViewHolder(
    private val binding: LayoutReportDailyBinding,
    private val onPrinterClicker: ItemClickListener<ItineraryReport>,
    private val onShowCollectsClick: ItemClickListener<ItineraryReport>,
    private val showPrinter: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The row's own context, used to create the tank TextViews and start the gallery.
     */
    private val context = binding.root.context

    fun bind(report: ItineraryReport) {
        val itinerary = report.itineraryRequest
        val collects = report.collects

        // Null parts are dropped, so a plate alone shows without a trailing dash, and both missing
        // gives an empty cell.
        binding.reportCellDailyPlacaAndDriverName.text =
            listOfNotNull(itinerary.placa, itinerary.nome_pessoa_registro).joinToString(" - ")
        binding.reportCellDailyRoute.text = itinerary.descricao_rota
        // A missing start date leaves the cell empty; otherwise the US-format string is parsed and
        // shown in the BR format.
        binding.reportCellDailyWorkDay.text = itinerary.data_hora_inicio?.let {
            Util.convertDateToStrBR(Util.convertStrToDateUS(it))
        }
        binding.reportCellDailyStartTime.text = DateUtils.formatHour(itinerary.data_hora_inicio)
        binding.reportCellDailyEndTime.text = DateUtils.formatHour(itinerary.data_hora_fim)
        binding.reportCellDailyKmStart.text = itinerary.km_inicial
        binding.reportCellDailyKmEnd.text = itinerary.km_final

        // Distance needs both odometer readings as integers; otherwise the cell stays empty.
        val start = itinerary.km_inicial?.toIntOrNull()
        val end = itinerary.km_final?.toIntOrNull()
        // Example: readings "1200" and "1350" give "150"; a reading such as "12.5" fails
        // toIntOrNull and leaves the cell empty.
        binding.reportCellDailyTotalDistance.text =
            if (start != null && end != null) (end - start).toString() else ""

        // Counts distinct producer ids and skips collects without one. Ids a, a, b and null give
        // "2".
        binding.reportCellDailyTotalProducers.text =
            collects.mapNotNull { it.id_produtor }.distinct().size.toString()
        // With no collects the sum is 0.0.
        binding.reportCellDailyTotalVolume.text = collects.sumOf { it.volume() }.formatDecimal()

        // Mean over the collects that have a temperature; empty when none has.
        val temperatures = collects.mapNotNull { it.temperatura }
        binding.reportCellDailyMeanTemperature.text =
            if (temperatures.isEmpty()) "" else temperatures.average().formatDecimal("0.0")

        // One line per tank that received milk, summed over all collects.
        binding.irTanks.removeAllViews()
        collects.map { it.tanks() }
            .fold(List(8) { 0.0 }) { acc, tanks -> acc.zip(tanks) { a, b -> a + b } }
            .forEachIndexed { index, volume ->
                if (volume > 0.0) {
                    binding.irTanks.addView(TextView(context).apply {
                        // Index 0 is shown as "Tanque 1". Tanks summing to zero get no line.
                        text = "Tanque ${index + 1}: ${volume.formatDecimal()}"
                    })
                }
            }

        // Speedometer photos of the start and the end of the itinerary.
        val photos = listOfNotNull(itinerary.url_velocimentro_ini, itinerary.url_velocimentro_fim)
        // One available photo url is enough to show the button.
        binding.reportCellDailyPhotos.isVisible = photos.isNotEmpty()
        // Set again on every bind, so the click opens this report's photos and not those of an
        // earlier one.
        binding.reportCellDailyPhotos.setSafeOnClickListener {
            context.startActivity(GalleryActivity.showPhotos(context, photos))
        }

        binding.reportCellDailyPrinter.isVisible = showPrinter
        binding.reportCellDailyPrinter.setSafeOnClickListener { onPrinterClicker.onItemClick(report) }
        binding.reportCellDailyShowCollects.setSafeOnClickListener { onShowCollectsClick.onItemClick(report) }
    }
}
