/*
 * Fills one producer row and forwards taps to the adapter's callbacks. A tap on the row passes the
 * whole producer. A tap on the map area passes a LatLng only when the producer's location converts
 * to one. The status chip takes its label and tint from the adapter's shared statusTranslator
 * table.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.prospection.adapter

import android.content.res.ColorStateList

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.databinding.LayoutProspectionProducerRowBinding
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener
import com.jalnebex.milkup.shared.extension.initials

class ProspectedProducerViewHolder(
    binding: LayoutProspectionProducerRowBinding,
    private val onClick: (producer: ProspectionProducer) -> Unit,
    private val onMapClick: (location: LatLng) -> Unit
): BaseViewHolder<LayoutProspectionProducerRowBinding>(binding) {
    fun bind(producer: ProspectionProducer) {
        with(binding) {
            // Listeners are reassigned on every bind so a recycled row always reports the producer
            // it currently shows.
            root.setSafeOnClickListener {
                onClick.invoke(producer)
            }

            producerProspectionMapLayout.setSafeOnClickListener {
                producer.locationModel.toLatLng()?.let { onMapClick.invoke(it) }
            }
            producerName.text = producer.name
            producerInitials.text = producer.name.initials()

            // Null parts are skipped. City "X" with a null state gives "X". Both null give "",
            // which hides the address view.
            val address = listOfNotNull(producer.city, producer.state).joinToString(", ")

            with(cellSelectProducerAddress) {
                text = address
                visibility = address.isNotEmpty().toVisibility()
            }

            // A status missing from the table falls back to the first entry, the LEAD label and
            // colour, because mapOf keeps insertion order.
            val statusTranslator = ProspectedProducersAdapter.statusTranslator[producer.status] ?: ProspectedProducersAdapter.statusTranslator.values.first()

            with(producerProspectionStatus) {
                text = statusTranslator.first
                backgroundTintList = ColorStateList.valueOf(getColor(
                    statusTranslator.second
                ))
            }

            // The map button shows only when both lat and lon are non-empty strings; the click
            // handler still guards separately on toLatLng returning null.
            producerProspectionMapLayout.visibility = (
                !producer.locationModel.lat.isNullOrEmpty() && !producer.locationModel.lon.isNullOrEmpty()
            ).toVisibility()
        }
    }
}
