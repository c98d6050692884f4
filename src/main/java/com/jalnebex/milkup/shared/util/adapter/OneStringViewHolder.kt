package com.jalnebex.milkup.shared.util.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

/**
 * This [RecyclerView.ViewHolder] is used only to store view that has TextView-like implementation.
 */
class OneStringViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    /**
     * A row whose root is not a TextView is left without text.
     */
    fun bind(value: String) {
        (itemView as? TextView)?.text = value
    }

}
