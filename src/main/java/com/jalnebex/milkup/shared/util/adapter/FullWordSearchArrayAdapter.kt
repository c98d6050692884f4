/*
 * Filters a fixed list of strings down to those containing the typed text, ignoring case, and
 * replaces the shown items with the result. Each search runs over the untouched objects list,
 * while publishResults clears and refills the adapter's separate mutable copy.
 */
package com.jalnebex.milkup.shared.util.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

/**
 * Array Adapter that keeps the items containing the typed text, ignoring case.
 */
class FullWordSearchArrayAdapter(
    context: Context,
    resource: Int,
    private val objects: List<String>) : ArrayAdapter<String>(context, resource, objects.toMutableList()) {

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                results ?: return
                clear()
                addAll(results.values as List<String>)
            }

            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // A null constraint becomes the text "null" here, so it keeps only items
                // containing that word.
                return objects.filter { it.contains(constraint.toString(), ignoreCase = true) }.let {
                    FilterResults().apply {
                        values = it
                        count = it.size
                    }
                }
            }

        }
    }


}
