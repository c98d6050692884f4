/*
 * Reads and writes collect-delivery records in the Firestore collection named by COLLECTION_PATH,
 * and fetches reports and unload details through a REST API. Each Firestore method builds a query
 * or document reference, runs it, and inside the Task completion listener converts the documents
 * to CollectDeliveryData, then to domain CollectDelivery objects through the shared mapper,
 * emitting them on an RxJava Maybe, Single or Completable. Failed tasks go through
 * FirestoreExceptionHandler.handleException, whose block logs the error and emits it. The REST
 * methods use Rx for reports and suspend functions for unloads.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.exception.tryOrNull
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.FirestoreExceptionHandler
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.platform.data.firestore.data.CollectDeliveryData
import com.jalnebex.milkup.module.platform.data.firestore.mapper.CollectDeliveryDataMapper
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.map
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadData
import com.jalnebex.milkup.module.platform.data.firestore.repository.collect_delivery.data.UnloadRequestBody
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDelivery
import com.jalnebex.milkup.module.platform.domain.entity.collect.CollectDeliveryReport
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class CollectDeliveryRepositoryImpl(
    firebaseDataProvider: FirebaseDataProvider,
    private val collectDeliveryReportRestApi: CollectDeliveryReportRestApi,
    private val firebaseUtils: FirebaseUtils
) : CollectDeliveryRepository {

    /**
     * Shared by every Firestore method, both to turn stored CollectDeliveryData into domain
     * objects (map) and to turn them back for saving (unMap).
     */
    internal val collectDeliveryMapper = CollectDeliveryDataMapper()

    /**
     * The single Firestore instance that every query here is issued against.
     */
    private val firestore: FirebaseFirestore = firebaseDataProvider.databaseReference

    /**
     * Emits the mapped delivery when the document exists and maps to a non-null value; otherwise
     * the Maybe ends empty through the onComplete call below.
     */
    override fun getCollectDelivery(
        id: String,
        source: DataSource
    ): Maybe<CollectDelivery> = Maybe.create { emitter ->
        firestore.collection(COLLECTION_PATH)
            .document(id)
            .get(firebaseUtils.convert(source))
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    MilkLog.i(TAG, "Fetched collect delivery | $id")

                    // Either let in the chain can stop it: a missing document gives null from
                    // toObject, and the mapper may return null, and in both cases onSuccess is
                    // skipped.
                    FirestoreExceptionHandler.tryOrEmitError(emitter) {
                        task.result!!.toObject(CollectDeliveryData::class.java)
                            ?.let { collectDeliveryMapper.map(it) }
                            ?.let(emitter::onSuccess)
                    }
                } else FirestoreExceptionHandler.handleException(task.exception!!) {
                    MilkLog.e(TAG, "Error fetching collect delivery | $id", task.exception)
                    emitter.onError(task.exception!!)
                }
                // Reached on every path, but the create emitter ignores it after onSuccess or
                // onError, so it only matters when nothing was emitted, turning that case into an
                // empty Maybe.
                emitter.onComplete()
            }
    }

    /**
     * Lists the dairy's deliveries that are still COLLECTING or UNLOADING; the two stored state
     * values come from the mapper's collectDeliveryState table, so they match what unMap writes.
     */
    override fun getCollectDeliveriesByDairy(
        laticinioId: String,
        dateRange: DateRange
    ): Single<List<CollectDelivery>> = Single.create { single ->
        firestore.collection(COLLECTION_PATH)
            .whereEqualTo("id_laticinio", laticinioId)
            .whereIn(
                "estado", listOf(
                    CollectDeliveryDataMapper.collectDeliveryState[CollectDelivery.State.UNLOADING],
                    CollectDeliveryDataMapper.collectDeliveryState[CollectDelivery.State.COLLECTING]
                )
            )
            // The date filters go on queries that are dropped, so the range is not applied: a
            // COLLECTING delivery has no data_hora_entrega yet and would never match it.
            .also { query ->
                dateRange?.let {
                    query.whereGreaterThanOrEqualTo(
                        "data_hora_entrega",
                        DateUtils.convertDateToFirestoreFormat(it.start)
                    )
                    query.whereLessThanOrEqualTo(
                        "data_hora_entrega",
                        DateUtils.convertDateToFirestoreFormat(it.end)
                    )
                }
            }
            .get(firebaseUtils.getSource())
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {

                    MilkLog.i(
                        TAG,
                        "Fetched collect deliveries | laticinioId: $laticinioId, $dateRange, count: ${task.result?.size()}"
                    )

                    // The whole snapshot is converted in a single toObjects call, and deliveries
                    // for which the mapper returns null are dropped from the list.
                    FirestoreExceptionHandler.tryOrEmitError(single) {
                        task.result!!.toObjects(CollectDeliveryData::class.java)
                            .mapNotNull(collectDeliveryMapper::map)
                            .let(single::onSuccess)
                    }
                } else FirestoreExceptionHandler.handleException(task.exception!!) {
                    MilkLog.e(
                        TAG,
                        "Error fetching collect deliveries | laticinioId: $laticinioId",
                        task.exception
                    )
                    single.onError(task.exception!!)
                }
            }
    }

    /**
     * Lists a driver's UNLOADED deliveries, narrowed to the date range on data_hora_entrega when
     * one is given; with no range the elvis returns the unfiltered query.
     */
    override fun getCollectDeliveriesByDriver(
        driverId: String,
        dateRange: DateRange
    ): Single<List<CollectDelivery>> =
        Single.create<List<CollectDelivery>> { single ->
            firestore.collection(COLLECTION_PATH)
                .whereEqualTo("id_motorista", driverId)
                .whereEqualTo(
                    "estado",
                    CollectDeliveryDataMapper.collectDeliveryState[CollectDelivery.State.UNLOADED]
                )
                .let { query ->
                    dateRange?.let {
                        query.whereGreaterThanOrEqualTo(
                            "data_hora_entrega",
                            DateUtils.convertDateToFirestoreFormat(it.start)
                        )
                        // The bound is the day after the range's end, so deliveries made on
                        // the end day itself fall inside.
                        .whereLessThanOrEqualTo(
                            "data_hora_entrega",
                            DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(it.end))
                        )
                    } ?: query
                }
                .get(firebaseUtils.getSource())
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {

                        MilkLog.i(
                            TAG,
                            "Fetched collect deliveries | driverId: $driverId, $dateRange, count: ${task.result?.size()}"
                        )

                        // Each document is converted on its own and nulls are dropped, so one
                        // document that fails conversion or mapping is left out instead of losing
                        // the whole list; for example three documents with one unreadable yield
                        // two deliveries.
                        task.result!!
                            .mapNotNull { tryOrNull { it.toObject(CollectDeliveryData::class.java) } }
                            .mapNotNull(collectDeliveryMapper::map)
                            .let(single::onSuccess)
                    } else {
                        FirestoreExceptionHandler.handleException(task.exception!!) {
                            MilkLog.e(
                                TAG,
                                "Error fetching collect deliveries | driverId: $driverId",
                                task.exception
                            )
                            single.onError(task.exception!!)
                        }
                    }
                }
        }

    /**
     * Writes the delivery under its own id, replacing any existing document with the unMapped
     * fields.
     */
    override fun saveCollectDelivery(collectDelivery: CollectDelivery): Completable =
        Completable.create { completable ->
            val task = firestore.collection(COLLECTION_PATH)
                .document(collectDelivery.id)
                .set(collectDeliveryMapper.unMap(collectDelivery))

            // Offline: complete right away, the write stays in the local cache
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                completable.onComplete()
                MilkLog.i(
                    TAG,
                    "Saved collect delivery [CACHE] | ${collectDelivery.id}, state: ${collectDelivery.state}"
                )
            }

            // Still attached when offline, so a server confirmation arriving later calls
            // onComplete again, which the emitter ignores once it has already completed.
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(
                        TAG,
                        "Saved collect delivery [SERVER] | ${collectDelivery.id}, state: ${collectDelivery.state}"
                    )
                    completable.onComplete()
                } else FirestoreExceptionHandler.handleException(it.exception) {
                    MilkLog.e(TAG, "Error saving collect delivery", task.exception!!)
                    // tryOnError is used because the Completable may already have completed
                    // through the offline branch, and a late failure then must not reach the
                    // global error handler.
                    completable.tryOnError(task.exception!!)
                }
            }
        }

    /**
     * Dates are sent in ISO format, and reports whose data maps to null are dropped, so five
     * fetched reports with one unmappable give a list of four.
     */
    override fun getCollectDeliveryReport(
        driverId: String,
        dateRange: DateRange,
        system: String
    ): Single<List<CollectDeliveryReport>> {
        MilkLog.i(TAG, "Fetching collect delivery reports | driverId: $driverId, range: $dateRange")
        return collectDeliveryReportRestApi.getReports(
            system,
            driverId,
            DateUtils.getDateInISOFormat(dateRange.start),
            DateUtils.getDateInISOFormat(dateRange.end)
        )
            .map {
                MilkLog.i(TAG, "Fetched ${it.size} reports")
                it.mapNotNull { data -> data.map() }
            }
            .doOnError { MilkLog.e(TAG, "Error fetching collect delivery reports", it) }
    }

    /**
     * Any exception from the API call is logged and turned into null, so a null result can also
     * mean the request failed.
     */
    override suspend fun getUnloadByEquipment(equipmentId: String, system: String): UnloadData? {
        MilkLog.i(TAG, "Fetching unload detail | equipmentId: $equipmentId")
        return try {
            collectDeliveryReportRestApi.getUnloadByEquipment(system, equipmentId)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error fetching unload details")
            null
        }
    }

    /**
     * Logs the failure and rethrows it, so callers still see why the unload was not saved.
     */
    override suspend fun updateUnload(unload: UnloadRequestBody, system: String) {
        try {
            collectDeliveryReportRestApi.updateUnload(system, unload)
        } catch (e: Exception) {
            MilkLog.e(TAG, e, "Error saving unload")
            throw e
        }
    }

    companion object {
        /**
         * Prefix for every log line this repository writes.
         */
        private const val TAG = "[MUP]CollectDeliveryRepository"
        /**
         * Firestore collection that every read and write here uses.
         */
        private const val COLLECTION_PATH = "descarga_coletas"
    }
}
