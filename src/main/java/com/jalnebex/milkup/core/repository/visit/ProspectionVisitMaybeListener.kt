/*
 * Completes a Maybe with one ProspectionVisit once the lookup started by
 * ProspectionVisitMaybeSubscriber finishes. The listener emits the first document that converts,
 * completes with no value when none does, and passes a failed task's exception on as the error.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.ProspectionVisit
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

class ProspectionVisitMaybeListener constructor(
    private val emitter: MaybeEmitter<ProspectionVisit>,
    private val docName: String,
    private val repository: BaseFirestoreRepository,
    private val source: DataSource,
    private val infoLog: String
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // Nothing is emitted or logged after the subscriber has disposed.
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            // Emits the first mappable document, or completes empty
            task.result!!.documents
                .mapNotNull {
                    // Every document is converted before the first is taken, so a failing document
                    // is logged and the next one is used. If the first of two documents throws and
                    // the second converts, the second is emitted. An empty result, or one where
                    // every conversion fails, ends in onComplete.
                    runCatching { it.toObject(ProspectionVisit::class.java) }
                        .onFailure { e -> MilkLog.e(TAG, "Error mapping object {$docName}", e) }
                        .getOrNull()
                }
                .firstOrNull()?.let {
                    MilkLog.i(TAG, "Fetched $docName [$source] | $infoLog")
                    emitter.onSuccess(it)
                } ?: run { emitter.onComplete() }
        } else {
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName")
            emitter.onError(task.exception!!)
        }
    }
}
