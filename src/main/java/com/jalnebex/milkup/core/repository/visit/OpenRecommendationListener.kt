/*
 * Completes a Single with open recommendations once the Firestore query built by
 * OpenRecommendationSubscriber finishes. Each returned document is converted to OpenRecomendation,
 * and the list keeps the query's order. A failed task is logged and passed on as the Single's
 * error.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

private const val TAG = "[MUP]BaseFirestoreRepository"

class OpenRecommendationListener(
    val single: SingleEmitter<List<OpenRecomendation>>,
    val docName: String,
    val source: DataSource,
    val infoLog: String,
    val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // A disposed subscriber gets nothing, not even the log line, because the callback can
        // still arrive after disposal.
        if (single.isDisposed)
            return
        if (task.isSuccessful) {
            MilkLog.i(
                TAG,
                "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
            )
            // Documents that fail to map are logged and skipped
            single.onSuccess(task.result!!.documents.mapNotNull {
                // A conversion failure is logged for that document and the document is dropped, so
                // one bad record shortens the list instead of turning the Single into an error. No
                // returned documents gives an empty list.
                runCatching { it.toObject(OpenRecomendation::class.java) }
                    .onFailure { e -> MilkLog.e(TAG, e, "Error mapping $docName") }
                    .getOrNull()
            })
        } else {
            MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }
}
