/*
 * On subscription, queries the collection for documents whose id_laticinio equals dairyId, reading
 * through the option the repository derives from source. It then hands the task to a listener that
 * emits to the same Single.
 */
package com.jalnebex.milkup.core.repository.customer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.CustomerData

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class DairyCustomersSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val dairyId: String
) : SingleOnSubscribe<List<CustomerData>> {
    override fun subscribe(single: SingleEmitter<List<CustomerData>>) {
        // A query with no matches still succeeds and yields an empty list.
        repository.firestore.collection(collection).whereEqualTo("id_laticinio", dairyId)
            .get(repository.fs(source)).addOnCompleteListener(
                DairyCustomersCompleteListener(single, docName, source, infoLog, repository))
    }
}
