/*
 * Callback that receives the clicked item of type T.
 */
package com.jalnebex.milkup.shared.util

interface ItemClickListener<T> {
    fun onItemClick(item: T)
}
