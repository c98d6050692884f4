/*
 * Loads payment and installment methods for one system from Firestore and returns them sorted by
 * code. Both public methods delegate to the private fetchAll helper, which wraps a filtered
 * collection query in an RxJava Single that toSuspend turns into the list. Failed queries become
 * errors on the Single, while documents that cannot be mapped are dropped, so a result can be
 * shorter than the matched document count.
 */
package com.jalnebex.milkup.core.repository.order

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.entity.order.InstallmentMethod
import com.jalnebex.milkup.core.entity.order.PaymentMethod
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Single

class PaymentRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), PaymentRepository {

    override suspend fun getPaymentMethods(system: String, source: DataSource): List<PaymentMethod> {
        // Sorting runs after mapping, and sortedBy is stable, so entries with equal codes keep the
        // order the query returned.
        return fetchAll<PaymentMethod>(
            collection = "forma_pagamento",
            docName = "PaymentMethod",
            infoLog = "system: $system",
            configure = { whereEqualTo("system", system) },
            source = source
        ).toSuspend().sortedBy { it.code }
    }

    override suspend fun getInstallmentMethods(system: String, source: DataSource): List<InstallmentMethod> {
        return fetchAll<InstallmentMethod>(
            collection = "forma_parcelamento",
            docName = "InstallmentMethod",
            infoLog = "system: $system",
            configure = { whereEqualTo("system", system) },
            source = source
        ).toSuspend().sortedBy { it.code }
    }

    // Documents that fail to map are logged and skipped.
    private inline fun <reified T : Any> fetchAll(
        collection: String,
        docName: String,
        infoLog: String,
        crossinline configure: Query.() -> Query,
        source: DataSource
    ): Single<List<T>> = Single.create { single ->
        firestore.collection(collection).configure().get(fs(source)).addOnCompleteListener { task ->
            if (single.isDisposed) return@addOnCompleteListener
            // The disposal check above ensures that neither onSuccess nor onError fires on a
            // Single whose subscriber has gone away.
            if (task.isSuccessful) {
                // The logged count is the raw query size, taken before unmappable documents are
                // filtered out.
                MilkLog.i(TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
                single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                    runCatching { snapshot.toObject(T::class.java) }
                        .onFailure { MilkLog.e(TAG, it, "Error mapping $docName") }
                        .getOrNull()
                })
            } else {
                // The same exception is logged and then used to fail the Single.
                MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
                single.onError(task.exception!!)
            }
        }
    }

    companion object {
        /**
         * Log lines from this class carry the base repository's tag rather than this class's own
         * name.
         */
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }
}
