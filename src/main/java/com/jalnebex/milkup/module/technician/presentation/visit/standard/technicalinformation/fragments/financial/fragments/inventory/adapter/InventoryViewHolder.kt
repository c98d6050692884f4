/*
 * Fills one inventory row. bind copies the entity's item, quantity, price and wear text into the
 * row's views, picks a unit label from its type, and makes a tap on the whole row report that
 * entity to the listener.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.financial.fragments.inventory.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryEntity
import com.jalnebex.milkup.module.technician.data.entities.financial.InventoryType
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.util.ItemClickListener

class InventoryViewHolder(
        itemView: View,
        private val itemClickListener: ItemClickListener<InventoryEntity>
) : RecyclerView.ViewHolder(itemView) {

    fun bind(inventoryEntity: InventoryEntity) {
        itemView.run {
            // The listener is set again on each bind, so a recycled row reports the entity it
            // shows now rather than the one it was first bound to.
            setSafeOnClickListener { itemClickListener.onItemClick(inventoryEntity) }
            // STOCK shows kg and AREA shows ha; every other type falls through to uni.
            findViewById<TextView>(R.id.inventoryQuantityLabel).text = when (inventoryEntity.type) {
                InventoryType.STOCK -> "kg"
                InventoryType.AREA -> "ha"
                else -> "uni"
            }
            findViewById<TextView>(R.id.inventoryItem).text = inventoryEntity.item
            findViewById<TextView>(R.id.inventoryQuantity).text = inventoryEntity.quantity
            findViewById<TextView>(R.id.inventoryValue).text = inventoryEntity.price
            findViewById<TextView>(R.id.inventoryPercent).text = inventoryEntity.wear
        }
    }
}
