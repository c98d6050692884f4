/*
 * Resolves a visits query into one Single result. On success the snapshot's documents are parsed
 * into a list. On failure the task's exception is logged and emitted as an error. Nothing is
 * emitted once the subscriber has disposed.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

internal class VisitsQueryCompleteListener(
    private val single: SingleEmitter<List<MerchantVisitData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if(single.isDisposed) { return }

        if (task.isSuccessful) {
            MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName" + "s [$source] | $infoLog, count: ${task.result?.size()}")

            // Each document is parsed on its own inside runCatching, and a document that fails to
            // convert is logged and skipped. With five documents and one malformed, the Single
            // still succeeds with four entries.
            task.result!!.documents.mapNotNull {
                it.runCatching { toObject(MerchantVisitData::class.java) }.apply { exceptionOrNull()?.let { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") } }.getOrNull()
            }.also { emit -> single.onSuccess(emit) }
        } else {
            // No error code is treated as empty here, unlike in the single-document listener, so
            // every failed query reaches onError.
            MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }
}
