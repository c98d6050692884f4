/*
 * Shows expense entities in a RecyclerView. Each row is inflated from layout_cell_expense and
 * filled by an ExpenseViewHolder, which passes row taps to the shared click listener. The adapter
 * keeps the list it was given and replaces its contents in place.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.expense.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.financial.ExpenseEntity
import com.jalnebex.milkup.shared.util.ItemClickListener

class ExpenseAdapter(
    private var expenseEntityList: MutableList<ExpenseEntity>,
    private val itemClickListener: ItemClickListener<ExpenseEntity>,
    private val context: Context
) : RecyclerView.Adapter<ExpenseViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ExpenseViewHolder {
        return ExpenseViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_cell_expense, parent, false),
            itemClickListener
        )
    }

    override fun onBindViewHolder(holder: ExpenseViewHolder, position: Int) {
        holder.bind(expenseEntityList[position])
    }

    override fun getItemCount() = expenseEntityList.size

    /**
     * Refills the held list in place, so the list object the caller passed to the constructor
     * changes too. Passing that same object here would leave it empty, because clear runs before
     * addAll.
     */
    fun setItems(expenseList: List<ExpenseEntity>) {
        expenseEntityList.clear()
        expenseEntityList.addAll(expenseList)
        notifyDataSetChanged()
    }

}
