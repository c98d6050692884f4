/*
 * Converts CustomerStatus values to the fixed status strings of stored records and back; map
 * covers all four statuses, while unmap returns null for any other text.
 */
package com.jalnebex.milkup.core.repository.customer.mapper

import com.jalnebex.milkup.core.entity.order.CustomerStatus

private const val ACTIVE = "ATIVO"

private const val INACTIVE = "INATIVO"

private const val PROSPECTION = "PROSPECTADO"

private const val OBSERVATION = "LEAD";

class CustomerStatusMapper {

    fun map(status: CustomerStatus): String = when(status) {
        CustomerStatus.Active -> ACTIVE
        CustomerStatus.Inactive -> INACTIVE
        CustomerStatus.Prospection -> PROSPECTION
        CustomerStatus.Observation -> OBSERVATION
    }

    /**
     * Matching is exact and case-sensitive, and CustomerMapper turns the null from an unrecognised
     * value into Active.
     */
    fun unmap(status: String): CustomerStatus? = when(status) {
        INACTIVE -> CustomerStatus.Inactive
        OBSERVATION -> CustomerStatus.Observation
        ACTIVE -> CustomerStatus.Active
        PROSPECTION -> CustomerStatus.Prospection
        else -> null
    }
}
