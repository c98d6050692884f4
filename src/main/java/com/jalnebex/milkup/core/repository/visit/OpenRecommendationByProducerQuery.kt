/*
 * Fetches one producer's documents whose tipo equals 3 and whose data_cadastro_app lies in a
 * half-open string range, then ends the RxJava Single with them or with the query's error. Each
 * document is converted on its own, so one that fails is logged and dropped instead of failing the
 * whole list.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class OpenRecommendationByProducerQuery<T>(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val producerId: String,
    private val startDate: String,
    private val endDate: String
) : SingleOnSubscribe<List<T>> {

    override fun subscribe(single: SingleEmitter<List<T>>) {
        // The bounds compare as strings, with the start inclusive and the end exclusive: from "10"
        // to "20", "15" matches, but "20" and "9" do not. The orderBy uses the range field itself,
        // which meets Firestore's rule that the first orderBy must be that field.
        val query = repository.firestore.collection(collection)
            .whereEqualTo("id_produtor", producerId)
            .whereEqualTo("tipo", 3)
            .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
            .whereLessThan("data_cadastro_app", endDate)
            .orderBy("data_cadastro_app", Query.Direction.DESCENDING)

        // Emits nothing once the subscriber has disposed.
        query.get(repository.fs(source)).addOnCompleteListener { task ->
            if (single.isDisposed) return@addOnCompleteListener

            if (task.isSuccessful) {
                // The count is the raw snapshot size, taken before failed conversions are dropped,
                // so it can be larger than the emitted list.
                MilkLog.i(TAG, "Fetched $docName" + "s [$source] | $infoLog, count: ${task.result?.size()}")
                @Suppress("UNCHECKED_CAST")
                single.onSuccess(
                    task.result!!.documents
                        .mapNotNull {

                            val result = runCatching {
                                it.toObject(OpenRecomendation::class.java)
                            }

                            result.onFailure {
                                MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName")
                            }

                            result.getOrNull()
                        } as List<T>
                )
            } else {
                MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
                single.onError(task.exception!!)
            }
        }
    }

    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }

}
