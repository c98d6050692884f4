/*
 * Acts as the completion callback for a Firestore query built and sent elsewhere. It ends a given
 * RxJava Single with the snapshot converted to Visit objects, or with the task's error. The
 * emitter comes from the caller, as does the task this listener is registered on.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

class VisitsByTechnicianListener<T>(
    private val single: SingleEmitter<T>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // Returns without emitting when the subscriber has disposed.
        if (single.isDisposed) return

        if (task.isSuccessful) {
            MilkLog.i(TAG, "Fetched $docName" + "s [$source] | $infoLog, count: ${task.result?.size()}")

            // The whole list is cast to T, so T here stands for the full result type, not for an
            // element type as in the query classes.
            @Suppress("UNCHECKED_CAST")
            single.onSuccess(
                task.result!!.documents
                    .mapNotNull { document ->

                        val result = runCatching {
                            document.toObject(Visit::class.java)
                        }

                        result.onFailure {
                            MilkLog.e(TAG, it, "Error mapping $docName")
                        }

                        result.getOrNull()
                    } as T
            )
        } else {
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }

    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }
}
