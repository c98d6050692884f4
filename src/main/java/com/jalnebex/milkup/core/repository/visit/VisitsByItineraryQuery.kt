/*
 * Fetches every document whose id_itinerario equals the given id, with no date bounds or ordering,
 * then ends the RxJava Single with them as Visit objects or with the query's error. Conversion
 * runs per document inside runCatching, so a malformed document costs only its own entry and an
 * error log.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class VisitsByItineraryQuery<T>(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val itineraryId: String
) : SingleOnSubscribe<List<T>> {

    override fun subscribe(single: SingleEmitter<List<T>>) {
        val query = repository.firestore.collection(collection)
            .whereEqualTo("id_itinerario", itineraryId)

        // The get option comes from repository.fs(source). If the subscriber disposed before the
        // callback runs, nothing is emitted.
        query.get(repository.fs(source)).addOnCompleteListener { task ->
            if (single.isDisposed) return@addOnCompleteListener

            if (task.isSuccessful) {
                // The logged name gets an "s" appended, so a docName of "visit" reads "visits".
                MilkLog.i(TAG, "Fetched $docName" + "s [$source] | $infoLog, count: ${task.result?.size()}")

                @Suppress("UNCHECKED_CAST")
                single.onSuccess(
                    task.result!!.documents
                        .mapNotNull { document ->

                            val result = runCatching {
                                document.toObject(Visit::class.java)
                            }

                            result.onFailure {
                                MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName")
                            }

                            result.getOrNull()
                        } as List<T>
                )
            } else {
                // An unsuccessful task is expected to carry its exception, which is logged and
                // then passed to the subscriber.
                MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
                single.onError(task.exception!!)
            }
        }
    }

    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

}
