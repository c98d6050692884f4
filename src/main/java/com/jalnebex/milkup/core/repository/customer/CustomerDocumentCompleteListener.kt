/*
 * Turns the result of one Firestore document read into a single Maybe signal. A found customer
 * becomes a success, a missing document or an UNAVAILABLE read becomes an empty completion, and
 * any other failure becomes an error. It emits once per task unless the emitter was already
 * disposed.
 */
package com.jalnebex.milkup.core.repository.customer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.CustomerData
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.MaybeEmitter

internal class CustomerDocumentCompleteListener(
    private val emitter: MaybeEmitter<CustomerData?>,
    private val docName: String,
    private val source: DataSource,
    private val id: String
) : OnCompleteListener<DocumentSnapshot> {
    override fun onComplete(task: Task<DocumentSnapshot>) {
        // A consumer that disposed before the read finished gets nothing, and skipping here keeps
        // a late error from reaching the global Rx error handler.
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            val data = task.result.toObject(CustomerData::class.java)
            // toObject returns null for a document that does not exist, so an unknown id ends the
            // Maybe empty instead of failing.
            if (data == null) {
                emitter.onComplete()
            } else {
                MilkLog.i(LOG_TAG, "Fetched $docName [$source] | id: $id")
                emitter.onSuccess(data)
            }
        } else {
            val ex = task.exception
            // UNAVAILABLE is treated as the document missing from the requested source
            if (ex is FirebaseFirestoreException && ex.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                MilkLog.i(LOG_TAG, "Document($docName) not found in $source | id: $id")
                emitter.onComplete()
            } else {
                MilkLog.e(LOG_TAG, task.exception!!, "Error fetching $docName | id: $id")
                emitter.onError(task.exception!!)
            }
        }
    }

    companion object {
        private const val LOG_TAG = "[MUP]BaseFirestoreRepository"
    }
}
