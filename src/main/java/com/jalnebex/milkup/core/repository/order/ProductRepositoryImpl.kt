/*
 * Loads a dairy's products and price tables from Firestore and turns them into domain entities.
 * Each method wraps a Firestore query callback in an Rx Single or Maybe and converts each document
 * to a data class. The result is then passed through one of the two mappers. The source argument
 * goes through fs into every get call, so the caller chooses where Firestore reads from. The
 * single-product lookup returns null, not an error, when the document is absent or Firestore
 * reports UNAVAILABLE.
 */
package com.jalnebex.milkup.core.repository.order

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.order.PriceTable
import com.jalnebex.milkup.core.entity.order.Product
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.order.data.ItemData
import com.jalnebex.milkup.core.repository.order.data.PriceTableData
import com.jalnebex.milkup.core.repository.order.mapper.ItemMapper
import com.jalnebex.milkup.core.repository.order.mapper.PriceTableMapper
import com.jalnebex.milkup.shared.extension.toISODate
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class ProductRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), ProductRepository {

    /**
     * get and getProduct both use this mapper, through unmap, to turn ItemData into Product.
     */
    private val mapper = ItemMapper()
    private val priceTableMapper = PriceTableMapper()

    override suspend fun get(dairyId: String, source: DataSource): List<Product> {
        // The Single emits the whole list at once, and toSuspend makes the call suspend until it
        // does. Items that unmap turns into null are then dropped from the result.
        return Single.create<List<ItemData>> { emitter ->
            firestore.collection("itens")
                .whereEqualTo("id_laticinio", dairyId)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${"Item"}s [$source] | dairyId: $dairyId, count: ${task.result?.size()}")
                        // Each document is converted on its own, so one that throws is logged and
                        // skipped instead of failing the list. For example, five documents with
                        // one bad one yield four items. A toObject that returns null is skipped
                        // the same way.
                        val items = task.result!!.documents.mapNotNull {
                            runCatching {
                                it.toObject(ItemData::class.java)
                            }.let {
                                it.onFailure { e -> MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping ${"Item"}") }
                            }.getOrNull()
                        }
                        emitter.onSuccess(items)
                    } else {
                        MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching ${"Item"} | dairyId: $dairyId")
                        // A failed query reaches the caller as an exception thrown from the
                        // suspending call.
                        emitter.onError(task.exception!!)
                    }
                }
        }.toSuspend()
            .mapNotNull { data -> mapper.unmap(data) }
    }

    override suspend fun getPriceTables(
        dairyId: String,
        userId: String,
        source: DataSource
    ): List<PriceTable> {
        // The date is taken once, before the query. The data_inicio filter keeps only tables whose
        // start value is at or before it. No end date is checked here.
        val now = Date().toISODate()
        // The query has three filters: the dairy must match, userId must be one of the document's
        // vendedores, and the start date must already have passed.
        return Single.create<List<PriceTableData>> { emitter ->
            firestore.collection("itens_tabela_preco")
                .whereEqualTo("id_laticinio", dairyId)
                .whereArrayContains("vendedores", userId)
                .whereLessThanOrEqualTo("data_inicio", now)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${"PriceTable"}s [$source] | dairyId: $dairyId, count: ${task.result?.size()}")
                        val docs = task.result!!.documents.mapNotNull {
                            runCatching {
                                it.toObject(PriceTableData::class.java)
                            }.let {
                                it.onFailure { e -> MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping ${"PriceTable"}") }
                            }.getOrNull()
                        }
                        emitter.onSuccess(docs)
                    } else {
                        MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching ${"PriceTable"} | dairyId: $dairyId")
                        emitter.onError(task.exception!!)
                    }
                }

        }.toSuspend()
            .mapNotNull { data -> priceTableMapper.map(data) }
    }

    override suspend fun getProduct(id: String, source: DataSource): Product? {
        // suspendCoroutine turns the three Maybe outcomes into one result: a value resumes with
        // the data, completion resumes with null, and an error is thrown.
        return suspendCoroutine<ItemData?> { cont ->
            Maybe.create<ItemData> { emitter ->
                firestore.collection("itens")
                    .document(id)
                    .get(fs(source))
                    .addOnCompleteListener { task ->
                        if (emitter.isDisposed) return@addOnCompleteListener
                        if (task.isSuccessful) {
                            // For a document that does not exist, toObject gives null, and the
                            // Maybe then completes empty.
                            val data = task.result.toObject(ItemData::class.java)
                            if (data != null) {
                                MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${"Product"} [$source] | id: $id")
                                emitter.onSuccess(data)
                            } else {
                                emitter.onComplete()
                            }
                        } else {
                            // An unavailable source is treated as a missing document
                            if ((task.exception as? FirebaseFirestoreException)?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                                // Completing here makes getProduct return null, just as it does
                                // for a missing document.
                                MilkLog.i("[MUP]BaseFirestoreRepository", "Document(${"Product"}) not found in $source | id: $id")
                                emitter.onComplete()
                            } else {
                                MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching ${"Product"} | id: $id")
                                // Any error other than UNAVAILABLE is logged and passed on, so
                                // getProduct throws it.
                                emitter.onError(task.exception!!)
                            }
                        }
                    }
            }.observe(
                { cont.resume(it) },
                { cont.resume(null) },
                { cont.resumeWithException(it) },
            )
        }?.let { data -> mapper.unmap(data) }
    }

}
