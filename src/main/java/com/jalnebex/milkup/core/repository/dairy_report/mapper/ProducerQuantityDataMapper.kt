/*
 * Maps producer counts by status into a ProducerQuantity entity and requires all four counts. A
 * missing count is logged, and the whole result becomes null rather than defaulting to zero.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.ProducerQuantity
import com.jalnebex.milkup.core.repository.dairy_report.data.ProducerQuantityData
import com.jalnebex.milkup.shared.milklog.MilkLog

private const val TAG = "[MUP]ProducerQuantityDataMapper"

class ProducerQuantityDataMapper {
    fun map(data: ProducerQuantityData): ProducerQuantity? {
        // The checks run active, prospected, suspended, unlinked, so only the first missing count
        // is named in the log.
        val active = data.active ?: return error("data.active is null")
        val prospected = data.prospected ?: return error("data.prospected is null")
        val suspended = data.suspended ?: return error("data.suspended is null")
        val unlinked = data.unlinked ?: return error("data.unlinked is null")

        return ProducerQuantity(
            active = active,
            prospected = prospected,
            suspended = suspended,
            unlinked = unlinked
        )
    }

    /**
     * The return type is Nothing?, so each elvis can return this directly as the mapper's null
     * result.
     */
    private fun error(message: String): Nothing? {
        MilkLog.e(TAG, Throwable(message))
        return null
    }
}
