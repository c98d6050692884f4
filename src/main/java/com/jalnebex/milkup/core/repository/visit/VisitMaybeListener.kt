/*
 * Completes a Maybe with one Visit once the id_visita query from VisitMaybeSubscriber finishes.
 * The first document that converts becomes the value. If no document converts, the Maybe completes
 * with no value, and a failed task becomes the error.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

class VisitMaybeListener constructor(
    private val emitter: MaybeEmitter<Visit>,
    private val docName: String,
    private val repository: BaseFirestoreRepository,
    private val source: DataSource,
    private val infoLog: String
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // Returns before any logging or emission if the subscriber has already disposed.
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            // Emits the first mappable document, or completes empty
            task.result!!.documents
                .mapNotNull {
                    // A conversion that throws is logged and skipped, so with documents A and B
                    // where A fails, B is emitted. The success log is written only when a visit is
                    // found.
                    runCatching { it.toObject(Visit::class.java) }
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
