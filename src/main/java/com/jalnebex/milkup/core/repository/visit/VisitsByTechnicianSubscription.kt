/*
 * Runs one Firestore query for a technician's visits of the standard model whose
 * `data_cadastro_app` falls in [startDate, endDate), newest first, and hands the result to an
 * RxJava Single. `repository.fs(source)` picks where the query reads from. When it completes, the
 * listener logs the count, converts each snapshot to `Visit` and emits the list, or logs and emits
 * the task's exception. Nothing is emitted once the subscriber has disposed.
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

class VisitsByTechnicianSubscription<T : Any?>(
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
        // Firestore compares strings lexicographically, so startDate and endDate must use the same
        // sortable format as the stored field. Because the upper bound is exclusive, a range from
        // one day to the next covers exactly the first day.
        repository.firestore.collection(collection)
            .whereEqualTo("id_tecnico", technicianId)
            .whereEqualTo("modelo", VisitModelType.STANDARD.value)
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
                    // Snapshots that throw while converting are logged and dropped. The emitted
                    // list can therefore be shorter than the logged count: with 5 fetched and 1
                    // failing, 4 are emitted.
                    single.onSuccess(
                        task.result!!.documents
                            .map { snapshot ->
                                runCatching { snapshot.toObject(Visit::class.java) }
                                    .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") }
                                    .getOrNull()
                            }.filterNotNull()
                    )
                } else {
                    // The failure branch relies on a failed task always carrying an exception.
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
