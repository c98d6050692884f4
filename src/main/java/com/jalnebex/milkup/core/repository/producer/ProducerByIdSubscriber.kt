/*
 * On each Maybe subscription, requests one producer document by id from Firestore and lets
 * ProducerByIdCompleteListener emit the outcome.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class ProducerByIdSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String
) : MaybeOnSubscribe<ProducerEntity> {
    override fun subscribe(emitter: MaybeEmitter<ProducerEntity>) {
        // The read is asynchronous, so subscribe returns before any emission; source, docName and
        // id travel to the listener only for logging.
        repository.firestore.collection(collection).document(id)
            .get(repository.fs(source))
            .addOnCompleteListener(ProducerByIdCompleteListener(emitter, docName, source, id))
    }
}
