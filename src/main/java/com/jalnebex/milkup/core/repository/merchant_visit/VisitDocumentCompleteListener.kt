/*
 * Turns a finished Firestore document read into one Maybe signal. It emits success with the parsed
 * visit data, completion when there is nothing to return, or an error. A result that arrives after
 * the subscriber has disposed is ignored.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter

internal class VisitDocumentCompleteListener(private val emitter: MaybeEmitter<MerchantVisitData>, private val docName: String, private val source: DataSource, private val id: String) : OnCompleteListener<DocumentSnapshot> {

    override fun onComplete(task: Task<DocumentSnapshot>) {
        if(emitter.isDisposed) { return }

        if (task.isSuccessful) {
            // When the document is missing, toObject yields null and falls through the elvis to
            // onComplete. Callers then see an empty Maybe rather than an error.
            task.result.toObject(MerchantVisitData::class.java)?.also {
                MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName [$source] | id: $id")
                emitter.onSuccess(it)
            } ?: emitter.onComplete()
        } else {
            // A failure with code UNAVAILABLE is logged as not found and reported as an empty
            // completion. Every other failure is logged and passed to onError.
            if ((task.exception as? FirebaseFirestoreException)?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                MilkLog.i("[MUP]BaseFirestoreRepository", "Document($docName) not found in $source | id: $id")
                emitter.onComplete()
            } else {
                MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | id: $id")
                emitter.onError(task.exception!!)
            }
        }
    }
}
