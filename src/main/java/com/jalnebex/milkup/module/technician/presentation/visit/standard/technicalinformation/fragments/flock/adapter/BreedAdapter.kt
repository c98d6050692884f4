/*
 * Backs an autocomplete dropdown of breeds by keeping the full list alongside a filtered view of
 * it. The filter builds a case-insensitive substring match against listFull, publishResults swaps
 * the result into listAux and redraws, and getCount, getItem and getView all read listAux so the
 * dropdown shows only matching breeds.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.flock.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.jalnebex.milkup.module.technician.domain.remote.Breed

class BreedAdapter(
    context: Context,
    private val layoutResource: Int,
    private val listFull: List<Breed>
) : ArrayAdapter<Breed>(context, 0, 0, listFull), Filterable {

    /**
     * Starts as the same list as listFull, so every breed is shown until a filter runs; filtering
     * only reassigns this field and never changes listFull.
     */
    private var listAux = listFull

    /**
     * Count and item come from listAux so positions line up with the visible rows, e.g. five
     * breeds filtered down to two give a count of 2.
     */
    override fun getCount(): Int {
        return listAux.size
    }

    override fun getItem(i: Int): Breed {
        return listAux[i]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView: View? = convertView
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                .inflate(layoutResource, parent, false)
        }

        // The layout's root must be a TextView, since the cast and the non-null assertion throw
        // otherwise.
        val breedDropDown = convertView as TextView?
        breedDropDown!!.text = listAux[position].raca

        return breedDropDown
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The cast holds because performFiltering always stores a List<Breed> in values.
                listAux = filterResults.values as List<Breed>
                notifyDataSetChanged()
            }

            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // A null or empty query gives back the whole list; "AB" becomes "ab" and matches a
                // raca of "xAbc".
                val filterString = charSequence?.toString()?.toLowerCase()

                val results = FilterResults()
                val list = if (filterString != null) {
                    if (filterString.isNotEmpty()) {
                        // Case-insensitive substring match; a breed whose raca is null is
                        // skipped.
                        listFull.filter {
                            it.raca?.toLowerCase()?.contains(
                                filterString, false
                            ) == true
                        }
                    } else {
                        listFull
                    }
                } else {
                    listFull
                }

                results.values = list
                return results
            }
        }
    }
}
