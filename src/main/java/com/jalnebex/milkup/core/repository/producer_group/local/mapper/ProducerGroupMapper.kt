/*
 * Converts between the Room row ProducerGroupEntity and the ProducerGroup model, field by field.
 * Reading a row back yields null and logs on failure. Writing has no such guard and lets
 * exceptions propagate.
 */
package com.jalnebex.milkup.core.repository.producer_group.local.mapper

import com.jalnebex.milkup.core.repository.producer_group.local.data.ProducerGroupEntity
import com.jalnebex.milkup.core.repository.producer_group.model.ProducerGroup
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerGroupMapper"

class ProducerGroupMapper {

    /**
     * runCatching turns any exception raised while building the model into a logged null, so
     * callers must skip or handle null results.
     */
    fun unMap(data: ProducerGroupEntity): ProducerGroup? = runCatching {
        ProducerGroup(
            producerId = data.producerId,
            name = data.name,
            groupId = data.groupId,
            groupName = data.groupName,
            month = data.month,
        )
    }.onFailure {
        MilkLog.e(TAG, it, "Error mapping dairy control")
    }.getOrNull()

    fun map(data: ProducerGroup): ProducerGroupEntity {
        return ProducerGroupEntity(
            producerId = data.producerId,
            name = data.name,
            groupId = data.groupId,
            groupName = data.groupName,
            month = data.month,
        )
    }

}
