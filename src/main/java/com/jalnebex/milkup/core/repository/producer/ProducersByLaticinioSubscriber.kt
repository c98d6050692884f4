/*
 * On each Single subscription, queries the producers whose id_laticinio matches, sorted by nome
 * ascending, and lets ProducersByLaticinioCompleteListener emit the list.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ProducersByLaticinioSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val idLaticinio: String
) : SingleOnSubscribe<List<ProducerEntity>> {
    override fun subscribe(single: SingleEmitter<List<ProducerEntity>>) {
        // Firestore needs a composite index to combine this equality filter with ordering on
        // another field. Ordering by nome also leaves out documents that lack that field.
        repository.firestore.collection(collection)
            .whereEqualTo("id_laticinio", idLaticinio)
            .orderBy("nome", Query.Direction.ASCENDING)
            .get(repository.fs(source))
            .addOnCompleteListener(ProducersByLaticinioCompleteListener(single, docName, source, infoLog, repository))
    }
}
