/*
 * Completion callback for the query of a producer's answers. On success it logs the count and
 * emits all documents that convert to FormAnswerData. On failure it logs and emits the task's
 * exception. Results that arrive after disposal are dropped.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

internal class GetProducerFormAnswersComplete(
    private val single: SingleEmitter<List<FormAnswerData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        if (single.isDisposed) return
        if (task.isSuccessful) {
            MilkLog.i(
                "[MUP]BaseFirestoreRepository",
                "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
            )
            // A document whose conversion throws is logged and left out. The rest still reach the
            // Single, and the list may be empty.
            single.onSuccess(
                task.result!!.documents.mapNotNull { item ->
                    runCatching { item.toObject(FormAnswerData::class.java) }
                        .onFailure { e ->
                            MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping $docName")
                        }
                        .getOrNull()
                }
            )
        } else {
            // A failed Task carries its exception, which is both logged and sent as the Single's
            // error.
            MilkLog.e(
                "[MUP]BaseFirestoreRepository",
                task.exception!!,
                "Error fetching $docName | $infoLog"
            )
            single.onError(task.exception!!)
        }
    }
}
