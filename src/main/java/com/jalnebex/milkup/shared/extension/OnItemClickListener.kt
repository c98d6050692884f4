/*
 * Callback for list item clicks that passes the item's position and the clicked view.
 */
package com.jalnebex.milkup.shared.extension

import android.view.View

interface OnItemClickListener {
    fun onItemClicked(position: Int, view: View)
}
