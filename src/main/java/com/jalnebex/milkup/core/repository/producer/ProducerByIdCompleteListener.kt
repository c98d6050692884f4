/*
 * Maps the outcome of a Firestore read of one producer document by id onto an RxJava Maybe: the
 * ProducerEntity when it maps, empty completion when it does not, and an error otherwise.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

internal class ProducerByIdCompleteListener<TResult>(
    private val emitter: MaybeEmitter<ProducerEntity>,
    private val docName: String,
    private val source: DataSource,
    private val id: String
) : OnCompleteListener<TResult> {

    private companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

    override fun onComplete(task: Task<TResult>) {
        // A result that arrives after disposal is dropped without logging.
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            // The cast holds only for DocumentSnapshot tasks, which the document get in
            // ProducerByIdSubscriber supplies; toObject returns null for a missing document.
            val snapshot = task.result as DocumentSnapshot
            val entity = snapshot.toObject(ProducerEntity::class.java)
            if (entity != null) {
                MilkLog.i(TAG, "Fetched $docName [$source] | id: $id")
                emitter.onSuccess(entity)
            } else {
                emitter.onComplete()
            }
        } else {
            val e = task.exception
            // UNAVAILABLE is logged as not found and ends empty, so callers cannot tell it apart
            // from a missing document; other failures reach onError.
            if ((e as? FirebaseFirestoreException)?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                MilkLog.i(TAG, "Document($docName) not found in $source | id: $id")
                emitter.onComplete()
            } else {
                MilkLog.e(TAG, task.exception!!, "Error fetching $docName | id: $id")
                emitter.onError(task.exception!!)
            }
        }
    }
}
