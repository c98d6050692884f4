/*
 * Declares the suspending operations on merchant visits: reading the ongoing visit, starting and
 * ending one, and listing visits in a date range. The @Throws lists expose the checked exceptions
 * to Java callers.
 */
package com.jalnebex.milkup.core.interactor.merchant_visit

import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.entity.PartialMerchantVisit
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException
import com.jalnebex.milkup.shared.util.date.DateRange

interface MerchantVisitInteractor {
    suspend fun getOngoingVisit(): MerchantVisit?

    @Throws(MissingPermissionException::class, GpsNotEnabledException::class)
    suspend fun start(partial: PartialMerchantVisit)

    /**
     * Ending also declares ExecutionException, on top of the location exceptions that starting can
     * raise.
     */
    @Throws(MissingPermissionException::class, GpsNotEnabledException::class, ExecutionException::class)
    suspend fun end(partial: PartialMerchantVisit)

    @Throws(ExecutionException::class)
    suspend fun getVisits(range: DateRange): List<MerchantVisit>
}
