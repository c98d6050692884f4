package com.jalnebex.milkup.shared.util.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R

/**
 * This adapter is used to represent simple list of items, when you wanna pass only item values to print.
 */
class OneStringAdapter(private val values: List<String>) : RecyclerView.Adapter<OneStringViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OneStringViewHolder {
        // The row is the spinner dropdown item layout. attachToRoot is false because RecyclerView
        // adds the view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.support_simple_spinner_dropdown_item, parent, false)

        return OneStringViewHolder(view)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    override fun onBindViewHolder(holder: OneStringViewHolder, position: Int) {
        holder.bind(values[position])
    }

}
