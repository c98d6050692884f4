/*
 * Turns a producer-collects data object into an entity once volume, collects and producer are all
 * non-null. The first null field is logged as an ExecutionException, and the mapper returns null.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.ProducerCollects
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerCollectsData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerCollectsDataMapper"

class ProducerCollectsDataMapper {

    fun map(data: ProducerCollectsData): ProducerCollects? {
        // No conversion happens here: the three fields are only null-checked, in the order volume,
        // collects, producer.
        val volume = data.volume ?: return error("data.volume can't be converted to double")
        val uniqueCollects = data.collects ?: return error("data.collects can't be converted to double")
        val uniqueProducers = data.producer ?: return error("data.producer can't be converted to double")

        return ProducerCollects(
            volume = volume,
            collects = uniqueCollects,
            producer = uniqueProducers
        )
    }

    /**
     * Unlike the sibling mappers, this logs an ExecutionException rather than a plain Throwable.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, ExecutionException(message))
        return null
    }
}
