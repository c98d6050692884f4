/*
 * Fills one producer row from a ProducerEntity: it connects row and map-cell clicks to the
 * adapter's callbacks, shows name, code and address, toggles the map, suspension and address
 * views, and colours the initials circle from a consecutive-count field.
 */
package com.jalnebex.milkup.module.technician.presentation.producers.list.fragments.active.adapter

import com.google.android.gms.maps.model.LatLng
import com.jalnebex.milkup.R
import com.jalnebex.milkup.common.adapter.BaseViewHolder
import com.jalnebex.milkup.databinding.LayoutSelectProducerForTechnicianBinding
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerStatus
import com.jalnebex.milkup.shared.extension.initials
import com.jalnebex.milkup.shared.extension.setSafeOnClickListener

class TechnicianProducersListViewHolder(
    binding: LayoutSelectProducerForTechnicianBinding,
    private val onClick: (ProducerEntity) -> Unit,
    private val onMapClick: (LatLng) -> Unit,
) : BaseViewHolder<LayoutSelectProducerForTechnicianBinding>(binding) {

    fun bind(producerEntity: ProducerEntity) {
        binding.root.setSafeOnClickListener { onClick.invoke(producerEntity) }

        // getLocation() is force-unwrapped, so a null location throws NullPointerException when
        // this cell is clicked; the cell is hidden further down when isLocationValid() is false.
        binding.cellMapLayout.setOnClickListener { onMapClick.invoke(producerEntity.getLocation()!!) }

        binding.cellSelectProducerInitials.text = producerEntity.nome?.initials()
        binding.cellSelectProducerName.text = producerEntity.nome?.lowercase()
        binding.cellSelectProducerCode.text = producerEntity.codigo_laticinio
        // Null parts are dropped before joining: city "A" with null state gives "A", both present
        // give "A, B", both null give "" and the address view's visibility follows that emptiness.
        val address =
            listOfNotNull(producerEntity.end_cidade, producerEntity.end_estado).joinToString(", ")
        binding.cellSelectProducerAddress.text = address
        binding.cellSelectProducerAddress.visibility = address.isNotEmpty().toVisibility()

        binding.cellMapLayout.visibility = producerEntity.isLocationValid().toVisibility()
        binding.textProducerSuspension.visibility =
            (producerEntity.status() == ProducerStatus.SUSPENDED).toVisibility()

        val cbtAboveGeo3ConsecutiveTimes = producerEntity.cbt_geo_3_consecutivas_acima
        // Counts 1, 2 and 3 pick yellow, orange and red circles; any other value, including 0 or
        // anything above 3, keeps the default circle.
        val drawableId = when (cbtAboveGeo3ConsecutiveTimes) {
            1 -> R.drawable.circle_produtor_initials_yellow
            2 -> R.drawable.circle_produtor_initials_orange
            3 -> R.drawable.circle_produtor_initials_red
            else -> R.drawable.circle_produtor_initials
        }

        binding.cellSelectProducerLinearLayoutCircleInitials.background =
            getDrawable(drawableId)
    }
}
