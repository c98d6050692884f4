/*
 * Named price table with optional region and start date, the seller ids linked to it and its item
 * prices.
 */
package com.jalnebex.milkup.core.entity.order

import com.jalnebex.milkup.shared.extension.toDDMMYY
import java.util.Date

data class PriceTable(
    val id: String,
    val name: String,
    val regionId: String?,
    val startDate: Date?,
    val sellersId: Set<String>,
    val items: List<PriceTableItem>
    ) {
    /**
     * With a start date the date is appended through toDDMMYY in parentheses; otherwise only the
     * name is shown.
     */
    override fun toString(): String {
        return if (startDate != null) {
            "$name (${startDate.toDDMMYY()})"
        } else name
    }
}
