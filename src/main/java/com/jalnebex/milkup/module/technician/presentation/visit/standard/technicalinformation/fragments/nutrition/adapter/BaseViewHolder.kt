/*
 * Base for the nutrition list holders; each subclass fills its row from one item in bind.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T)
}
