/*
 * Settles a Maybe with the result of a single-document read. A document that converts to
 * AppointmentData is emitted as a success. An absent document completes the Maybe empty. A failed
 * read either completes empty or signals an error, depending on its code. The emitter is checked
 * for disposal first, so a read that finishes after the subscriber has gone emits nothing.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

internal class AppointmentByIdCompleteListener(
    private val emitter: MaybeEmitter<AppointmentData>,
    private val docName: String,
    private val source: DataSource,
    private val id: String,
) : OnCompleteListener<DocumentSnapshot> {
    override fun onComplete(task: Task<DocumentSnapshot>) {
        if (emitter.isDisposed) return
        if (task.isSuccessful) {
            val document = task.result
            // toObject gives null when the snapshot holds no document, so an unknown id ends the
            // Maybe with no value rather than an error.
            val data = document.toObject(AppointmentData::class.java)
            if (data != null) {
                MilkLog.i(TAG, "Fetched $docName [$source] | id: $id")
                emitter.onSuccess(data)
            } else {
                emitter.onComplete()
            }
        } else {
            val error = task.exception
            // An UNAVAILABLE error is reported as a missing document
            if (error is FirebaseFirestoreException && error.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                MilkLog.i(TAG, "Document($docName) not found in $source | id: $id")
                emitter.onComplete()
            } else {
                MilkLog.e(TAG, error!!, "Error fetching $docName | id: $id")
                emitter.onError(error)
            }
        }
    }
}
