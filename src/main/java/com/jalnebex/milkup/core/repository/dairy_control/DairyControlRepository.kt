/*
 * Declares the lookup of dairy control records for a user and system, narrowed by date range and
 * data source.
 */
package com.jalnebex.milkup.core.repository.dairy_control

import com.jalnebex.milkup.core.entity.dairy_control.DairyControl
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface DairyControlRepository {
    /**
     * Implementations inherit these defaults and cannot redeclare them.
     */
    suspend fun getDairyControlByUserId(
        userId: String,
        system: String,
        range: DateRange = DateRange.all(),
        source: DataSource = DataSource.BEST_OPTION
    ): List<DairyControl>
}
