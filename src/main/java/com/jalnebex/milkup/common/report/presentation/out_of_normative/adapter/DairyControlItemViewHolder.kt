/*
 * Fills one producer row of the report table: the name, five monthly and five quarterly mean
 * cells, the smallest month value, the last visit date and a status badge. Monthly cells read
 * monthlyGeometricCbt and quarterly cells read geometricCbt, with indexes 0 to 4 mapped to one
 * TextView each. A missing entry or a null mean shows a placeholder. Only monthly cells get a
 * click handler, which passes an OutOfINReportItem with the producer id and that cell's month to
 * the shared ItemClickListener. The row background alternates with the adapter position.
 */
package com.jalnebex.milkup.common.report.presentation.out_of_normative.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.analysis.pojo.NullableOneValueMean
import com.jalnebex.milkup.core.entity.dairy_report.ProducerStatus
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class DairyControlItemViewHolder(
    view: View,
    private val context: Context,
    private val itemClickListener: ItemClickListener<OutOfINReportItem>
) : RecyclerView.ViewHolder(view) {

    /**
     * Shown whenever a mean is missing, whether the list entry is absent or its mean is null.
     */
    private val noValuePlaceholder = "--"

    fun bind(model: DairyControlModel) {

        // With a code the text becomes, for example, "12 - Name " with a trailing space; without a
        // code only the name is shown.
        itemView.findViewById<TextView>(R.id.rcbt_producer_name).text = if (model.producer.code == null) {
            model.producer.name
        } else {
            "${model.producer.code} - ${model.producer.name} "
        }

        // getOrNull returns null past the end of the list, so a list of three entries leaves cells
        // 4 and 5 at the placeholder instead of throwing.
        with(itemView.findViewById<TextView>(R.id.rcbt_monthly_1)) {
            buildMonthlyItem(
                this,
                model.monthlyGeometricCbt.getOrNull(0),
                model.producer.id
            )
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_monthly_2)) {
            buildMonthlyItem(
                this,
                model.monthlyGeometricCbt.getOrNull(1),
                model.producer.id
            )
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_monthly_3)) {
            buildMonthlyItem(
                this,
                model.monthlyGeometricCbt.getOrNull(2),
                model.producer.id
            )
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_monthly_4)) {
            buildMonthlyItem(
                this,
                model.monthlyGeometricCbt.getOrNull(3),
                model.producer.id
            )
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_monthly_5)) {
            buildMonthlyItem(
                this,
                model.monthlyGeometricCbt.getOrNull(4),
                model.producer.id
            )
        }

        // These use the same index-to-cell mapping but get no click handler.
        with(itemView.findViewById<TextView>(R.id.rcbt_quarterly_1)) {
            buildQuarterlyItem(this, model.geometricCbt.getOrNull(0))
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_quarterly_2)) {
            buildQuarterlyItem(this, model.geometricCbt.getOrNull(1))
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_quarterly_3)) {
            buildQuarterlyItem(this, model.geometricCbt.getOrNull(2))
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_quarterly_4)) {
            buildQuarterlyItem(this, model.geometricCbt.getOrNull(3))
        }
        with(itemView.findViewById<TextView>(R.id.rcbt_quarterly_5)) {
            buildQuarterlyItem(this, model.geometricCbt.getOrNull(4))
        }

        // Alternate row background colors
        when (layoutPosition % 2) {
            // Even positions get the shimmer color and odd ones white, so position 4 is shimmer
            // and position 5 is white. The position is read at bind time.
            0 -> {
                itemView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.shimmer,
                        null
                    )
                )
            }
            1 -> {
                itemView.setBackgroundColor(
                    ResourcesCompat.getColor(
                        context.resources,
                        R.color.white,
                        null
                    )
                )
            }
        }

        // A smallest month value above 300 is drawn in red, so 301 is red and 300 stays black.
        itemView.findViewById<TextView>(R.id.rcbt_smallest_cbt_month).setTextColor(
            ResourcesCompat.getColor(
                context.resources,
                if (model.smallestCbtMonth > 300) R.color.material_red_600 else
                    R.color.black,
                null
            )
        )
        itemView.findViewById<TextView>(R.id.rcbt_smallest_cbt_month).text = model.smallestCbtMonth.toString()
        // lastVisitDate may be null, and setting null text leaves the cell empty.
        itemView.findViewById<TextView>(R.id.rcbt_last_visit_date).text = model.lastVisitDate

        // Both mappings cover every ProducerStatus value with no else branch, so a new status
        // needs a drawable and a string here.
        val icon = when (model.status) {
            ProducerStatus.SUSPENDED -> R.drawable.bg_producer_status_suspended
            ProducerStatus.UNLINKED -> R.drawable.bg_producer_status_unlinked
            ProducerStatus.ACTIVE -> R.drawable.bg_producer_status_active
        }
        val status = when (model.status) {
            ProducerStatus.SUSPENDED -> context.getString(R.string.status_suspended)
            ProducerStatus.UNLINKED -> context.getString(R.string.status_unlinked)
            ProducerStatus.ACTIVE -> context.getString(R.string.status_active)
        }
        itemView.findViewById<TextView>(R.id.rcbt_status).background = ResourcesCompat.getDrawable(
            context.resources,
            icon,
            null
        )
        itemView.findViewById<TextView>(R.id.rcbt_status).text = status

    }

    /**
     * Shows the mean cut to an integer, so 245.9 becomes "245". The handler is set even when value
     * is null, but it calls the listener only when the captured entry has a date; otherwise a tap
     * does nothing.
     */
    private fun buildMonthlyItem(view: TextView, value: NullableOneValueMean?, producerId: String) {
        view.text =
            if (value?.mean == null)
                noValuePlaceholder
            else
                value.mean.toInt().toString()

        view.setSafeOnClickListener {
            value?.date?.let { date ->
                itemClickListener.onItemClick(
                    OutOfINReportItem(
                        producerId,
                        date
                    )
                )
            }
        }
    }

    /**
     * Uses the same text rule as buildMonthlyItem, with no click handling.
     */
    private fun buildQuarterlyItem(view: TextView, value: NullableOneValueMean?) {
        view.text =
            if (value?.mean == null)
                noValuePlaceholder
            else
                value.mean.toInt().toString()
    }

}
