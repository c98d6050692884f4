/*
 * Converts a collect-impediment-reason data object into its entity by copying reason and total
 * field for field, with no checks or logging.
 */
package com.jalnebex.milkup.core.repository.dairy_report.mapper

import com.jalnebex.milkup.core.entity.dairy_report.CollectImpedimentReason
import com.jalnebex.milkup.core.repository.dairy_report.data.CollectImpedimentReasonData

class CollectImpedimentReasonDataMapper {

    fun map(data: CollectImpedimentReasonData): CollectImpedimentReason {
        return CollectImpedimentReason(
            reason = data.reason,
            total = data.total
        )
    }
}
