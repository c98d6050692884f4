/*
 * Completion callback for the query of answers to one form. It emits every document that converts
 * to FormAnswerData, whatever its em_andamento flag, or the task's exception on failure. A
 * disposed emitter receives nothing.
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

internal class GetOpenFormAnswersComplete(
    private val single: SingleEmitter<List<FormAnswerData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {
    override fun onComplete(task: Task<QuerySnapshot>) {
        if (single.isDisposed) return
        if (task.isSuccessful) {
            MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
            // Each conversion error is logged and that document skipped, so one bad document does
            // not fail the Single.
            single.onSuccess(
                task.result!!.documents.mapNotNull { doc ->
                    runCatching { doc.toObject(FormAnswerData::class.java) }
                        .onFailure { e -> MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping $docName") }
                        .getOrNull()
                }
            )
        } else {
            MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | $infoLog")
            single.onError(task.exception!!)
        }
    }
}
