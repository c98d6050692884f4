/*
 * Builds the Single source for one producer's historic records. On each subscription it queries
 * the given collection for documents whose id_produtor equals id, then hands the result to
 * HistoricByProducerDocumentsListener, which emits on the emitter.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionHistoricData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class HistoricByProducerSubscriber(
    val repository: BaseFirestoreRepository,
    val collection: String,
    val source: DataSource,
    val docName: String,
    val infoLog: String,
    val id: String
) : SingleOnSubscribe<List<ProspectionHistoricData>> {

    override fun subscribe(single: SingleEmitter<List<ProspectionHistoricData>>) {
        // A new query runs for every subscriber, and repository.fs turns source into the argument
        // that decides where get reads from.
        repository.firestore.collection(collection)
            .whereEqualTo("id_produtor", id)
            .get(repository.fs(source))
            .addOnCompleteListener(
                HistoricByProducerDocumentsListener(
                    single,
                    docName,
                    source,
                    infoLog,
                    repository
                )
            )
    }
}
