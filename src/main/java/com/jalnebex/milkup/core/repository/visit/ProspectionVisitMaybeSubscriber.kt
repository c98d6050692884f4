/*
 * Defines the Maybe source that looks up a prospection visit by its id_visita. Each subscription
 * runs the query and lets ProspectionVisitMaybeListener emit at most one visit.
 */
package com.jalnebex.milkup.core.repository.visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.data.document.ProspectionVisit
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

class ProspectionVisitMaybeSubscriber(
    val repository: BaseFirestoreRepository,
    val collection: String,
    val source: DataSource,
    val docName: String,
    val infoLog: String,
    val id: String
) : MaybeOnSubscribe<ProspectionVisit> {

    override fun subscribe(emitter: MaybeEmitter<ProspectionVisit>) {
        // No ordering is set, so when several documents share the id, the visit emitted is the
        // first convertible one in Firestore's default document-ID order.
        repository.firestore.collection(collection).whereEqualTo("id_visita", id)
            .get(repository.fs(source))
            .addOnCompleteListener(
                ProspectionVisitMaybeListener(
                    emitter,
                    docName,
                    repository,
                    source,
                    infoLog
                )
            )
    }
}
