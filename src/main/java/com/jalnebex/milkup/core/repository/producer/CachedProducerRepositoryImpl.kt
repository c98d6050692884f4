/*
 * Wraps another ProducerRepository and answers two Rx lookups, getProducer and
 * getProducersByPessoaAcessoSingle, from one remembered result each, while every other call is
 * forwarded unchanged. On a miss the wrapped repository is queried, and its success value is
 * stored through doOnSuccess, so only values that reach a subscriber are cached. Each cache holds
 * a single entry, so a lookup for a different producer or access id replaces the previous one.
 * Cache hits are logged with TAG and ignore the requested source.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.producer.Attachment
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ProducerRequest
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.cache.CacheEntry

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Holds no data of its own beyond the cache fields; the wrapped producerRepository does all
 * fetching and writing.
 */
class CachedProducerRepositoryImpl(
    private val producerRepository: ProducerRepository
) : ProducerRepository {

    // Short-lived caches of the last fetched producer and producer list
    private var lastProducer = CacheEntry<ProducerEntity?>(null, 0)
    private var lastProducers = CacheEntry<List<ProducerEntity>?>(null, 0)
    /**
     * This is the access id the cached list was fetched for. lastProducers holds only the list, so
     * this field is the key that is checked on lookup.
     */
    private var lastProducersPessoaAcessoId: String? = null

    /**
     * Each method from here through saveProspectionProducer forwards its arguments to
     * producerRepository, with no caching.
     */
    override suspend fun getActiveProducer(
        producerId: String,
        source: DataSource
    ): ProspectionProducer? = producerRepository.getActiveProducer(
        producerId, source
    )

    override suspend fun getPendingProducer(
        producerId: String,
        source: DataSource
    ): ProspectionProducer? = producerRepository.getPendingProducer(
        producerId, source
    )

    override suspend fun updateProducer(producerRequest: ProducerRequest) {
        producerRepository.updateProducer(
            producerRequest
        )
    }

    override suspend fun getProducersByLaticinio(
        idLaticinio: String,
        source: DataSource
    ): List<ProducerEntity> = producerRepository.getProducersByLaticinio(
        idLaticinio = idLaticinio,
        source = source,
    )

    override suspend fun getProducersByPessoaAcesso(
        idPessoaAcesso: String,
        source: DataSource
    ): List<ProducerEntity> = producerRepository.getProducersByPessoaAcesso(
        idPessoaAcesso = idPessoaAcesso,
        source = source,
    )

    @Deprecated("replace with getProducersByLaticinio")
    override fun getProducersByLaticinioSingle(
        idLaticinio: String,
        source: DataSource
    ): Single<List<ProducerEntity>> = producerRepository.getProducersByLaticinioSingle(
        idLaticinio = idLaticinio,
        source = source,
    )

    override fun getProspectionProducer(
        producerId: String,
        source: DataSource
    ): Maybe<ProspectionProducer> = producerRepository.getProspectionProducer(
        producerId = producerId,
        source = source,
    )

    override suspend fun getProspectionProducers(
        technicianId: String,
        source: DataSource
    ): List<ProspectionProducer> = producerRepository.getProspectionProducers(
        technicianId = technicianId,
        source = source,
    )

    override suspend fun getProspectionProducersByDairy(
        dairyId: String,
        source: DataSource
    ): List<ProspectionProducer> = producerRepository.getProspectionProducersByDairy(
        dairyId = dairyId,
        source = source,
    )

    override suspend fun updateProspectionProducerLocation(
        location: LatLng,
        producerId: String
    ) {
        producerRepository.updateProspectionProducerLocation(
            location = location,
            producerId = producerId,
        )
    }

    override suspend fun updateProducerLocation(
        location: LatLng,
        producerId: String
    ) {
        producerRepository.updateProducerLocation(
            location = location,
            producerId = producerId,
        )
    }

    override suspend fun addSignatureToProspectionProducer(
        producerId: String,
        photoUri: String
    ) {
        producerRepository.addSignatureToProspectionProducer(
            producerId = producerId,
            photoUri = photoUri,
        )
    }

    override suspend fun addAttachmentToProspectionProducer(
        producerId: String,
        attachment: Attachment
    ) {
        producerRepository.addAttachmentToProspectionProducer(
            producerId = producerId,
            attachment = attachment,
        )
    }

    override fun saveProspectionProducer(prospectionProducer: ProspectionProducer): Completable {
        return producerRepository.saveProspectionProducer(prospectionProducer)
    }


    /**
     * A hit needs getItem() to return an entity whose id_pessoa equals producerId. For example,
     * after fetching "P1", a later call for "P1" is served from the cache, while a call for "P2"
     * goes to producerRepository and, on success, replaces the entry. An empty or failed Maybe
     * stores nothing.
     */
    override fun getProducer(producerId: String, source: DataSource): Maybe<ProducerEntity> =
        lastProducer.getItem()?.takeIf { it.id_pessoa == producerId }?.let { response ->
            MilkLog.i(TAG, "Fetched producer [CACHE] | $producerId")
            // Emits the cached entity to each subscriber at subscription time, so the result has
            // the same Maybe shape as the repository call.
            Maybe.create {
                it.onSuccess(response)
            }
        } ?: producerRepository.getProducer(producerId, source)
            .doOnSuccess { lastProducer = CacheEntry(it, 30) }

    /**
     * Writes pass straight through and leave lastProducer as it was.
     */
    override fun updateProducer(producer: ProducerEntity): Completable =
        producerRepository.updateProducer(producer)

    /**
     * A cached list is returned while lastProducers.item is non-null and was fetched for
     * idPessoaAcesso, and on that path source is not used.
     */
    override fun getProducersByPessoaAcessoSingle(
        idPessoaAcesso: String,
        source: DataSource
    ): Single<List<ProducerEntity>> = lastProducers.getItem()
        ?.takeIf { lastProducersPessoaAcessoId == idPessoaAcesso }?.let { response ->
        MilkLog.i(TAG, "Fetched producers [CACHE] | pessoaAcessoId: $idPessoaAcesso")
        // The cached list is emitted again as it is. An empty list is still non-null, so it also
        // counts as a hit.
        Single.create {
            it.onSuccess(response)
        }
    } ?: producerRepository.getProducersByPessoaAcessoSingle(idPessoaAcesso, source)
        .doOnSuccess {
            // Both fields are set together on success, so the stored list and its key come from
            // the same query.
            lastProducers = CacheEntry(it, 30)
            lastProducersPessoaAcessoId = idPessoaAcesso
        }


    /**
     * TAG prefixes the cache-hit log lines written above.
     */
    companion object {
        private const val TAG = "[MUP]CachedProducerRepository"
    }
}
