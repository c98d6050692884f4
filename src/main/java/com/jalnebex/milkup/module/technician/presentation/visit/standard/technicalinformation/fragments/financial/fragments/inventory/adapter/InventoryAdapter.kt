/*
 * Backs a RecyclerView of inventory rows. Each row view is inflated from layout_cell_inventory and
 * paired with the shared click listener in an InventoryViewHolder, which fills it for its
 * position. The adapter keeps its own mutable list and changes it in place through setItems.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.shared.util.ItemClickListener

class InventoryAdapter(
        private var inventoryEntityList: MutableList<InventoryEntity>,
        private val itemClickListener: ItemClickListener<InventoryEntity>,
        private val context: Context
) : RecyclerView.Adapter<InventoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryViewHolder
            = InventoryViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_cell_inventory, parent, false), itemClickListener)

    override fun onBindViewHolder(holder: InventoryViewHolder, position: Int) {
        holder.bind(inventoryEntityList[position])
    }

    override fun getItemCount(): Int = inventoryEntityList.size

    /**
     * Empties and refills the held list, then redraws every row, since no per-item changes are
     * computed.
     */
    fun setItems(inventoryList: List<InventoryEntity>) {
        inventoryEntityList.clear()
        inventoryEntityList.addAll(inventoryList)
        notifyDataSetChanged()
    }
}
