/*
 * Declares trailer operations tied to the ongoing itinerary: linking and unlinking a transfer
 * group, listing linked group ids, and recording tank volume transfers into a trailer.
 */
package com.jalnebex.milkup.core.interactor.milk_trailer

import com.jalnebex.milkup.core.entity.collect_aid.TankVolumeTransfer
import com.jalnebex.milkup.core.entity.milk_trailer.MilkTrailer
import com.jalnebex.milkup.core.exception.ExecutionException
import com.jalnebex.milkup.core.exception.GpsNotEnabledException
import com.jalnebex.milkup.core.exception.MissingPermissionException

interface MilkTrailerInteractor {

    suspend fun link(transferGroupId: String)

    suspend fun unlink(transferGroupId: String)

    suspend fun getLinkedTrailersTransferGroupId(): List<String>

    /**
     * Callers must handle the three declared failures: missing location permission, disabled GPS,
     * and general execution errors.
     */
    @Throws(MissingPermissionException::class, GpsNotEnabledException::class, ExecutionException::class)
    suspend fun saveTransfers(milkTrailer: MilkTrailer, transfers: List<TankVolumeTransfer>)
}
