/*
 * When the Maybe is subscribed, starts a get of the document collection/id, using the read option
 * the repository derives from source. The listener then sends the outcome to the same emitter.
 */
package com.jalnebex.milkup.core.repository.customer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.CustomerData

import io.reactivex.MaybeEmitter
import io.reactivex.MaybeOnSubscribe

internal class CustomerDocumentSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val id: String,
    private val source: DataSource,
    private val docName: String
) : MaybeOnSubscribe<CustomerData?> {
    override fun subscribe(emitter: MaybeEmitter<CustomerData?>) {
        repository.firestore.collection(collection).document(id)
            .get(repository.fs(source)).addOnCompleteListener(
                CustomerDocumentCompleteListener(emitter, docName, source, id)
            )
    }
}
