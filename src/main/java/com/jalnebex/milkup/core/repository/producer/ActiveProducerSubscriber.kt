/*
 * Starts a Firestore get of one document by id when the Maybe is subscribed, and hands the result
 * to ActiveProducerCompleteListener, which does all of the emitting.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class ActiveProducerSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String
) : MaybeOnSubscribe<ProducerEntity> {
    override fun subscribe(emitter: MaybeEmitter<ProducerEntity>) {
        // Each subscription issues a fresh read; source, docName and id reach the listener only
        // for its log lines.
        repository.firestore.collection(collection).document(id)
            .get(repository.fs(source))
            .addOnCompleteListener(ActiveProducerCompleteListener(emitter, docName, source, id))
    }
}
