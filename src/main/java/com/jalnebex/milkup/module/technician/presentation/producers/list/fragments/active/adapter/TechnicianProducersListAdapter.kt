/*
 * Supplies producer rows to the shared BaseAdapter, which receives the producer list once at
 * construction. It gives BaseAdapter the row binding inflater and builds one
 * TechnicianProducersListViewHolder per row. Each holder carries both click callbacks, and the
 * item at each position is bound into its holder.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.databinding.LayoutSelectProducerForTechnicianBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity

class TechnicianProducersListAdapter(
    producers: List<ProducerEntity>,
    private val onClick: (ProducerEntity) -> Unit,
    private val onMapClick: (LatLng) -> Unit,
) : BaseAdapter<ProducerEntity, LayoutSelectProducerForTechnicianBinding, TechnicianProducersListViewHolder>(
    producers
) {
    override fun getBindingInflater(): (LayoutInflater, ViewGroup, Boolean) -> LayoutSelectProducerForTechnicianBinding
        = LayoutSelectProducerForTechnicianBinding::inflate

    /**
     * Every holder gets the same two callbacks, so clicks on any row reach the same handlers with
     * that row's producer or location.
     */
    override fun createViewHolder(binding: LayoutSelectProducerForTechnicianBinding): TechnicianProducersListViewHolder {
        return TechnicianProducersListViewHolder(binding, onClick, onMapClick)
    }

    override fun onBindViewHolder(holder: TechnicianProducersListViewHolder, position: Int) {
        holder.bind(items[position])
    }

}
