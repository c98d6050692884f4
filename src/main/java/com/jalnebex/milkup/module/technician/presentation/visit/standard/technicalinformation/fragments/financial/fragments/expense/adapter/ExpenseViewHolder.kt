/*
 * Binds one expense entity to a list row: four of its fields fill four TextViews, and a tap on the
 * whole row hands that entity to the click listener.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class ExpenseViewHolder(
    itemView: View,
    private val itemClickListener: ItemClickListener<ExpenseEntity>
) : RecyclerView.ViewHolder(itemView) {

    fun bind(expenseEntity: ExpenseEntity) {

        // The listener is set again on every bind, so after the view is recycled a tap reports the
        // entity bound last.
        itemView.setSafeOnClickListener {
            itemClickListener.onItemClick(expenseEntity)
        }

        itemView.findViewById<TextView>(R.id.expense_item).text = expenseEntity.item
        itemView.findViewById<TextView>(R.id.expense_quantity).text = expenseEntity.quantity
        itemView.findViewById<TextView>(R.id.expense_value).text = expenseEntity.price
        itemView.findViewById<TextView>(R.id.expense_percent).text = expenseEntity.wear
    }
}
