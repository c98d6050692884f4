/*
 * Each subscription starts one Firestore get of collection/id with the read option that
 * repository.fs builds from source. The completion listener then ends the Maybe with a
 * FormAnswerData value, an empty completion or the task's error. docName appears only in the log
 * lines, and the document is always mapped to FormAnswerData whatever T is.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

/**
 * Adapts a one-off Firestore read of a form answer into an RxJava Maybe that yields a value,
 * completes empty, or errors.
 */
class GetFormAnswerDocumentByIdSubscribe<T> constructor(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String,
) : MaybeOnSubscribe<T> {

    override fun subscribe(emitter: MaybeEmitter<T>) {
        // Every subscribe starts its own read. Disposing the Maybe does not cancel the read; it
        // only makes the callback drop the result.
        repository.firestore.collection(collection).document(id).get(repository.fs(source))
            .addOnCompleteListener(object : OnCompleteListener<DocumentSnapshot> {
                // Registered without an executor, so Tasks runs the callback on the main thread
                // and the emitter signals come from there.
                override fun onComplete(task: Task<DocumentSnapshot>) {
                    // A disposed subscriber must get no signal, so a callback that arrives after
                    // disposal is dropped.
                    if (emitter.isDisposed) return

                    if (task.isSuccessful) {
                        // toObject gives null when the document does not exist, and that completes
                        // the Maybe empty.
                        task.result.toObject(FormAnswerData::class.java)?.let { obj ->
                            MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName [$source] | id: $id")
                            // Unchecked cast: T is erased, so a mismatched T only fails where the
                            // subscriber uses the value.
                            emitter.onSuccess(obj as T)
                        } ?: emitter.onComplete()
                    } else {
                        // The safe cast gives null for any other exception type, so those failures
                        // take the error branch.
                        val exception = task.exception as? FirebaseFirestoreException
                        // UNAVAILABLE means the document is absent from this source, so it
                        // completes empty instead of erroring.
                        if (exception?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                            MilkLog.i("[MUP]BaseFirestoreRepository", "Document($docName) not found in $source | id: $id")
                            emitter.onComplete()
                        } else {
                            // A failed task carries its exception, which is logged and then passed
                            // on unchanged as the Maybe's error.
                            MilkLog.e(
                                "[MUP]BaseFirestoreRepository",
                                task.exception!!,
                                "Error fetching $docName | id: $id"
                            )
                            emitter.onError(task.exception!!)
                        }
                    }
                }

            })
    }

}
