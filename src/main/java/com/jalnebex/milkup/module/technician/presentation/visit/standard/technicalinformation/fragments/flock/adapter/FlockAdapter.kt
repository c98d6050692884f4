/*
 * Shows FlockEntity rows in a RecyclerView, inflating layout_flock_item for each row and handing
 * every FlockViewHolder the same click listener. onBindViewHolder passes the entity at that
 * position to the holder, and setItems swaps in new contents.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.technician.data.entities.FlockEntity
import com.jalnebex.milkup.shared.util.ItemClickListener

class FlockAdapter(
    private var flockEntityList: MutableList<FlockEntity>,
    private var itemClickListener: ItemClickListener<FlockEntity>,
    private val context: Context
) : RecyclerView.Adapter<FlockViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FlockViewHolder {
        return FlockViewHolder(
            LayoutInflater.from(context)
                .inflate(R.layout.layout_flock_item, parent, false),
            itemClickListener
        )
    }

    override fun onBindViewHolder(holder: FlockViewHolder, position: Int) {
        holder.bind(flockEntityList[position])
    }

    override fun getItemCount(): Int {
        return flockEntityList.size
    }

    /**
     * Clears and refills the list this adapter holds rather than replacing it, then redraws every
     * row, since no finer change notification is sent.
     */
    fun setItems(flockEntityList: List<FlockEntity>) {
        this.flockEntityList.clear()
        this.flockEntityList.addAll(flockEntityList)
        notifyDataSetChanged()
    }
}
