/*
 * Fetches one dairy's documents whose data_cadastro_app lies in a closed string range, then ends
 * the RxJava Single with them as Visit objects or with the query's error. No ordering is
 * requested. A document that fails conversion is logged and left out.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class VisitsByDairyQuery<T>(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val dairyId: String,
    private val startDate: String,
    private val endDate: String
) : SingleOnSubscribe<List<T>> {

    override fun subscribe(single: SingleEmitter<List<T>>) {
        val query = repository.firestore.collection(collection)
            .whereEqualTo("id_laticinio", dairyId)
            .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
            .whereLessThanOrEqualTo("data_cadastro_app", endDate)

        query.get(repository.fs(source)).addOnCompleteListener { task ->
            if (single.isDisposed) return@addOnCompleteListener

            if (task.isSuccessful) {
                MilkLog.i(TAG, "Fetched $docName" + "s [$source] | $infoLog, count: ${task.result?.size()}")
                // The elements are always Visit objects whatever T is, so the unchecked cast only
                // holds for a T those objects can be read as. A mismatch shows up later, where the
                // elements are used.
                @Suppress("UNCHECKED_CAST")
                single.onSuccess(
                    task.result!!.documents
                        .mapNotNull {

                            val result = runCatching {
                                it.toObject(Visit::class.java)
                            }

                            result.onFailure {
                                MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName")
                            }

                            // A failed conversion yields null here, and mapNotNull drops it.
                            result.getOrNull()
                        } as List<T>
                )
            } else {
                MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
                single.onError(task.exception!!)
            }
        }
    }

    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

}
