/*
 * Runs when a Firestore query for pending prospection records completes, and emits on an RxJava
 * Maybe the first document that maps to ProspectionProducerData, or completes empty when none
 * does.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

internal class PendingProducerCompleteListener<TResult>(
    private val emitter: MaybeEmitter<ProspectionProducerData>,
    private val docName: String,
    private val repository: BaseFirestoreRepository,
    private val source: DataSource,
    private val infoLog: String
) : OnCompleteListener<TResult> {

    private companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

    override fun onComplete(task: Task<TResult>) {
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            val snapshot = task.result as QuerySnapshot
            // Every document is mapped before firstOrNull runs, so a failing mapping is logged and
            // skipped even after a good one. For example, with documents [bad, good, good] the
            // second document is emitted. The query sets no order, so this code does not fix which
            // match counts as first.
            val entity = snapshot.documents
                .mapNotNull { doc ->
                    runCatching { doc.toObject(ProspectionProducerData::class.java) }
                        .onFailure { MilkLog.e(TAG, "Error mapping object {$docName}", it) }
                        .getOrNull()
                }
                .firstOrNull()

            if (entity != null) {
                MilkLog.i(TAG, "Fetched $docName [$source] | $infoLog")
                emitter.onSuccess(entity)
            } else {
                emitter.onComplete()
            }
        } else {
            // Unlike the single-document listeners, any failure here goes to onError, an
            // UNAVAILABLE code included.
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName")
            emitter.onError(task.exception!!)
        }
    }
}
