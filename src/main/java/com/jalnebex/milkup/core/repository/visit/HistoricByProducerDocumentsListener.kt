/*
 * Completes a Single with a producer's historic prospection records once a Firestore query
 * finishes. HistoricByProducerSubscriber starts the query and registers this listener. The
 * listener converts each returned document to ProspectionHistoricData and emits the whole list, or
 * passes the task's exception on as the Single's error.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionHistoricData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

class HistoricByProducerDocumentsListener(
    val single: SingleEmitter<List<ProspectionHistoricData>>,
    val docName: String,
    val source: DataSource,
    val infoLog: String,
    val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // If the subscriber has already disposed, the result is dropped with no logging and no
        // emission.
        if (single.isDisposed)
            return
        if (task.isSuccessful) {
            MilkLog.i(
                TAG,
                "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
            )
            // Documents that fail to map are logged and skipped
            single.onSuccess(task.result!!.documents.mapNotNull {
                // A document whose conversion throws is left out instead of failing the list. With
                // three documents where the second fails, the Single gets two items, and an empty
                // query gives an empty list.
                runCatching { it.toObject(ProspectionHistoricData::class.java) }
                    .onFailure { e -> MilkLog.e(TAG, e, "Error mapping $docName") }
                    .getOrNull()
            })
        } else {
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }
}
