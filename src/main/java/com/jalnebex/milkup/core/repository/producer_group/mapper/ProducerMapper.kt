/*
 * Copies each field of the network object ProducerGroupData into the ProducerGroup model. It works
 * in one direction only and has no error handling.
 */
package com.jalnebex.milkup.core.repository.producer_group.mapper

import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup
import com.jalnebex.milkup.core.repository.producer_group.remote.data.ProducerGroupData

class ProducerMapper {

    fun unmap(data: ProducerGroupData): ProducerGroup {
        return ProducerGroup(
            producerId = data.producerId,
            name = data.name,
            groupId = data.groupId,
            groupName = data.groupName,
            month = data.month
        )
    }

}
