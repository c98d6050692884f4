/*
 * Runs one Firestore query over the collection for documents whose id_laticinios array holds
 * dairyId, using the source the repository picks, and reports the result to a Single. On success,
 * each document is mapped to FormTemplateData and the list is emitted. On failure, the task's
 * exception is emitted. infoLog and docName only label the log lines.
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
import io.reactivex.SingleOnSubscribe

/**
 * Emits, as one list, every form template whose id_laticinios array contains dairyId. No match
 * gives an empty list, not an error.
 */
class GetFormsDocumentsSubscribe<T> constructor(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val dairyId: String,
) : SingleOnSubscribe<T> {

    override fun subscribe(single: SingleEmitter<T>) {
        // whereArrayContains matches a document when its id_laticinios array has an element equal
        // to dairyId. A document without that field never matches.
        repository.firestore.collection(collection).whereArrayContains("id_laticinios", dairyId).get(repository.fs(source))
            .addOnCompleteListener(object : OnCompleteListener<QuerySnapshot> {
                override fun onComplete(task: Task<QuerySnapshot>) {
                    // A callback that arrives after disposal is ignored.
                    if (single.isDisposed) return

                    if (task.isSuccessful) {
                        // The count is taken before mapping, so it can exceed the size of the
                        // emitted list.
                        MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
                        // Example: three matching documents, one of which throws while mapping,
                        // give a logged count of 3 and an emitted list of 2.
                        val objects = task.result!!.documents.mapNotNull {
                            // A document that fails to map is logged and dropped, so one bad entry
                            // does not fail the whole list.
                            runCatching { it.toObject(FormTemplateData::class.java) }
                                .onFailure { e -> MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping $docName") }
                                .getOrNull()
                        }
                        // T must be a List of FormTemplateData, because this cast is unchecked.
                        single.onSuccess(objects as T)
                    } else {
                        MilkLog.e(
                            "[MUP]BaseFirestoreRepository",
                            task.exception!!,
                            "Error fetching $docName | $infoLog"
                        )
                        // Unlike the single-document readers, this one turns no error code into an
                        // empty result, so every failure reaches onError.
                        single.onError(task.exception!!)
                    }
                }
            })
    }

}
