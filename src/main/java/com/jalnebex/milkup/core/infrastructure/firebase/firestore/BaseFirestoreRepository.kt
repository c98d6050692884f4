/*
 * Wraps Firestore writes and reads in RxJava Completable, Maybe and Single types, each with a
 * suspend form that resumes a coroutine from the Rx callbacks. Writes go through setDocument or
 * updateDocumentCompletable, which complete at once when firebaseUtils reports no remote-store
 * connection, so callers go on with the local cache write. The task listener still runs later;
 * since an Rx emitter ignores signals after it terminates, the second onComplete does nothing.
 * Reads pass the collection reference to a caller-supplied filter and pick a Source through
 * DataSource.fs(). Documents that fail to map are dropped rather than failing the stream.
 */
package com.jalnebex.milkup.core.infrastructure.firebase.firestore

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.SetOptions
import com.google.firebase.firestore.Source
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * Subclasses supply the Firestore instance and the FirebaseUtils used both for the connectivity
 * check on writes and for resolving DataSource.BEST_OPTION.
 */
abstract class BaseFirestoreRepository(
    val firestore: FirebaseFirestore,
    protected val firebaseUtils: FirebaseUtils
) {

    companion object {
        protected const val BASE_TAG = "[MUP]BaseFirestoreRepository"

        /**
         * Field name that gets a server timestamp after every successful save and on each field
         * update.
         */
        protected const val UPDATED_AT = "data_hora_registro"
    }

    protected val maxWhereInArgs: Int = 10
    /**
     * Gates only the info logs of updateDocumentCompletable; error logs and save logs are not
     * affected, and subclasses can override it to quiet frequent updates.
     */
    protected open var logDocumentUpdate: Boolean = true

    //region Document Writing
    protected suspend fun saveDocument(
        collection: String,
        id: String,
        data: Any,
        docName: String
    ) = suspendCoroutine { continuation ->
        saveDocumentCompletable(collection, id, data, docName).observe(
            onComplete = { continuation.resume(Unit) },
            onError = { continuation.resumeWithException(it) }
        )
    }

    /**
     * Writes without merge options, so any stored field missing from data is removed from the
     * document.
     */
    protected fun saveDocumentCompletable(
        collection: String,
        id: String,
        data: Any,
        docName: String
    ): Completable = setDocument(collection, id, data, false, docName)

    /**
     * Suspends until the merge Completable finishes, rethrowing its error.
     */
    protected suspend fun mergeDocument(
        collection: String,
        id: String,
        data: Any,
        docName: String
    ) = setDocument(collection, id, data, true, docName).toSuspend()

    protected fun mergeDocumentCompletable(
        collection: String,
        id: String,
        data: Any,
        docName: String
    ): Completable = setDocument(collection, id, data, true, docName)

    /**
     * The write task is started before the connectivity check, so the write is queued locally even
     * when the emitter completes early.
     */
    private fun setDocument(
        collection: String,
        id: String,
        data: Any,
        merge: Boolean,
        docName: String
    ): Completable = Completable.create { completable ->
        val task = if (merge) {
            val setOptions = createSetOptionsForObject(data)
            firestore.collection(collection).document(id).set(data, setOptions)
        } else {
            firestore.collection(collection).document(id).set(data)
        }

        // When offline the server acknowledgement may not arrive for a long time, so the caller is
        // released now with a [CACHE] log.
        if (!firebaseUtils.isConnectedToRemoteStore()) {
            completable.onComplete()
            MilkLog.i(BASE_TAG, "Saved $docName#$id [CACHE]")
        }
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                // Runs as a separate write only after the set succeeds; its failure is only logged
                // and never reaches the caller.
                updateUpdatedAt(collection, id)
                MilkLog.i(BASE_TAG, "Saved $docName#$id [SERVER]")
                completable.onComplete()
            } else {
                // Logging and error signalling happen only if FirestoreExceptionHandler invokes
                // this lambda; tryOnError is used because the emitter may already have completed
                // offline or been disposed.
                FirestoreExceptionHandler.handleException(it.exception) { e ->
                    MilkLog.e(BASE_TAG, it.exception!!, "Error saving $docName#$id")
                    completable.tryOnError(it.exception!!)
                }
            }
        }
    }

    /**
     * Turns data into a Gson JSON tree and merges only the keys whose values are not JsonNull, so
     * stored fields for null properties stay as they are. For example, an object with a = "x" and
     * b = null gives mergeFields(["a"]). asJsonObject throws if data does not serialize to a JSON
     * object.
     */
    private fun createSetOptionsForObject(data: Any): SetOptions {
        // Convert the object to a JsonObject using Gson
        val jsonObject = Gson().toJsonTree(data).asJsonObject
        // Merge only the fields that are not null
        val nonNullFields = jsonObject.entrySet()
            .filter { it.value !is JsonNull }
            .map { it.key }
        // The keys are Gson's serialized names, so they must match the field names Firestore
        // writes for the same object.
        return SetOptions.mergeFields(nonNullFields)
    }

    protected suspend fun updateDocument(
        collection: String,
        id: String,
        field: String,
        data: Any,
        docName: String
    ) = updateDocumentCompletable(collection, id, field, data, docName).toSuspend()

    /**
     * Sets the field and the UPDATED_AT server timestamp in one update call; Firestore's update
     * fails if the document does not exist. The offline early completion works as in setDocument.
     */
    protected fun updateDocumentCompletable(
        collection: String,
        id: String,
        field: String,
        data: Any,
        docName: String
    ): Completable = Completable.create { completable ->
        val task = firestore.collection(collection).document(id).update(
            field, data, UPDATED_AT, FieldValue.serverTimestamp()
        )

        if (!firebaseUtils.isConnectedToRemoteStore()) {
            completable.onComplete()
            if (logDocumentUpdate) MilkLog.i(BASE_TAG, "Updated $docName#$id [CACHE]")
        }

        task.addOnCompleteListener {
            if (it.isSuccessful) {
                if (logDocumentUpdate) MilkLog.i(BASE_TAG, "Updated $docName#$id [SERVER]")
                completable.onComplete()
            } else {
                FirestoreExceptionHandler.handleException(it.exception) { e ->
                    MilkLog.e(BASE_TAG, it.exception!!, "Error updating $docName#$id")
                    completable.tryOnError(it.exception!!)
                }
            }
        }
    }

    /**
     * Fire-and-forget timestamp write whose outcome is only logged.
     */
    private fun updateUpdatedAt(collection: String, id: String) {
        firestore.collection(collection).document(id).update(UPDATED_AT, FieldValue.serverTimestamp()).addOnCompleteListener {
            if (!it.isSuccessful) {
                MilkLog.e(BASE_TAG, it.exception!!, "Error updating $collection#$id $UPDATED_AT")
            }
        }
    }
    //endregion

    //region Document Reading
    protected suspend inline fun <reified T: Any> getDocument(
        collection: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String,
        infoLog: String = "",
        crossinline filter: Query.() -> Query
    ): T? = suspendCoroutine { continuation ->
        getDocumentMaybe<T>(collection, source, docName, infoLog, filter).observe(
            onSuccess = { continuation.resume(it) },
            onComplete = { continuation.resume(null) },
            onError = { continuation.resumeWithException(it) }
        )
    }

    /**
     * Applies filter to the collection and fetches every matching document; no limit is added
     * here. It emits the first document that maps to T, or completes empty when nothing matches or
     * nothing maps.
     */
    protected inline fun <reified T: Any> getDocumentMaybe(
        collection: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String,
        infoLog: String = "",
        crossinline filter: Query.() -> Query
    ): Maybe<T> = Maybe.create<T> { emitter ->
        val task = filter(firestore.collection(collection)).get(source.fs())

        task.addOnCompleteListener {
            // Skips emitting once the subscriber has disposed, since the listener can fire long
            // after.
            if (emitter.isDisposed) return@addOnCompleteListener

            if (it.isSuccessful) {
                // mapNotNull before firstOrNull means a document that fails mapping is skipped and
                // a later one can still be returned.
                val result = it.result!!.documents.mapNotNull { document ->
                    runCatching { document.toObject(T::class.java) }.onFailure { throwable ->
                        MilkLog.e(BASE_TAG, "Error mapping object {$docName}", throwable)
                    }.getOrNull()
                }.firstOrNull()

                if (result != null) {
                    MilkLog.i(BASE_TAG, "Fetched $docName [$source] | $infoLog")
                    emitter.onSuccess(result)
                } else {
                    emitter.onComplete()
                }
            } else {
                // Unlike the write paths, read errors go straight to the emitter without
                // FirestoreExceptionHandler.
                MilkLog.e(BASE_TAG, it.exception!!, "Error fetching $docName")
                emitter.onError(it.exception!!)
            }
        }
    }

    protected suspend inline fun <reified T: Any> getDocumentById(
        collection: String,
        id: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String
    ): T? = suspendCoroutine { continuation ->
        getDocumentByIdMaybe<T>(collection, id, source, docName).observe(
            onSuccess = { continuation.resume(it) },
            onComplete = { continuation.resume(null) },
            onError = { continuation.resumeWithException(it) }
        )
    }

    /**
     * A missing document yields a null toObject result, so the Maybe completes empty instead of
     * failing.
     */
    protected inline fun <reified T: Any> getDocumentByIdMaybe(
        collection: String,
        id: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String
    ): Maybe<T> = Maybe.create<T> { emitter ->
        firestore.collection(collection).document(id).get(source.fs()).addOnCompleteListener {
            if (emitter.isDisposed) return@addOnCompleteListener

            if (it.isSuccessful) {
                val doc = it.result.toObject(T::class.java)
                if (doc != null) {
                    MilkLog.i(BASE_TAG, "Fetched $docName [$source] | id: $id")
                    emitter.onSuccess(doc)
                } else {
                    emitter.onComplete()
                }
            } else {
                // UNAVAILABLE, as from a cache-only read of a document that is not cached, is
                // treated as "not found" and completes empty.
                val e = it.exception as? FirebaseFirestoreException
                if (e?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                    MilkLog.i(BASE_TAG, "Document($docName) not found in $source | id: $id")
                    emitter.onComplete()
                } else {
                    MilkLog.e(BASE_TAG, it.exception!!, "Error fetching $docName | id: $id")
                    emitter.onError(it.exception!!)
                }
            }
        }
    }

    protected suspend inline fun <reified T: Any> getDocuments(
        collection: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String,
        infoLog: String,
        crossinline filter: Query.() -> Query
    ): List<T> = getDocumentsSingle<T>(collection, source, docName, infoLog, filter).toSuspend()

    /**
     * Emits all matching documents mapped to T; an empty result gives an empty list. Unmappable
     * documents are dropped, so the list can be shorter than the count in the log.
     */
    protected inline fun <reified T: Any> getDocumentsSingle(
        collection: String,
        source: DataSource = DataSource.BEST_OPTION,
        docName: String,
        infoLog: String,
        crossinline filter: Query.() -> Query
    ): Single<List<T>> = Single.create<List<T>> { emitter ->
        val task = filter(firestore.collection(collection)).get(source.fs())

        task.addOnCompleteListener {
            if (emitter.isDisposed) return@addOnCompleteListener

            // The logged count is the raw snapshot size, taken before mapping drops anything.
            if (it.isSuccessful) {
                MilkLog.i(BASE_TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${it.result?.size()}")
                emitter.onSuccess(
                    it.result!!.documents.mapNotNull { document ->
                        runCatching { document.toObject(T::class.java) }.onFailure { throwable ->
                            MilkLog.e(BASE_TAG, throwable, "Error mapping $docName")
                        }.getOrNull()
                    }
                )
            } else {
                MilkLog.e(BASE_TAG, it.exception!!, "Error fetching $docName | $infoLog")
                emitter.onError(it.exception!!)
            }
        }
    }
    //endregion

    fun DataSource.fs(): Source = when (this) {
        DataSource.SERVER -> Source.SERVER
        DataSource.CACHE -> Source.CACHE
        // Only BEST_OPTION depends on runtime state, delegating the choice of source to
        // firebaseUtils.getSource().
        DataSource.BEST_OPTION -> firebaseUtils.getSource()
    }

    /**
     * The extension fs() and this member both compile to fs(DataSource) on the JVM, so this one
     * needs a distinct JVM name.
     */
    @JvmName("sourceOf")
    fun fs(source: DataSource): Source = source.fs()

    /**
     * Formats both ends for Firestore, with the end moved one day later. For a range from day 1 to
     * day 5, the pair is (day 1, day 6), so the end day is fully covered if the second value is
     * used as an exclusive bound.
     */
    fun DateRange.format(): Pair<String, String> {
        val start = DateUtils.convertDateToFirestoreFormat(this.start)
        val end = DateUtils.convertDateToFirestoreFormat(this.end.plusDays(1))
        return start to end
    }
}
