/*
 * Each subscription runs one Firestore query on the given collection. The query matches documents
 * whose id_laticinio field equals dairyId. A ProspectionProducersByDairyFetchListener is attached
 * to complete the emitter, and the names used for logging are passed on to it.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ProspectionProducersByDairySubscriber(
  private val repository: BaseFirestoreRepository,
  private val collection: String,
  private val source: DataSource,
  private val docName: String,
  private val infoLog: String,
  private val dairyId: String
) : SingleOnSubscribe<List<ProspectionProducerData>> {
  override fun subscribe(single: SingleEmitter<List<ProspectionProducerData>>) {
    // The query is asynchronous. subscribe returns at once, and the Single completes later in the
    // listener's onComplete.
    repository.firestore.collection(collection)
      .whereEqualTo("id_laticinio", dairyId)
      .get(repository.fs(source))
      .addOnCompleteListener(
        ProspectionProducersByDairyFetchListener(
          single = single,
          docName = docName,
          source = source,
          infoLog = infoLog,
          repository = repository
        )
      )
  }
}
