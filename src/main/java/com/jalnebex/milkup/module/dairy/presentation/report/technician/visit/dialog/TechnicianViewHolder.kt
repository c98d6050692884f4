/*
 * Binds one technician row by putting the technician's name into the row's name TextView.
 */
package com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.dialog

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.dairy.presentation.report.technician.visit.Technician

class TechnicianViewHolder(val view: View): RecyclerView.ViewHolder(view) {
    
    fun bind(technician: Technician) {
        view.findViewById<TextView>(R.id.name).text = technician.name
    }
}
