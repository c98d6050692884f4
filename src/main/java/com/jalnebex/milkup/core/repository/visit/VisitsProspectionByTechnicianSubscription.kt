/*
 * Fetches one technician's prospection-model visits registered in the half-open range [startDate,
 * endDate) with a single Firestore query ordered newest first, and delivers them through an RxJava
 * Single. `repository.fs(source)` sets the read source. The completion listener either emits the
 * list of successfully converted `Visit` objects after logging the count, or logs and emits the
 * task's exception. A disposed subscriber gets nothing.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class VisitsProspectionByTechnicianSubscription<T : Any?>(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val technicianId: String,
    private val startDate: String,
    private val endDate: String
) : SingleOnSubscribe<Any> {

    override fun subscribe(single: SingleEmitter<Any>) {
        // The range filters compare strings, so the bounds must match the stored date format
        // character for character in ordering. endDate itself is excluded.
        repository.firestore.collection(collection)
            .whereEqualTo("id_tecnico", technicianId)
            .whereEqualTo("modelo", VisitModelType.PROSPECTION.value)
            .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
            .whereLessThan("data_cadastro_app", endDate)
            .orderBy("data_cadastro_app", Query.Direction.DESCENDING)
            .get(repository.fs(source))
            .addOnCompleteListener { task ->

                if (single.isDisposed) return@addOnCompleteListener

                if (task.isSuccessful) {
                    MilkLog.i(
                        "[MUP]BaseFirestoreRepository",
                        "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
                    )
                    // Conversion failures are logged per document and filtered out, so callers
                    // receive only the readable visits. If 3 of 10 documents fail, a list of 7 is
                    // emitted while the log still says 10.
                    single.onSuccess(
                        task.result!!.documents
                            .map { snapshot ->
                                runCatching { snapshot.toObject(Visit::class.java) }
                                    .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") }
                                    .getOrNull()
                            }.filterNotNull()
                    )
                } else {
                    // This assumes Firestore never reports an unsuccessful task without an
                    // exception.
                    val exception = task.exception!!
                    MilkLog.e(
                        "[MUP]BaseFirestoreRepository",
                        exception,
                        "Error fetching $docName | $infoLog"
                    )
                    single.onError(exception)
                }
            }
    }

}
