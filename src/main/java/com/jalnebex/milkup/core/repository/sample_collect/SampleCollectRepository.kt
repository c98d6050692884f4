/*
 * Contract for reading and writing sample collects, mixing RxJava Single/Completable calls with
 * one suspend call for attachments. Collects can be queried by producer, dairy, itinerary or
 * either of two person ids. The producer, dairy and itinerary queries also take a DataSource,
 * which defaults to BEST_OPTION.
 */
package com.jalnebex.milkup.core.repository.sample_collect

import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.repository.DataSource
import io.reactivex.Completable
import io.reactivex.Single

interface SampleCollectRepository{

    /**
     * This is the only suspend member; every other operation returns an RxJava type.
     */
    suspend fun saveAttachment(sampleCollectId:String, attachment: Attachment)

    fun getSampleCollectByProducer(producerId: String, startDate:String, endDate:String, source: DataSource= DataSource.BEST_OPTION): Single<List<SampleCollect>>

    fun getSampleCollectByDairy(dairyId: String, startDate:String, endDate:String, source: DataSource= DataSource.BEST_OPTION): Single<List<SampleCollect>>

    fun getSampleCollectByItinerary(itineraryId: String, source: DataSource= DataSource.BEST_OPTION): Single<List<SampleCollect>>

    /**
     * Unlike the producer, dairy and itinerary queries, the two person queries accept no
     * DataSource argument.
     */
    fun getSampleCollectByPessoaAcesso(pessoaAcessoId: String, startDate: String, endDate: String): Single<List<SampleCollect>>

    fun getSampleCollectByPessoaRegistro(pessoaId: String, startDate: String, endDate: String): Single<List<SampleCollect>>

    fun saveSample(sample: SampleCollect): Completable

    /**
     * Changes only the warned flag of the sample with the given id, not the whole sample.
     */
    fun updateSampleWarned(sampleId:String, warned:Boolean): Completable
}
