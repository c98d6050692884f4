/*
 * Callback that receives the item whose menu entry was clicked.
 */
package com.jalnebex.milkup.shared.util

interface ItemMenuClickListener<T> {
    fun onMenuItemClick(item: T)
}
