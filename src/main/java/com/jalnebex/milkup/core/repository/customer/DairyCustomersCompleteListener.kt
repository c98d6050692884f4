/*
 * Completes a Firestore query for a dairy's customers with a single Single signal. That signal is
 * either the list of documents that deserialize to CustomerData or the task's exception, and
 * nothing is emitted once the emitter is disposed.
 */
package com.jalnebex.milkup.core.repository.customer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.CustomerData
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.SingleEmitter

internal class DairyCustomersCompleteListener(
    private val single: SingleEmitter<List<CustomerData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (single.isDisposed) return
        if (task.isSuccessful) {
            MilkLog.i(LOG_TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
            // Each document is mapped inside runCatching, so a malformed one is logged and dropped
            // instead of failing the whole list. For example, three documents with one bad one
            // emit a list of two, while the log above still reports count 3.
            single.onSuccess(task.result!!.documents.map {
                runCatching { it.toObject(CustomerData::class.java) }
                    .onFailure { e -> MilkLog.e(LOG_TAG, e, "Error mapping $docName") }
                    .getOrNull()
            }.filterNotNull())
        } else {
            MilkLog.e(LOG_TAG, task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }

    companion object {
        private const val LOG_TAG = "[MUP]BaseFirestoreRepository"
    }
}
