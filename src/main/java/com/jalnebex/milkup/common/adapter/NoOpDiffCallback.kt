/*
 * A stateless singleton callback that reports two empty lists, so a diff run against it finds
 * nothing and never reaches the item checks.
 */
package com.jalnebex.milkup.common.adapter

import androidx.recyclerview.widget.DiffUtil

/**
 * Marker for "no diffing": BaseAdapter refreshes the whole list instead of dispatching a diff.
 */
object NoOpDiffCallback : DiffUtil.Callback() {
    override fun getOldListSize() = 0
    override fun getNewListSize() = 0
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = false
}
