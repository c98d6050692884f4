/*
 * Completes an RxJava Single when the Firestore query started by
 * ProspectionProducersByDairySubscriber finishes. On success it logs the result count, converts
 * each document to ProspectionProducerData and emits the list. On failure it logs the task's
 * exception and emits that same exception as the error.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter

internal class ProspectionProducersByDairyFetchListener(
  private val single: SingleEmitter<List<ProspectionProducerData>>,
  private val docName: String,
  private val source: DataSource,
  private val infoLog: String,
  private val repository: BaseFirestoreRepository
) : OnCompleteListener<QuerySnapshot> {
  override fun onComplete(task: Task<QuerySnapshot>) {
    // If the subscriber has already disposed, nothing is logged or emitted.
    if (single.isDisposed) return

    if (task.isSuccessful) {
      MilkLog.i(TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
      single.onSuccess(
        task.result!!.documents.mapNotNull { snapshot ->
          runCatching {
            snapshot.toObject(ProspectionProducerData::class.java)
          }.onFailure {
            MilkLog.e(TAG, it, "Error mapping $docName")
          }.getOrNull()
        }
      )
    } else {
      MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
      single.onError(task.exception!!)
    }
  }

  companion object {
    private const val TAG = "[MUP]BaseFirestoreRepository"
  }
}
