/*
 * On subscription, queries for documents whose pessoa_acesso array contains userId, reading
 * through the repository's choice for source. The listener then delivers the outcome to the same
 * Single.
 */
package com.jalnebex.milkup.core.repository.customer

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.CustomerData

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class UserCustomersSubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val userId: String
) : SingleOnSubscribe<List<CustomerData>> {
    override fun subscribe(single: SingleEmitter<List<CustomerData>>) {
        // whereArrayContains matches any single element, so a customer listing userId among
        // several entries is included, and no match yields an empty list.
        repository.firestore.collection(collection).whereArrayContains("pessoa_acesso", userId)
            .get(repository.fs(source)).addOnCompleteListener(
                UserCustomersCompleteListener(single, docName, source, infoLog, repository))
    }
}
