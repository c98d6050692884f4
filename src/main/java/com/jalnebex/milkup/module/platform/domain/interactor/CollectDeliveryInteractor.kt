/*
 * Declares the collect-delivery operations the platform module uses. Single deliveries, delivery
 * lists, saving and reports are RxJava streams, while unload lookup and update are suspend
 * functions. A Maybe completes empty when a delivery is not found, and a Single always emits one
 * list.
 */
package com.jalnebex.milkup.module.platform.domain.interactor

import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CollectDeliveryInteractor {

    fun getCollectDelivery(id: String): Maybe<CollectDelivery>

    /**
     * Callers that omit the range get DateRange.lastWeek(), and implementations inherit this
     * default because Kotlin overrides cannot redeclare it.
     */
    fun getCollectDeliveries(dateRange: DateRange = DateRange.lastWeek()): Single<List<CollectDelivery>>

    fun saveCollectDelivery(collectDelivery: CollectDelivery): Completable

    fun getCollectDeliveryReports(dateRange: DateRange): Single<List<CollectDeliveryReport>>

    /**
     * A null result means the repository returned no unload for this equipment.
     */
    suspend fun getUnloadByEquipment(equipmentId: String): UnloadData?

    suspend fun updateUnload(unload: UnloadRequestBody)
}
