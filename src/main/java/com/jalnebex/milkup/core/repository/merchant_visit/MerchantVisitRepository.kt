/*
 * Declares the contract for reading one merchant visit or a user's visits within a date range, and
 * for saving a visit; single reads default to the BEST_OPTION data source.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange

interface MerchantVisitRepository {
    suspend fun getVisit(id: String, source: DataSource = DataSource.BEST_OPTION): MerchantVisit?
    @Throws(ExecutionException::class)
    suspend fun getVisits(userId: String, range: DateRange): List<MerchantVisit>
    suspend fun saveVisit(visit: MerchantVisit)
}
