/*
 * Completion callback that turns a Firestore query result into the template list that a Single
 * emits. When the task succeeds, it logs the count and converts each document to FormTemplateData,
 * skipping and logging any that fail. When the task fails, it logs and passes the task's exception
 * on as the Single's error.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

internal class GetFormsComplete(
    private val single: SingleEmitter<List<FormTemplateData>>,
    private val docName: String,
    private val source: DataSource,
    private val infoLog: String,
    private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {

    override fun onComplete(task: Task<QuerySnapshot>) {
        // Once the subscriber has gone, the result is dropped with no log and no emission.
        if (single.isDisposed) {
            return
        }

        if (task.isSuccessful) {
            MilkLog.i(
                "[MUP]BaseFirestoreRepository",
                "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
            )

            // A conversion error drops only that document, so the Single still succeeds with the
            // rest, possibly as an empty list. A successful Task carries its result, hence the !!.
            single.onSuccess(
                task.result!!.documents.mapNotNull { item ->
                    runCatching { item.toObject(FormTemplateData::class.java) }
                        .onFailure { e ->
                            MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping $docName")
                        }
                        .getOrNull()
                }
            )
        } else {
            MilkLog.e(
                "[MUP]BaseFirestoreRepository",
                task.exception!!,
                "Error fetching ${docName} | $infoLog"
            )
            single.onError(task.exception!!)
        }
    }
}
