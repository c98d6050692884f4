/*
 * Reads and writes sample collection documents in the Firestore "coletas_amostra" collection.
 * Reads come back as RxJava Singles, and writes come back as Completables or as a suspend call.
 * Each read method passes a filter lambda to the private getSampleCollects. That method applies
 * the filter to the collection, runs the query against the chosen DataSource and maps each
 * snapshot to SampleCollect. Saves and field updates delegate to helpers inherited from
 * BaseFirestoreRepository, which also provides firestore and fs.
 */
package com.jalnebex.milkup.core.repository.sample_collect

import com.google.firebase.firestore.CollectionReference
import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.entity.Attachment
import com.jalnebex.milkup.core.entity.SampleCollect
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import io.reactivex.Single

class SampleCollectRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), SampleCollectRepository {

    override fun getSampleCollectByDairy(
        dairyId: String, startDate: String, endDate: String, source: DataSource
    ): Single<List<SampleCollect>> {
        // The date range includes startDate and excludes endDate. The bounds are compared as
        // strings, so data_cadastro_app values must sort lexicographically in time order for the
        // range to be correct.
        return getSampleCollects(source, "dairyId: $dairyId") {
            whereEqualTo("id_laticinio", dairyId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThan("data_cadastro_app", endDate)
        }
    }

    override fun getSampleCollectByPessoaAcesso(
        pessoaAcessoId: String, startDate: String, endDate: String
    ): Single<List<SampleCollect>> {
        // The source is fixed to BEST_OPTION here, while the dairy and producer queries take the
        // caller's source. whereArrayContains matches documents whose pessoa_acesso array holds
        // this id anywhere.
        return getSampleCollects(DataSource.BEST_OPTION, "pessoaId: $pessoaAcessoId") {
            whereArrayContains("pessoa_acesso", pessoaAcessoId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThan("data_cadastro_app", endDate)
        }
    }

    override fun getSampleCollectByPessoaRegistro(
        pessoaId: String, startDate: String, endDate: String
    ): Single<List<SampleCollect>> {
        return getSampleCollects(DataSource.BEST_OPTION, "pessoaId: $pessoaId") {
            // Unlike the access query, this matches only the single registering person stored in
            // id_pessoa_registro.
            whereEqualTo("id_pessoa_registro", pessoaId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThan("data_cadastro_app", endDate)
        }
    }

    override fun getSampleCollectByProducer(
        producerId: String, startDate: String, endDate: String, source: DataSource
    ): Single<List<SampleCollect>> {
        return getSampleCollects(source, "producerId: $producerId") {
            whereEqualTo("id_produtor", producerId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThan("data_cadastro_app", endDate)
        }
    }

    override fun getSampleCollectByItinerary(
        itineraryId: String, source: DataSource
    ): Single<List<SampleCollect>> {
        return getSampleCollects(source, "itineraryId: $itineraryId") {
            // There is no date filter, so every collect on the itinerary is returned.
            whereEqualTo("id_itinerario", itineraryId)
        }
    }

    override fun saveSample(sample: SampleCollect): Completable {
        // The sample's own id becomes the document id, so saving the same sample again writes to
        // that same document.
        return saveDocumentCompletable(
            "coletas_amostra",
            sample.id,
            sample,
            "SampleCollect"
        )
    }

    override fun updateSampleWarned(
        sampleId: String,
        warned: Boolean
    ): Completable {
        // Only the avisado field is written, and the rest of the document is left as it is.
        return updateDocumentCompletable(
            "coletas_amostra",
            sampleId,
            "avisado",
            warned,
            "SampleCollect.warned"
        )
    }

    override suspend fun saveAttachment(sampleCollectId: String, attachment: Attachment) {
        // arrayUnion adds the URI string only if it is not already in anexos. Saving the same
        // attachment twice leaves one entry, and the other entries are left untouched.
        val updateAttachmentList = FieldValue.arrayUnion(attachment.uri.toString())

        updateDocument(
            "coletas_amostra",
            sampleCollectId,
            "anexos",
            updateAttachmentList,
            "SampleCollect.anexos"
        )
    }

    // Runs the query on subscribe; documents that fail to map are logged and skipped.
    private fun getSampleCollects(
        source: DataSource,
        infoLog: String,
        buildQuery: CollectionReference.() -> Query
    ): Single<List<SampleCollect>> {
        // Single.create defers the query until subscription, so each subscriber triggers its own
        // Firestore read.
        return Single.create { single ->
            val query = firestore.collection("coletas_amostra").buildQuery()
            query.get(fs(source)).addOnCompleteListener { task ->
                if (single.isDisposed) return@addOnCompleteListener
                if (task.isSuccessful) {
                    MilkLog.i(
                        "[MUP]BaseFirestoreRepository",
                        "Fetched SampleCollects [$source] | $infoLog, count: ${task.result?.size()}"
                    )
                    // A document that throws while mapping, or that maps to null, is left out. For
                    // example, 10 documents with one bad one give a list of 9, and a query with no
                    // matches succeeds with an empty list.
                    single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                        runCatching { snapshot.toObject(SampleCollect::class.java) }
                            .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping SampleCollect") }
                            .getOrNull()
                    })
                } else {
                    MilkLog.e(
                        "[MUP]BaseFirestoreRepository",
                        task.exception!!,
                        "Error fetching SampleCollect | $infoLog"
                    )
                    // The failure is logged first and then passed to the subscriber as the
                    // Single's error.
                    single.onError(task.exception!!)
                }
            }
        }
    }
}
