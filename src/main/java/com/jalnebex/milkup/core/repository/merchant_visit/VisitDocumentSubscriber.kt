/*
 * Supplies the Maybe source for a single visit. Each subscription issues one Firestore document
 * get and hands its outcome to VisitDocumentCompleteListener, which does all the emitting.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class VisitDocumentSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String
) : MaybeOnSubscribe<MerchantVisitData> {
    override fun subscribe(emitter: MaybeEmitter<MerchantVisitData>) {
        // The DataSource is converted by the repository's fs helper and passed to get, so it
        // decides where this read is served from.
        repository.firestore.collection(collection).document(id).get(repository.fs(source))
            .addOnCompleteListener(VisitDocumentCompleteListener(emitter, docName, source, id))
    }
}
