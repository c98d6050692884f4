/*
 * Declares sample-collect operations through a mix of RxJava types, plain calls and suspend
 * functions, so each method is used in its own style: subscribed, called directly or called from a
 * coroutine.
 */
package com.jalnebex.milkup.core.interactor.sample_collect

import com.jalnebex.milkup.core.entity.PartialSampleCollect
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Completable
import io.reactivex.Maybe

interface SampleCollectInteractor {
    /**
     * The Maybe can complete empty, with no producer.
     */
    fun getProducer(producerId: String): Maybe<ProducerModel>

    fun canEditWarned(sample: SampleCollect): Boolean

    fun saveSample(sample: SampleCollect)

    fun getCurrentSampleNumber(): Int?

    fun canEditSample(sample: SampleCollect): Boolean

    /**
     * Omitting source uses BEST_OPTION, a default that overriding implementations inherit and
     * cannot change.
     */
    suspend fun getSamples(dateRange: DateRange, source: DataSource = DataSource.BEST_OPTION): List<SampleCollect>

    suspend fun getCurrentSampleCollects(): List<SampleCollect>

    suspend fun save(sampleCollect: PartialSampleCollect)

    fun updateSampleWarned(sampleId: String, warned: Boolean): Completable
}
