/*
 * Declares producer reads and writes, mixing suspend functions with RxJava Maybe, Single and
 * Completable returns. Each read takes a DataSource that defaults to BEST_OPTION.
 * CachedProducerRepositoryImpl wraps another implementation to add caching to two of the Rx reads.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.producer.Attachment
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ProducerRequest

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ProducerRepository {

    /**
     * Overrides inherit this BEST_OPTION default, because Kotlin does not let them declare their
     * own. Callers that omit source therefore get it through any implementation.
     */
    suspend fun getActiveProducer(
        producerId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): ProspectionProducer?

    suspend fun getPendingProducer(
        producerId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): ProspectionProducer?

    suspend fun updateProducer(producerRequest: ProducerRequest)

    /**
     * A Maybe may complete without a value, and the caching wrapper stores only a value that
     * succeeds.
     */
    fun getProducer(
        producerId: String,
        source: DataSource = DataSource.BEST_OPTION,
    ): Maybe<ProducerEntity>

    suspend fun getProducersByPessoaAcesso(
        idPessoaAcesso: String,
        source: DataSource = DataSource.BEST_OPTION
    ): List<ProducerEntity>

    suspend fun getProducersByLaticinio(
        idLaticinio: String,
        source: DataSource = DataSource.BEST_OPTION
    ): List<ProducerEntity>

    /**
     * This is the deprecated Rx form of getProducersByPessoaAcesso. The caching wrapper keys its
     * list cache on idPessoaAcesso for this method only.
     */
    @Deprecated("replace with getProducersByPessoaAcesso")
    fun getProducersByPessoaAcessoSingle(
        idPessoaAcesso: String,
        source: DataSource = DataSource.BEST_OPTION,
    ): Single<List<ProducerEntity>>

    @Deprecated("replace with getProducersByLaticinio")
    fun getProducersByLaticinioSingle(
        idLaticinio: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Single<List<ProducerEntity>>

    fun getProspectionProducer(
        producerId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): Maybe<ProspectionProducer>

    suspend fun getProspectionProducers(
        technicianId: String,
        source: DataSource = DataSource.BEST_OPTION
    ): List<ProspectionProducer>

    suspend fun getProspectionProducersByDairy(
        dairyId: String,
        source: DataSource = DataSource.BEST_OPTION,
    ): List<ProspectionProducer>

    suspend fun updateProspectionProducerLocation(location: LatLng, producerId: String)

    suspend fun updateProducerLocation(location: LatLng, producerId: String)

    suspend fun addSignatureToProspectionProducer(producerId: String, photoUri: String)

    suspend fun addAttachmentToProspectionProducer(producerId: String, attachment: Attachment)

    fun saveProspectionProducer(prospectionProducer: ProspectionProducer): Completable

    /**
     * Rx overload of the suspend updateProducer above, taking a whole ProducerEntity instead of a
     * ProducerRequest.
     */
    fun updateProducer(producer: ProducerEntity): Completable
}
