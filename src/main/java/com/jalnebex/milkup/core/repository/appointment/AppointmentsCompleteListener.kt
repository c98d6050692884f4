/*
 * Settles a Single with the appointments returned by a Firestore query. On success each document
 * is converted to AppointmentData. On failure the task's exception is logged and passed to the
 * emitter as an error. A disposed emitter is left untouched.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

internal class AppointmentsCompleteListener(
    private val single: SingleEmitter<List<AppointmentData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository,
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (single.isDisposed) return
        if (task.isSuccessful) {
            MilkLog.i(TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
            // Each conversion runs inside runCatching, so a document that fails to convert is
            // logged and skipped rather than failing the whole list. The emitted list can
            // therefore be shorter than the logged count, or empty.
            single.onSuccess(task.result!!.documents.mapNotNull {
                runCatching { it.toObject(AppointmentData::class.java) }
                    .onFailure { e -> MilkLog.e(TAG, e, "Error mapping $docName") }.getOrNull()
            })
        } else {
            val error = task.exception!!
            MilkLog.e(TAG, error, "Error fetching $docName | $infoLog")
            single.onError(error)
        }
    }
}
