/*
 * Reads and writes producer records in Firestore through the helpers of BaseFirestoreRepository,
 * using two collections: one for active producers and one for prospection producers.
 * Active-producer queries come in pairs, an Rx Single and a suspend version, which build the same
 * filter and sort by nome. Prospection records are read and written as ProspectionProducerData and
 * pass through ProspectionProducerDataMapper in both directions. getActiveProducer converts a
 * ProducerEntity into a ProspectionProducer with ActiveProducerDataMapper. Partial updates send
 * only the fields they name, through mergeDocument or updateDocument.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.entity.location.LatLng
import com.jalnebex.milkup.core.entity.producer.Attachment
import com.jalnebex.milkup.core.entity.producer.ProspectionProducer
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import com.jalnebex.milkup.core.repository.producer.mapper.ActiveProducerDataMapper
import com.jalnebex.milkup.core.repository.producer.mapper.ProspectionProducerDataMapper
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.module.collect.domain.dto.request.producer.ProducerRequest
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Collection for active producer documents; all active-producer reads and writes here target it.
 */
private const val producersCollection = "produtores"

/**
 * Prospection producers live in their own collection; getPendingProducer searches it for a record
 * linked to an active producer id.
 */
private const val prospectionProducersCollection = "produtores_prospeccao"

class ProducerRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), ProducerRepository {

    /**
     * Built on first use, so a repository that only touches active producers never creates it.
     */
    private val prospectionProducerMapper by lazy { ProspectionProducerDataMapper() }
    /**
     * Used only by getActiveProducer.
     */
    private val activeProducerMapper = ActiveProducerDataMapper()
    override fun getProducer(
        producerId: String,
        source: DataSource
    ): Maybe<ProducerEntity> =
        getDocumentByIdMaybe<ProducerEntity>(producersCollection, producerId, source, "ProducerEntity")

    /**
     * Matches producers whose pessoa_acesso array contains the given id, sorted ascending by nome.
     */
    override fun getProducersByPessoaAcessoSingle(
        idPessoaAcesso: String,
        source: DataSource
    ): Single<List<ProducerEntity>> =
        getDocumentsSingle<ProducerEntity>(
            producersCollection,
            source,
            "ProducerEntity",
            "pessoaId: $idPessoaAcesso"
        ) { whereArrayContains("pessoa_acesso", idPessoaAcesso).orderBy("nome", Query.Direction.ASCENDING) }

    /**
     * Suspend twin of the method above, with the same filter and order.
     */
    override suspend fun getProducersByPessoaAcesso(
        idPessoaAcesso: String,
        source: DataSource
    ): List<ProducerEntity> =
        getDocuments<ProducerEntity>(
            producersCollection,
            source,
            "ProducerEntity",
            "pessoaId: $idPessoaAcesso"
        ) { whereArrayContains("pessoa_acesso", idPessoaAcesso).orderBy("nome", Query.Direction.ASCENDING) }


    /**
     * Exact match on id_laticinio, sorted by nome; Firestore may need a composite index when an
     * equality filter is combined with ordering on another field.
     */
    override fun getProducersByLaticinioSingle(
        idLaticinio: String,
        source: DataSource
    ): Single<List<ProducerEntity>> =
        getDocumentsSingle<ProducerEntity>(
            producersCollection,
            source,
            "ProducerEntity",
            "dairyId: $idLaticinio"
        ) { whereEqualTo("id_laticinio", idLaticinio).orderBy("nome", Query.Direction.ASCENDING) }

    override suspend fun getProducersByLaticinio(
        idLaticinio: String,
        source: DataSource
    ): List<ProducerEntity> =
        getDocuments<ProducerEntity>(
            producersCollection,
            source,
            "ProducerEntity",
            "dairyId: $idLaticinio"
        ) { whereEqualTo("id_laticinio", idLaticinio).orderBy("nome", Query.Direction.ASCENDING) }

    /**
     * Sends six fields under the request's idPessoa; a null idPessoa makes the !! throw before any
     * write. Coordinates go through as the request holds them, while updateProducerLocation
     * converts them to strings.
     */
    override suspend fun updateProducer(producerRequest: ProducerRequest) {
        mergeDocument(
            producersCollection,
            producerRequest.idPessoa!!,
            mapOf(
                "nome" to producerRequest.nome,
                "nome_propriedade" to producerRequest.nomePropriedade,
                "telefone" to producerRequest.telefone,
                "codigo_laticinio" to producerRequest.codigoLaticinio,
                "end_latitude" to producerRequest.endLatitude,
                "end_longitude" to producerRequest.endLongitude
            ),
            docName = "Producer"
        )
    }

    /**
     * Writes the whole entity under its id_pessoa, unlike the suspend overload, which sends only
     * six fields.
     */
    override fun updateProducer(producer: ProducerEntity): Completable {
        return saveDocumentCompletable(
            collection = producersCollection,
            id = producer.id_pessoa,
            data = producer,
            docName = "ProducerEntity"
        )
    }

    override suspend fun updateProducerLocation(
        location: LatLng,
        producerId: String
    ) {
        // Latitude and longitude are stored as text, so a lat of -23.5 is written as "-23.5".
        mergeDocument(
            producersCollection,
            producerId,
            mapOf(
                "end_latitude" to location.lat.toString(),
                "end_longitude" to location.lng.toString()
            ),
            docName = "Producer.location"
        )
    }

    /**
     * If the Maybe emits, the mapper must return non-null, or the !! ends the stream with a
     * NullPointerException instead of completing empty.
     */
    override fun getProspectionProducer(producerId: String, source: DataSource): Maybe<ProspectionProducer> =
        getDocumentByIdMaybe<ProspectionProducerData>(
            prospectionProducersCollection, producerId, source, "ProspectionProducer"
        ).map { doc -> prospectionProducerMapper.map(doc)!! }


    /**
     * Returns null when no document is found; otherwise the active ProducerEntity is reshaped into
     * the prospection model.
     */
    override suspend fun getActiveProducer(
        producerId: String,
        source: DataSource
    ): ProspectionProducer? =
        getDocumentById<ProducerEntity>(producersCollection, producerId, source, "ProducerEntity")
            ?.let { producer -> activeProducerMapper.map(producer) }


    /**
     * Looks for a prospection record whose status is PENDENTE and whose id_produtor equals the
     * given id. The result is null when nothing matches or the mapper returns null.
     */
    override suspend fun getPendingProducer(producerId: String, source: DataSource): ProspectionProducer? =
        getDocument<ProspectionProducerData>(prospectionProducersCollection, source, "ProspectionProducer", "") { whereEqualTo("status", "PENDENTE").whereEqualTo("id_produtor", producerId) }
            ?.let { producer -> prospectionProducerMapper.map(producer) }


    /**
     * Returns prospection records shared with the technician through pessoa_acesso, with no sort
     * order. Records the mapper turns into null are dropped.
     */
    override suspend fun getProspectionProducers(
        technicianId: String,
        source: DataSource
    ): List<ProspectionProducer> =
        getDocuments<ProspectionProducerData>(
            prospectionProducersCollection,
            source,
            "ProspectionProducer",
            "pessoaId: $technicianId"
        ) { whereArrayContains("pessoa_acesso", technicianId) }.mapNotNull { prospectionProducerData ->
            prospectionProducerMapper.map(prospectionProducerData)
        }

    /**
     * Same mapping and dropping as above, but filtered by id_laticinio.
     */
    override suspend fun getProspectionProducersByDairy(
        dairyId: String,
        source: DataSource
    ): List<ProspectionProducer> =
        getDocuments<ProspectionProducerData>(
            prospectionProducersCollection,
            source,
            "ProspectionProducer",
            "dairyId: $dairyId"
        ) { whereEqualTo("id_laticinio", dairyId) }.mapNotNull { prospectionProducerData ->
            prospectionProducerMapper.map(prospectionProducerData)
        }

    override fun saveProspectionProducer(prospectionProducer: ProspectionProducer): Completable {
        // unMap may return null; the !! below then throws when this method is called, before any
        // Completable exists.
        val data = prospectionProducerMapper.unMap(prospectionProducer)
        return saveDocumentCompletable(
            collection = prospectionProducersCollection,
            id = prospectionProducer.id,
            data = data!!,
            docName = "ProspectionProducer"
        )
    }

    override suspend fun updateProspectionProducerLocation(
        location: LatLng,
        producerId: String
    ) {
        // Same string conversion as updateProducerLocation, applied to the prospection collection.
        mergeDocument(
            prospectionProducersCollection,
            producerId,
            mapOf(
                "end_latitude" to location.lat.toString(),
                "end_longitude" to location.lng.toString()
            ),
            docName = "ProspectionProducer.location"
        )
    }

    override suspend fun addAttachmentToProspectionProducer(producerId: String, attachment: Attachment) {
        // arrayUnion adds the attachment to anexos only if an equal element is not already there,
        // so adding the same attachment twice leaves one copy.
        val updatedAttachment = FieldValue.arrayUnion(prospectionProducerMapper.unmapAttachment(attachment))

        updateDocument(
            prospectionProducersCollection,
            producerId,
            "anexos",
            updatedAttachment,
            docName = "ProspectionProducer.attachment"
        )
    }

    /**
     * Overwrites assinatura_produtor with the URI, so a later signature replaces the earlier one.
     */
    override suspend fun addSignatureToProspectionProducer(producerId: String, photoUri: String) {
        updateDocument(
            prospectionProducersCollection,
            producerId,
            "assinatura_produtor",
            photoUri,
            docName = "ProspectionProducer"
        )
    }
}
