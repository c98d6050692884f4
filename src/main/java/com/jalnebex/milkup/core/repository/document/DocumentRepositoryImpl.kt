/*
 * Reads producer documents and signed documents from two Firestore collections, and writes signed
 * documents, each through a suspend function. Every read starts a Firestore task, wraps its
 * callback in an RxJava Maybe or Single, turns that into a coroutine result, and converts the
 * stored data classes into entities with the two mappers. The source argument goes through fs to
 * pick where each read comes from. Writes go through the base class's saveDocument.
 */
package com.jalnebex.milkup.core.repository.document

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.document.Document
import com.jalnebex.milkup.core.entity.document.SignedDocument
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.document.data.DocumentData
import com.jalnebex.milkup.core.repository.document.data.SignedDocumentData
import com.jalnebex.milkup.core.repository.document.mapper.DocumentMapper
import com.jalnebex.milkup.core.repository.document.mapper.SignedDocumentMapper
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class DocumentRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), DocumentRepository {

    private val documentMapper = DocumentMapper()
    private val signedDocumentMapper = SignedDocumentMapper()

    override suspend fun getProducerDocument(
        id: String,
        source: DataSource
    ): Document? {
        // The three callbacks given to observe resume the coroutine with the fetched data, with
        // null when the Maybe completes empty, or with the exception, which the caller then sees
        // as a throw.
        val data = suspendCoroutine<DocumentData?> { cont ->
            Maybe.create<DocumentData> { emitter ->
                firestore
                    .collection(DOCUMENTS)
                    .document(id)
                    .get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        // A successful read whose snapshot gives null from toObject, as for a
                        // missing document, completes empty, so the method returns null instead of
                        // failing.
                        if (task.isSuccessful) {
                            task.result.toObject(DocumentData::class.java)?.let {
                                MilkLog.i(TAG, "Fetched Document [$source] | id: $id")
                                emitter.onSuccess(it)
                            } ?: emitter.onComplete()
                        } else {
                            // UNAVAILABLE means the document is missing from the requested source
                            if ((task.exception as? FirebaseFirestoreException)?.code ==
                                FirebaseFirestoreException.Code.UNAVAILABLE
                            ) {
                                MilkLog.i(TAG, "Document(Document) not found in $source | id: $id")
                                emitter.onComplete()
                            } else {
                                // Any failure other than UNAVAILABLE is logged and passed on as an
                                // error, so it surfaces as an exception from this suspend
                                // function.
                                MilkLog.e(TAG, task.exception!!, "Error fetching Document | id: $id")
                                emitter.onError(task.exception!!)
                            }
                        }
                    }
            }.observe(
                { cont.resume(it) },
                { cont.resume(null) },
                { cont.resumeWithException(it) }
            )
        }
        // Mapping only happens when data was found; an empty result stays null.
        return data?.let { documentMapper.unmap(it) }
    }

    override suspend fun getProducerDocuments(
        dairyId: String,
        source: DataSource
    ): List<Document> {
        val infoLog = "dairyId: $dairyId"
        // Queries every document whose dairy key field equals dairyId. The whole call fails only
        // when the query fails; single bad records are dropped.
        return Single.create<List<DocumentData>> { single ->
            firestore
                .collection(DOCUMENTS)
                .whereEqualTo(KEY_ID_LATICINIO, dairyId)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (single.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        // The logged count is the raw snapshot count, so it can be higher than the
                        // number of items returned after skipped records.
                        MilkLog.i(TAG, "Fetched Documents [$source] | $infoLog, count: ${task.result?.size()}")
                        // Documents that fail to deserialize are logged and skipped
                        single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                            runCatching { snapshot.toObject(DocumentData::class.java) }
                                .onFailure { MilkLog.e(TAG, it, "Error mapping Document") }
                                .getOrNull()
                        })
                    } else {
                        // A failed query rejects the Single, which makes the suspend call throw
                        // instead of returning a partial or empty list.
                        MilkLog.e(TAG, task.exception!!, "Error fetching Document | $infoLog")
                        single.onError(task.exception!!)
                    }
                }
        }
            .toSuspend()
            .mapNotNull(documentMapper::unmap)
    }

    /**
     * Maps the entity to its stored form and writes it to the signed documents collection under
     * the entity's own id.
     */
    override suspend fun save(signedDocument: SignedDocument) {
        val data = signedDocumentMapper.map(signedDocument)
        saveDocument(SIGNED_DOCUMENTS, signedDocument.id, data, "SignedDocument")
    }

    /**
     * Follows the same query, skip and map steps as getProducerDocuments, but reads the signed
     * collection filtered by producerId.
     */
    override suspend fun getProducerSignedDocuments(
        producerId: String,
        source: DataSource
    ): List<SignedDocument> {
        val infoLog = "producerId: $producerId"
        // Any signed record that the mapper turns into null is also dropped by the mapNotNull that
        // follows.
        return Single.create<List<SignedDocumentData>> { single ->
            firestore
                .collection(SIGNED_DOCUMENTS)
                .whereEqualTo(KEY_ID_PRODUTOR, producerId)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (single.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i(TAG, "Fetched Documents [$source] | $infoLog, count: ${task.result?.size()}")
                        // Documents that fail to deserialize are logged and skipped
                        single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                            runCatching { snapshot.toObject(SignedDocumentData::class.java) }
                                .onFailure { MilkLog.e(TAG, it, "Error mapping Document") }
                                .getOrNull()
                        })
                    } else {
                        MilkLog.e(TAG, task.exception!!, "Error fetching Document | $infoLog")
                        single.onError(task.exception!!)
                    }
                }
        }
            .toSuspend()
            .mapNotNull(signedDocumentMapper::unmap)
            .sortedByDescending { it.creation }
    }

    /**
     * The collection names and field keys must match the names stored in Firestore, or the queries
     * match nothing.
     */
    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
        private const val DOCUMENTS = "documentos"
        private const val SIGNED_DOCUMENTS = "documentos_assinados"
        private const val KEY_ID_LATICINIO = "id_laticinio"
        private const val KEY_ID_PRODUTOR = "id_produtor"
    }
}
