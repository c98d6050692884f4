/*
 * On each Maybe subscription, builds a Firestore query for records with status PENDENTE and the
 * given id_produtor, and passes the outcome to PendingProducerCompleteListener.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class PendingProducerSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val producerId: String
) : MaybeOnSubscribe<ProspectionProducerData> {
    override fun subscribe(emitter: MaybeEmitter<ProspectionProducerData>) {
        // Both equality filters must hold. With no limit every match is fetched, though the
        // listener keeps only the first one that maps.
        repository.firestore.collection(collection)
            .whereEqualTo("status", "PENDENTE")
            .whereEqualTo("id_produtor", producerId)
            .get(repository.fs(source))
            .addOnCompleteListener(PendingProducerCompleteListener(emitter, docName, repository, source, infoLog))
    }
}
