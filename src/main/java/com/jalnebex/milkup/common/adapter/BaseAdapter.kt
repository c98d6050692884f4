/*
 * Generic RecyclerView adapter base that keeps its own mutable copy of the items and builds view
 * holders from a binding inflater supplied by the subclass. setItems swaps the list, then either
 * dispatches a DiffUtil result or refreshes every row.
 */
package com.jalnebex.milkup.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseAdapter<T, VB: ViewBinding, VH: BaseViewHolder<VB>>(
    items: List<T>
) : RecyclerView.Adapter<VH>() {
    /**
     * A new list copied from the constructor argument, so later changes to the caller's list do
     * not reach the adapter.
     */
    protected val items: MutableList<T> = items.toMutableList()

    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> VB
    abstract fun createViewHolder(binding: VB): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val inflater = getBindingInflater()
        val binding = inflater.invoke(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return createViewHolder(binding)
    }

    override fun getItemCount(): Int = items.size

    protected open fun createDiffCallback(oldList: List<T>, newList: List<T>): DiffUtil.Callback
    = NoOpDiffCallback

    fun setItems(newItems: List<T>) {
        // Snapshot taken before the clear below, so the diff callback compares against the
        // previous contents and not the replaced list.
        val oldList = items.toList()

        createDiffCallback(oldList, newItems).apply {
            items.clear()
            items.addAll(newItems)
            // NoOpDiffCallback means no diffing: refresh everything
            if (this != NoOpDiffCallback) DiffUtil.calculateDiff(this).dispatchUpdatesTo(this@BaseAdapter)
            else notifyDataSetChanged()
        }
    }
}
