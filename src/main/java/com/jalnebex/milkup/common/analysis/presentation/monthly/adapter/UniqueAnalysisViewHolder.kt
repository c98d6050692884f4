/*
 * Fills one row of a list of analyses: the date as day/month/year and one text per result type,
 * each left blank when the analysis has no result of that type. A name suffix is shown after the
 * results except for producer-type analyses.
 */
package com.jalnebex.milkup.common.analysis.presentation.monthly.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.Analysis
import com.jalnebex.milkup.core.entity.AnalysisResultType
import com.jalnebex.milkup.core.entity.AnalysisType
import java.util.Calendar

class UniqueAnalysisViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  companion object {
    private val TAG = "[MUP]UniqueAnalysisVH"
  }

  fun bind(analysis: Analysis) {
    val date = analysis.date
    itemView.findViewById<TextView>(R.id.unique_analysis_month_day)
        .text = formatDate(date)

    // CCS and CBT are shown as whole numbers, with the fraction dropped by toInt, while the other
    // results keep their full numeric text; a missing result gives an empty string.
    itemView.findViewById<TextView>(R.id.unique_analysis_ccs).text =
        analysis.resultFor(AnalysisResultType.CCS)?.value?.toInt()?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_cbt).text =
        analysis.resultFor(AnalysisResultType.CBT)?.value?.toInt()?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_fat).text =
        analysis.resultFor(AnalysisResultType.FAT)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_urea).text =
        analysis.resultFor(AnalysisResultType.UREA)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_casein).text =
        analysis.resultFor(AnalysisResultType.CASEIN)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_lactose).text =
        analysis.resultFor(AnalysisResultType.LACTOSE)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_protein).text =
        analysis.resultFor(AnalysisResultType.PROTEIN)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_esd).text =
        analysis.resultFor(AnalysisResultType.ESD)?.value?.toString() ?: ""

    itemView.findViewById<TextView>(R.id.unique_analysis_total_solids).text =
        analysis.resultFor(AnalysisResultType.TOTAL_SOLIDS)?.value?.toString() ?: ""

    // Visibility is set on every bind because recycled rows may still carry a previous item's
    // state; the name text is written in both cases.
    itemView.findViewById<TextView>(R.id.unique_analysis_name).visibility =
        if (analysis.type == AnalysisType.PRODUCER.value) View.GONE else View.VISIBLE

    itemView.findViewById<TextView>(R.id.unique_analysis_name)
        .text = " - ${analysis.name}"
  }

  /**
   * Calendar.MONTH is zero-based, hence the +1; day and month are padded to two digits, so day 5
   * with MONTH 2 gives "05/03/" followed by the year.
   */
  private fun formatDate(cal: Calendar) =
      "${cal.get(Calendar.DAY_OF_MONTH).toString().padStart(2, '0')}" +
          "/${(cal.get(Calendar.MONTH) + 1).toString().padStart(2, '0')}" +
          "/${cal.get(Calendar.YEAR)}"

}
