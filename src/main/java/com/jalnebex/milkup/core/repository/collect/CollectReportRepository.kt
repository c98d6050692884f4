/*
 * Declares read access to stored collects: lists of CollectRequest within a DateRange, filtered by
 * registering user, producer or dairy, plus the latest collect of one producer.
 */
package com.jalnebex.milkup.core.repository.collect

import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Single

interface CollectReportRepository {

    /**
     * Variant without a user id; the implementation reads the id from stored preferences.
     */
    fun getCollectByUserId(date: DateRange): Single<List<CollectRequest>>
    fun getCollectByUserId(userId: String, date: DateRange): Single<List<CollectRequest>>
    fun getReportByProducer(producerId: String, date: DateRange): Single<List<CollectRequest>>
    fun getReportByDairy(dairyId: String, date: DateRange): Single<List<CollectRequest>>
    suspend fun getLastByProducer(producerId: String, source: DataSource = DataSource.BEST_OPTION): CollectRequest
}
