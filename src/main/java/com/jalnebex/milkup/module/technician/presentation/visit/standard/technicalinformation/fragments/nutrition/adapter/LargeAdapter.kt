/*
 * Supplies LargeItem names to an AdapterView and supports text filtering. getCount, getItem and
 * getView all read listAuxes. The Filter sets listAuxes to either the full list or a matching
 * subset, then refreshes the view.
 */
package com.jalnebex.milkup.module.technician.presentation.visit.standard.technicalinformation.fragments.nutrition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import com.jalnebex.milkup.module.technician.pojo.technicalsheet.LargeItem

class LargeAdapter(
    context: Context,
    private val layoutResource: Int,
    private val listFull: List<LargeItem>
) :
    ArrayAdapter<LargeItem>(context, 0, 0, listFull), Filterable {

    private var listAuxes = listFull

    override fun getCount(): Int {
        return listAuxes.size
    }

    override fun getItem(position: Int): LargeItem {
        return listAuxes[position]
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // The layout root must be a TextView, because both recycled and freshly inflated views are
        // cast to it.
        var view: TextView? = convertView as TextView?
        if (view == null) view = LayoutInflater.from(context)
            .inflate(layoutResource, parent, false) as TextView
        view.text = listAuxes[position].nome
        return view
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun publishResults(
                constraint: CharSequence?,
                results: FilterResults
            ) {
                listAuxes = results.values as List<LargeItem>
                notifyDataSetChanged()
            }

            /**
             * Per Filter's contract this runs off the main thread. A null or empty query returns
             * listFull itself. Otherwise matching is a lower-cased substring test: query "LH"
             * becomes "lh" and keeps nome "Milho", while items with a null nome are dropped.
             */
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val queryString = constraint?.toString()?.toLowerCase()
                val filterResults = FilterResults()
                filterResults.values = if (queryString == null || queryString.isEmpty())
                    listFull
                else
                    listFull.filter {
                        it.nome?.toLowerCase()?.contains(queryString) == true
                    }
                return filterResults
            }
        }
    }
}
