/*
 * Callback for a selected item, passing its position and a separate selection integer.
 */
package com.jalnebex.milkup.shared.util

interface Interaction<T> {
    fun onItemSelected(item: T, position: Int, selection: Int)
}
