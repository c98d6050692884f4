/*
 * Supplies a RecyclerView with one inflated itinerary row per model, and passes each holder the
 * shared fragment manager so that it can attach a map. The adapter keeps its own mutable copy of
 * the list. setItems replaces that copy completely and requests a full rebind instead of working
 * out per-item changes.
 */
package com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.adater

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.jalnebex.milkup.R
import com.jalnebex.milkup.module.dairyfarmer.presentation.ongoing_itinerary.OngoingItineraryModel

class OngoingItineraryAdapter(models: List<OngoingItineraryModel>,
                              private val fragmentManager: FragmentManager
       )  :  RecyclerView.Adapter<OngoingItineraryViewHolder>() {

    /**
     * This is a fresh copy of the constructor list, so later edits to the caller's list do not
     * change the size or the rows the adapter reports.
     */
    private val _models : MutableList<OngoingItineraryModel> = models.toMutableList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OngoingItineraryViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_ongoing_itinerary,parent,false)
        return OngoingItineraryViewHolder(view,fragmentManager)
    }

    override fun getItemCount(): Int {
        return _models.size
    }

    override fun onBindViewHolder(holder: OngoingItineraryViewHolder, position: Int) {
        val model = _models[position]
        holder.bind(model)
    }

    fun setItems(models: List<OngoingItineraryModel>) {
        _models.clear()
        _models.addAll(models)
        notifyDataSetChanged()
    }
}
