/*
 * Defines the collect delivery data contract: list queries by driver or by dairy over a date
 * range, a single lookup, saving, and unload access. Queries and saving use RxJava types. The
 * unload methods suspend and mirror the REST API, with system passed last instead of first.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface CollectDeliveryRepository {

    fun getCollectDeliveriesByDriver(driverId: String, dateRange: DateRange): Single<List<CollectDelivery>>

    fun getCollectDeliveriesByDairy(laticinioId: String, dateRange: DateRange): Single<List<CollectDelivery>>
    /**
     * Unlike the other list queries, this one also needs a system value, matching the system query
     * parameter of the REST report call.
     */
    fun getCollectDeliveryReport(driverId: String, dateRange: DateRange, system: String): Single<List<CollectDeliveryReport>>

    /**
     * The source defaults to BEST_OPTION, so callers pass one only to request a specific
     * DataSource.
     */
    fun getCollectDelivery(
        id: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Maybe<CollectDelivery>

    fun saveCollectDelivery(collectDelivery: CollectDelivery): Completable

    suspend fun getUnloadByEquipment(equipmentId: String, system: String): UnloadData?
    suspend fun updateUnload(unload: UnloadRequestBody, system: String)
}
