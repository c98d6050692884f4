/*
 * Renders one appointment row: bind fills in the description, a formatted duration and an optional
 * person label from an AppointmentModel. Taps call the listener with the underlying Appointment.
 */
package com.jalnebex.milkup.common.calendar.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.appointment.Appointment
import com.jalnebex.milkup.core.entity.appointment.Duration
import com.jalnebex.milkup.shared.extension.toDDMMYY
import com.jalnebex.milkup.shared.extension.toHHhMM
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class AppointmentViewHolder(
    val view: View,
    private val onClickListener: (Appointment) -> Unit
) : RecyclerView.ViewHolder(view) {

    private val context = view.context

    /**
     * Every branch sets the visibility of sapp_person because holders are recycled; without this,
     * a SelfView row reusing a former ProducerView row would keep showing the old name.
     */
    fun bind(model: AppointmentModel) {
        itemView.setSafeOnClickListener { onClickListener(model.appointment) }
        itemView.findViewById<TextView>(R.id.sapp_description).text = model.description
        itemView.findViewById<TextView>(R.id.sapp_duration).text = format(model.duration)
        when (model) {
            is AppointmentModel.SelfView -> { itemView.findViewById<TextView>(R.id.sapp_person).visibility = View.GONE }
            is AppointmentModel.ProducerView -> {
                itemView.findViewById<TextView>(R.id.sapp_person).visibility = View.VISIBLE
                itemView.findViewById<TextView>(R.id.sapp_person).text = model.employee
            }
            is AppointmentModel.EmployeeView -> {
                // A null producer hides the label, and the text is cleared as well.
                itemView.findViewById<TextView>(R.id.sapp_person).visibility = if(model.producer == null) View.GONE else View.VISIBLE
                itemView.findViewById<TextView>(R.id.sapp_person).text = model.producer
            }
        }
    }

    /**
     * A whole-day appointment shows the sched_whole_day string; a range shows the start time and
     * date, then " --- ", then the end time and date, formatted with the toHHhMM and toDDMMYY
     * extensions.
     */
    private fun format(duration: Duration) = when (duration) {
        is Duration.WholeDay -> context.getString(R.string.sched_whole_day)
        is Duration.Range -> "${duration.start.toHHhMM()}, ${duration.start.toDDMMYY()}" +
                " --- ${duration.end.toHHhMM()}, ${duration.end.toDDMMYY()}"
    }
}
