package com.jalnebex.milkup.shared.util.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Array adapter that shows every item as the text returned by [translator],
 * both in the view and in the dropdown.
 */
class MutableArrayAdapter<T>(context: Context, resource: Int, private val values: MutableList<T>, private val translator: (T) -> String)
    : ArrayAdapter<T>(context, resource, values) {

    /**
     * The translator text replaces the text the superclass set. Only TextView rows are changed;
     * other views come back as the superclass built them.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getView(position, convertView, parent).apply {
            if (this is TextView) {
                text = translator(values[position])
            }
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return super.getDropDownView(position, convertView, parent).apply {
            if (this is TextView) {
                text = translator(values[position])
            }
        }
    }

    /**
     * Sets items of the adapter in a list.
     */
    fun setItems(items: List<T>) {
        // Items are replaced, not appended. values is the list given to the superclass, so getView
        // reads the new items at the same positions.
        clear()
        addAll(items)
        notifyDataSetChanged()
    }
}
