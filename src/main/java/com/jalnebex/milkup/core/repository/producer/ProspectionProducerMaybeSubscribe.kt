/*
 * Reads one document by id from a Firestore collection as an RxJava Maybe. It uses the source that
 * repository.fs selects. A document that maps to ProspectionProducerData is emitted as the success
 * value. A missing document, or an UNAVAILABLE failure, completes the Maybe empty. Any other
 * failure is logged and emitted as an error. Each subscription issues its own get.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class ProspectionProducerMaybeSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String
) : MaybeOnSubscribe<ProspectionProducerData> {

    override fun subscribe(emitter: MaybeEmitter<ProspectionProducerData>) {
        // The completion callback arrives asynchronously and does nothing if the subscriber has
        // already been disposed.
        repository.firestore.collection(collection)
            .document(id)
            .get(repository.fs(source))
            .addOnCompleteListener { task ->
                if (emitter.isDisposed) return@addOnCompleteListener
                if (task.isSuccessful) {
                    val docSnapshot = task.result
                    // toObject yields null for a snapshot with no document, which routes to
                    // onComplete instead of onSuccess.
                    docSnapshot.toObject(ProspectionProducerData::class.java)?.let {
                        MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched $docName [$source] | id: $id")
                        emitter.onSuccess(it)
                    } ?: emitter.onComplete()

                } else {
                    val exception = task.exception
                    // An unavailable backend is treated as "document not found"
                    if ((exception as? FirebaseFirestoreException)?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                        MilkLog.i("[MUP]BaseFirestoreRepository", "Document($docName) not found in $source | id: $id")
                        // Subscribers see the same empty completion as for an absent document, so
                        // they cannot tell the two cases apart. Only other error codes reach
                        // onError.
                        emitter.onComplete()
                    } else {
                        MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | id: $id")
                        emitter.onError(task.exception!!)
                    }
                }
            }
    }
}
