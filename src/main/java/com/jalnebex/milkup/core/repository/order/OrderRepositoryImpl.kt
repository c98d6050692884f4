/*
 * Reads and writes orders in the Firestore "pedidos" collection, converting between the stored
 * OrderData shape and the domain Order through one shared OrderMapper. Each read wraps a Firestore
 * task callback in an RxJava Maybe or Single, then turns that into a suspend result, so callers
 * get a plain value or a thrown exception instead of callbacks. The three list queries share one
 * shape: an equality filter on one id field plus a half-open time window on "data_hora_cadastro".
 * Writes go through the inherited saveDocument.
 */
package com.jalnebex.milkup.core.repository.order

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.order.Order
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.OrderData
import com.jalnebex.milkup.core.repository.order.mapper.OrderMapper
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class OrderRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) :
    BaseFirestoreRepository(firestore, utils),
    OrderRepository {
    /**
     * Used in both directions: map before a save, unmap after every read.
     */
    private val mapper = OrderMapper()

    /**
     * Returns null in two cases: the document does not exist, or Firestore fails with UNAVAILABLE.
     * Any other failure is thrown to the caller.
     */
    override suspend fun get(id: String, source: DataSource): Order? {

        val maybe: Maybe<OrderData> = Maybe.create { emitter ->
            firestore.collection("pedidos").document(id).get(fs(source)).addOnCompleteListener {
                // If the subscriber was disposed before Firestore answered, nothing is emitted,
                // because emitting on a disposed emitter has no receiver.
                if (emitter.isDisposed) return@addOnCompleteListener
                if (it.isSuccessful) {
                    // toObject gives null for a snapshot of a document that does not exist, so a
                    // missing id ends in onComplete rather than an error.
                    val item = it.result.toObject(OrderData::class.java)
                    if (item != null) {
                        MilkLog.i(
                            "[MUP]BaseFirestoreRepository",
                            "Fetched Order [$source] | id: $id"
                        )
                        emitter.onSuccess(item)
                    } else {
                        emitter.onComplete()
                    }
                } else if ((it.exception as? FirebaseFirestoreException)?.code ==
                    FirebaseFirestoreException.Code.UNAVAILABLE
                ) {
                    // UNAVAILABLE is logged as "not found" and completes empty, so the caller sees
                    // null here instead of an exception.
                    MilkLog.i(
                        "[MUP]BaseFirestoreRepository",
                        "Document(Order) not found in $source | id: $id"
                    )
                    emitter.onComplete()
                } else {
                    MilkLog.e(
                        "[MUP]BaseFirestoreRepository",
                        it.exception!!,
                        "Error fetching Order | id: $id"
                    )
                    emitter.onError(it.exception!!)
                }
            }
        }
        // The three callbacks map success, empty completion and error onto the coroutine, so an
        // empty Maybe resumes with null. Unmap then runs only on a non-null value.
        return suspendCoroutine<OrderData?> { cont ->
            maybe.observe(cont::resume, { cont.resume(null) }, { cont.resumeWithException(it) })
        }.let { if (it != null) mapper.unmap(it) else null }
    }

    /**
     * Matches orders whose "id_vendedor" equals userId, with "data_hora_cadastro" from start
     * (inclusive) up to end (exclusive). For a window of one day, an order stamped exactly at the
     * next day's start falls outside it.
     */
    override suspend fun getByUser(userId: String, range: DateRange, source: DataSource): List<Order> {
        val (start, end) = range.format()
        // A lambda, so the log text is built only when a log call actually runs.
        val infoLog = { "userId: $userId, start: $start, end: $end" }
        val single = Single.create<List<OrderData>> { emitter ->
            firestore.collection("pedidos")
                    .whereEqualTo("id_vendedor", userId)
                    .whereGreaterThanOrEqualTo("data_hora_cadastro", start)
                    .whereLessThan("data_hora_cadastro", end)
                    .get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            MilkLog.i(
                                "[MUP]BaseFirestoreRepository",
                                "Fetched Orders [$source] | ${infoLog()}, count: ${task.result?.size()}"
                            )
                            // Each document is converted on its own. One that fails to deserialize
                            // is logged and dropped, so a single bad document shortens the list
                            // instead of failing it. If the query itself fails, the whole call
                            // fails.
                            emitter.onSuccess(task.result!!.documents.mapNotNull {
                                runCatching { it.toObject(OrderData::class.java) }
                                    .onFailure { t -> MilkLog.e("[MUP]BaseFirestoreRepository", t, "Error mapping Order") }
                                    .getOrNull()
                            })
                        } else {
                            MilkLog.e(
                                "[MUP]BaseFirestoreRepository",
                                task.exception!!,
                                "Error fetching Order | ${infoLog()}"
                            )
                            emitter.onError(task.exception!!)
                        }
                    }
        }.toSuspend()
        // mapNotNull drops any order for which unmap gives null, so the result can be shorter than
        // the fetched count logged above.
        return single.mapNotNull { mapper.unmap(it) }
    }

    /**
     * Same query and error handling as getByUser, but filtered on "id_laticinio". A change to the
     * window or mapping rules must be made in all three list methods.
     */
    override suspend fun getByDairy(dairyId: String, range: DateRange, source: DataSource): List<Order> {
        val (start, end) = range.format()
        val infoLog = { "dairyId: $dairyId, start: $start, end: $end" }
        val single = Single.create<List<OrderData>> { emitter ->
            firestore.collection("pedidos")
                    .whereEqualTo("id_laticinio", dairyId)
                    .whereGreaterThanOrEqualTo("data_hora_cadastro", start)
                    .whereLessThan("data_hora_cadastro", end)
                    .get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            MilkLog.i(
                                "[MUP]BaseFirestoreRepository",
                                "Fetched Orders [$source] | ${infoLog()}, count: ${task.result?.size()}"
                            )
                            emitter.onSuccess(task.result!!.documents.mapNotNull {
                                runCatching { it.toObject(OrderData::class.java) }
                                    .onFailure { t -> MilkLog.e("[MUP]BaseFirestoreRepository", t, "Error mapping Order") }
                                    .getOrNull()
                            })
                        } else {
                            MilkLog.e(
                                "[MUP]BaseFirestoreRepository",
                                task.exception!!,
                                "Error fetching Order | ${infoLog()}"
                            )
                            emitter.onError(task.exception!!)
                        }
                    }
        }.toSuspend()
        return single.mapNotNull { mapper.unmap(it) }
    }

    /**
     * Same query and error handling as getByUser, but filtered on "id_cliente".
     */
    override suspend fun getByCustomer(customerId: String, range: DateRange, source: DataSource): List<Order> {
        val (start, end) = range.format()
        val infoLog = { "customerId: $customerId, start: $start, end: $end" }
        val single = Single.create<List<OrderData>> { emitter ->
            firestore.collection("pedidos")
                    .whereEqualTo("id_cliente", customerId)
                    .whereGreaterThanOrEqualTo("data_hora_cadastro", start)
                    .whereLessThan("data_hora_cadastro", end)
                    .get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            MilkLog.i(
                                "[MUP]BaseFirestoreRepository",
                                "Fetched Orders [$source] | ${infoLog()}, count: ${task.result?.size()}"
                            )
                            emitter.onSuccess(task.result!!.documents.mapNotNull {
                                runCatching { it.toObject(OrderData::class.java) }
                                    .onFailure { t -> MilkLog.e("[MUP]BaseFirestoreRepository", t, "Error mapping Order") }
                                    .getOrNull()
                            })
                        } else {
                            MilkLog.e(
                                "[MUP]BaseFirestoreRepository",
                                task.exception!!,
                                "Error fetching Order | ${infoLog()}"
                            )
                            emitter.onError(task.exception!!)
                        }
                    }
        }.toSuspend()
        return single.mapNotNull { mapper.unmap(it) }
    }

    /**
     * Maps the order to OrderData and hands it to saveDocument under order.id. Saving twice with
     * the same id addresses the same document.
     */
    override suspend fun save(order: Order) {
        val data = mapper.map(order)
        saveDocument("pedidos", order.id, data, "Order")
    }
}
