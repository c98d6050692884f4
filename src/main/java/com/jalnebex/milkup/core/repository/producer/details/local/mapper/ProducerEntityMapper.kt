/*
 * Copies the three producer fields one to one between the Room row and the domain ProducerDetails,
 * so map and unMap are exact inverses.
 */
package com.jalnebex.milkup.core.repository.producer.details.local.mapper

import com.jalnebex.milkup.core.entity.producer.ProducerDetails
import com.jalnebex.milkup.core.repository.producer.details.local.data.ProducerEntity

class ProducerEntityMapper {

    fun map(entity: ProducerEntity): ProducerDetails =
        ProducerDetails(
            id = entity.id,
            collectAverage = entity.collectAverage,
            regionId = entity.regionId
        )

    /**
     * Nulls pass through unchanged; a field added to either type must be copied in both
     * directions.
     */
    fun unMap(producer: ProducerDetails): ProducerEntity =
        ProducerEntity(
            id = producer.id,
            collectAverage = producer.collectAverage,
            regionId = producer.regionId
        )
}
