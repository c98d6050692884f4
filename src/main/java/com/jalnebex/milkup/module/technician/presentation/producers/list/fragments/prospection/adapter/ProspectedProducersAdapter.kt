/*
 * Connects the prospected-producer list to rows of LayoutProspectionProducerRowBinding.
 * BaseAdapter receives the item list and the binding inflater. Each created holder gets the same
 * onClick and onMapClick callbacks. Binding hands the item at the row's position to
 * ProspectedProducerViewHolder.bind. The companion's statusTranslator maps each prospection status
 * to its display label and colour resource, and the holder reads it directly.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseAdapter
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.entity.producer.ProspectionStatus
import com.jalnebex.milkup.databinding.LayoutProspectionProducerRowBinding

class ProspectedProducersAdapter(
    producers: List<ProspectionProducer>,
    private val onClick: (producer: ProspectionProducer) -> Unit,
    private val onMapClick: (location: LatLng) -> Unit
) : BaseAdapter<ProspectionProducer, LayoutProspectionProducerRowBinding, ProspectedProducerViewHolder>(
    producers
) {
    override fun getBindingInflater(): (inflater: LayoutInflater, viewGroup: ViewGroup, attachToParent: Boolean) -> LayoutProspectionProducerRowBinding {
        return LayoutProspectionProducerRowBinding::inflate
    }

    override fun createViewHolder(binding: LayoutProspectionProducerRowBinding): ProspectedProducerViewHolder {
        return ProspectedProducerViewHolder(binding, onClick, onMapClick)
    }

    /**
     * Indexes items directly, so position must stay within the list the adapter currently holds.
     */
    override fun onBindViewHolder(holder: ProspectedProducerViewHolder, position: Int) {
        holder.bind(items[position])
    }

    companion object {
        /**
         * Each pair holds the label text shown on the chip and a colour resource id, which the
         * holder resolves for the chip's background tint. The LEAD entry is deliberately listed
         * first, because the holder uses values.first() as the fallback for unmapped statuses.
         */
        val statusTranslator: Map<ProspectionStatus, Pair<String, Int>> = mapOf(
            ProspectionStatus.LEAD to Pair("Observação", R.color.prospection_status_lead),
            ProspectionStatus.DEAL to Pair("Negociação", R.color.prospection_status_deal),
            ProspectionStatus.APPROVAL to Pair("Aprovação", R.color.prospection_status_approval),
            ProspectionStatus.DENIED to Pair("Reprovado", R.color.prospection_status_denied),
            ProspectionStatus.UNLINKED to Pair("Desvinculado", R.color.black),
            ProspectionStatus.PENDING to Pair("Pendente", R.color.amber_500)
        )
    }
}
