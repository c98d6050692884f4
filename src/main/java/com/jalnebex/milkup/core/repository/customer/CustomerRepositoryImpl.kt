/*
 * Stores customers in Firestore. The three reads are built as Rx Maybe or Single sources from the
 * subscriber classes, bridged into suspend functions, and converted from CustomerData to Customer
 * by one shared mapper. Writes map first and then go through the base class save and update
 * helpers.
 */
package com.jalnebex.milkup.core.repository.customer

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.order.Customer
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.customer.mapper.CustomerMapper
import com.jalnebex.milkup.core.repository.order.data.CustomerAttachmentData
import com.jalnebex.milkup.core.repository.order.data.CustomerData
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend

import io.reactivex.Maybe
import io.reactivex.Single

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CustomerRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), CustomerRepository {

    private val mapper = CustomerMapper()

    override suspend fun get(id: String, source: DataSource): Customer? {
        // The continuation may be resumed only once. The first callback resumes with the data, the
        // second with null when the Maybe completes empty, and the third throws the read error in
        // the caller. A null result skips unmap.
        return suspendCoroutine<CustomerData?> { continuation ->
            Maybe.create(CustomerDocumentSubscriber(this, COLLECTION, id, source, LOG_ENTITY))
                .observe(
                    CustomerResumeHandler(continuation),
                    { continuation.resume(null) },
                    { error -> continuation.resumeWithException(error) }
                )
        }?.let { data -> mapper.unmap(data) }
    }

    override suspend fun getByDairy(dairyId: String, source: DataSource): List<Customer> {
        val infoLogSuffix = "dairyId: $dairyId"
        // The listener already drops documents that fail to deserialize, and entries for which
        // unmap returns null are dropped here as well.
        return Single.create(DairyCustomersSubscriber(this, COLLECTION, source, LOG_ENTITY, infoLogSuffix, dairyId))
            .toSuspend()
            .mapNotNull { data -> mapper.unmap(data) }
    }

    override suspend fun getCustomers(userId: String, source: DataSource): List<Customer> {
        val infoLogSuffix = "userId: $userId"
        return Single.create(UserCustomersSubscriber(this, COLLECTION, source, LOG_ENTITY, infoLogSuffix, userId))
            .toSuspend()
            .mapNotNull { data -> mapper.unmap(data) }
    }

    override suspend fun save(customer: Customer) {
        val data = mapper.map(customer)
        saveDocument(COLLECTION, customer.id, data, LOG_ENTITY)
    }

    override suspend fun addAttachment(customerId: String, photoUri: String, type: String) {
        val data = CustomerAttachmentData().apply { this.uri = photoUri; this.tipo = type }
        // arrayUnion adds to anexos only elements not already present, so repeating the same uri
        // and type leaves one entry.
        updateDocument(COLLECTION, customerId, "anexos", FieldValue.arrayUnion(data), LOG_ENTITY)
    }

    companion object {
        private const val COLLECTION = "clientes_pedido"
        private const val LOG_ENTITY = "Customer"
    }
}
