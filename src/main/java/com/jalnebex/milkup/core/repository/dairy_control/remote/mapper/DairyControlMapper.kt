/*
 * Turns a DairyControlData response into the domain DairyControl. The CBT series, mean type and
 * producer status go to their own mappers, and the limits and smallest month are copied unchanged.
 */
package com.jalnebex.milkup.core.repository.dairy_control.remote.mapper

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.repository.dairy_control.remote.data.DairyControlData
import com.jalnebex.milkup.shared.util.Util

class DairyControlMapper {

    private val cbtMeanMapper = CbtMeanMapper()
    private val meanTypeMapper = MeanTypeMapper()
    private val producerStatusMapper = ProducerStatusMapper()

    fun unMap(data: DairyControlData): DairyControl {
        // A null type becomes NOT_SAVED and a null status becomes ACTIVE through the sub-mappers.
        // A null last visit date stays null and is not parsed.
        return DairyControl(
            producerId = data.producerId,
            producerName = data.producerName,
            cbtMeans = cbtMeanMapper.unMap(data.monthlyCbt, data.quarterlyCbt),
            arithmeticCbtLimit = data.arithmeticCbtLimit,
            quarterlyCbtLimit = data.quarterlyCbtLimit,
            type = meanTypeMapper.unMap(data.type),
            smallestCbtMonth = data.smallestCbtMonth,
            lastVisitDate = data.lastVisitDate?.let { Util.convertStrToDateSimple(it) },
            status = producerStatusMapper.unMap(data.status)
        )
    }
}
