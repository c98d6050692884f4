/*
 * Shows a list of appointment rows in a RecyclerView. It keeps its own mutable copy of the models
 * and inflates layout_schedule_appointment for each AppointmentViewHolder. A tap on a row calls
 * onClickListener with that row's Appointment.
 */
package com.jalnebex.milkup.common.calendar.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.appointment.Appointment

class AppointmentAdapter(
    _appts: List<AppointmentModel>,
    private val onClickListener: (Appointment) -> Unit
) : RecyclerView.Adapter<AppointmentViewHolder>() {

    private val appointments: MutableList<AppointmentModel> = _appts.toMutableList()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = AppointmentViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.layout_schedule_appointment, parent, false),
            onClickListener
    )

    override fun getItemCount() = appointments.size

    /**
     * Swaps in the whole new list and rebinds every row, since no finer change is reported.
     */
    fun setItems(_appts: List<AppointmentModel>) {
        appointments.clear()
        appointments.addAll(_appts)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: AppointmentViewHolder,
        position: Int
    ) = holder.bind(appointments[position])

}
