/*
 * Converts the completion of a producers query into an RxJava Single of a list, so an empty query
 * gives an empty list rather than no value.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

internal class ProducersByLaticinioCompleteListener<TResult>(
    private val single: SingleEmitter<List<ProducerEntity>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<TResult> {

    private companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

    override fun onComplete(task: Task<TResult>) {
        if (single.isDisposed) return
        if (task.isSuccessful) {
            // The logged count is the raw document count, taken before mapping.
            val snapshot = task.result as QuerySnapshot?
            MilkLog.i(TAG, "Fetched $docName" + "s [$source] | $infoLog, count: ${snapshot?.size()}")
            // Documents that fail to map are logged and dropped, and query order is kept. For
            // example, a count of 5 with one bad document emits a list of 4.
            val entities = snapshot!!.documents
                .mapNotNull { doc ->
                    runCatching { doc.toObject(ProducerEntity::class.java) }
                        .onFailure { MilkLog.e(TAG, it, "Error mapping $docName") }
                        .getOrNull()
                }
            single.onSuccess(entities)
        } else {
            // Every failure, including an UNAVAILABLE code, ends the Single with the exception.
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }
}
