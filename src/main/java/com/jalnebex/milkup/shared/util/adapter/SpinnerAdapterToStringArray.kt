/*
 * Serves a fixed string array to a spinner, overriding count, item, position and id lookups so
 * they read the array instead of the adapter's own list, which stays empty. Position 0 acts as a
 * placeholder: isEnabled rejects it and the dropdown draws it gray, while other rows and the
 * closed view are black.
 */
package com.jalnebex.milkup.shared.util.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Spinner adapter backed by a string array.
 *
 * Using this [SpinnerAdapter] will make [Spinner]'s first element to be disabled;
 * it is shown in gray in the dropdown.
 */
class SpinnerAdapterToStringArray(context: Context, resource: Int, private val values: Array<String>) : ArrayAdapter<String>(context, resource) {

    override fun getCount() = values.size

    override fun getItem(position: Int) = values[position]

    override fun getPosition(item: String?): Int {
        // Yields -1 for a null item or any text not in the array.
        return values.indexOfFirst { it == item }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getView(position, convertView, parent) as TextView).apply {
            setTextColor(Color.BLACK)
            text = values[position]
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return (super.getDropDownView(position, convertView, parent) as TextView).let { view ->
            if (position == 0) {
                view.setTextColor(Color.GRAY)
                view.text = values[position]
            } else {
                view.setTextColor(Color.BLACK)
                view.text = values[position]
            }

            view
        }
    }

    override fun getItemId(position: Int) = position.toLong()

    override fun isEnabled(position: Int) = position != 0
}
