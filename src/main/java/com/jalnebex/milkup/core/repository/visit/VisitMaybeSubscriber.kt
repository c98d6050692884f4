/*
 * Defines the Maybe source that fetches a Visit by id_visita. It runs the query once per
 * subscription and registers VisitMaybeListener to deliver the result.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.Visit
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class VisitMaybeSubscriber(
    val repository: BaseFirestoreRepository,
    val collection: String,
    val source: DataSource,
    val docName: String,
    val infoLog: String,
    val id: String
) : MaybeOnSubscribe<Visit> {

    override fun subscribe(emitter: MaybeEmitter<Visit>) {
        // The query sets no limit, so every matching document is fetched even though the listener
        // emits at most one.
        repository.firestore.collection(collection).whereEqualTo("id_visita", id)
            .get(repository.fs(source))
            .addOnCompleteListener(
                VisitMaybeListener(
                    emitter,
                    docName,
                    repository,
                    source,
                    infoLog
                )
            )
    }
}
