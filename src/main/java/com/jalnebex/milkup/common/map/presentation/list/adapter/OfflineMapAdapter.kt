/*
 * Shows offline maps in a RecyclerView. The adapter keeps its own mutable copy of the list and
 * gives each row holder the delete callback, so the row can report which map the user wants
 * removed.
 */
package com.jalnebex.milkup.common.map.presentation.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.core.entity.map.OfflineMap

class OfflineMapAdapter(
    maps: List<OfflineMap>,
    private val onDelete: (OfflineMap) -> Unit
) : RecyclerView.Adapter<OfflineMapViewHolder>() {

    /**
     * The list is copied with toMutableList, so setItems can clear and refill it without touching
     * the list the caller passed in.
     */
    private var _maps: MutableList<OfflineMap> = maps.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfflineMapViewHolder {
        return OfflineMapViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.layout_offline_map_item, parent, false
            ), onDelete
        )
    }

    override fun getItemCount(): Int {
        return _maps.count()
    }

    /**
     * Replaces every item and redraws all rows at once. It sends no per-item change notices, so
     * there are no row animations.
     */
    fun setItems(items: List<OfflineMap>) {
        _maps.clear()
        _maps.addAll(items)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: OfflineMapViewHolder, position: Int) {
        holder.bind(_maps[position])
    }
}
