/*
 * Base for list view holders that each render one item of type T through bind.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.pqfl.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
