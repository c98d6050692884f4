/*
 * Reads and writes vehicle maintenance records and maintenance items in Firestore, wrapping
 * callback-based Firestore tasks in RxJava Singles or Maybes and then suspending on them. List
 * reads go through fetchDocuments, which runs a filtered query and converts each snapshot to a
 * data class. The mappers then turn those data objects into entities, and mapNotNull drops any
 * that map to null. A single-document read bridges a Maybe into a coroutine, and writes hand off
 * to the base class's saveDocument and updateDocument.
 */
package com.jalnebex.milkup.core.repository.maintenance

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.entity.maintenance.MaintenanceItem
import com.jalnebex.milkup.core.entity.maintenance.VehicleMaintenance
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.maintenance.data.MaintenanceItemData
import com.jalnebex.milkup.core.repository.maintenance.data.VehicleMaintenanceData
import com.jalnebex.milkup.core.repository.maintenance.mapper.MaintenanceItemMapper
import com.jalnebex.milkup.core.repository.maintenance.mapper.VehicleMaintenanceMapper
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

internal class VehicleMaintenanceRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), VehicleMaintenanceRepository {

    /**
     * Converts between stored maintenance data and entities in both directions: map for reads and
     * unMap for save.
     */
    private val maintenanceMapper = VehicleMaintenanceMapper()
    private val itemMapper = MaintenanceItemMapper()

    override suspend fun getMaintenances(userId: String, source: DataSource): List<VehicleMaintenance> =
        fetchDocuments<VehicleMaintenanceData>("manutencoes", source, "VehicleMaintenance", "userId: $userId") {
            // Only maintenances whose id_pessoa equals userId are returned, with no date filter.
            whereEqualTo("id_pessoa", userId)
        }
            .toSuspend()
            .mapNotNull(maintenanceMapper::map)

    override suspend fun getMaintenances(
        userId: String,
        range: DateRange,
        source: DataSource
    ): List<VehicleMaintenance> {
        val start = DateUtils.convertDateToFirestoreFormat(range.start)
        // The upper bound is moved one day past range.end so that records made during the last day
        // still fall inside the range. For example, a range ending on the 10th queries up to the
        // converted value of the 11th.
        val end = DateUtils.convertDateToFirestoreFormat(range.end.plusDays(1))

        return fetchDocuments<VehicleMaintenanceData>("manutencoes", source, "VehicleMaintenance", "userId: $userId") {
            // Equality plus range filters on data_cadastro_app are combined in one query, so both
            // bounds are applied on the server side.
            whereEqualTo("id_pessoa", userId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", start)
                .whereLessThanOrEqualTo("data_cadastro_app", end)
        }
            .toSuspend()
            .mapNotNull(maintenanceMapper::map)
    }

    override suspend fun getMaintenance(id: String): VehicleMaintenance? {
        val source = DataSource.BEST_OPTION
        val docName = "VehicleMaintenance"

        // Completes empty when the document does not exist or is unavailable in the chosen source
        val maybe = Maybe.create<VehicleMaintenanceData> { emitter ->
            firestore.collection("manutencoes")
                .document(id)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    // Success does not mean the document exists. toObject yields null for a
                    // missing document, which completes the Maybe empty instead of emitting.
                    if (task.isSuccessful) {
                        task.result.toObject(VehicleMaintenanceData::class.java)?.let {
                            MilkLog.i(TAG, "Fetched $docName [$source] | id: $id")
                            emitter.onSuccess(it)
                        } ?: emitter.onComplete()
                    } else if ((task.exception as? FirebaseFirestoreException)?.code ==
                        FirebaseFirestoreException.Code.UNAVAILABLE
                    ) {
                        // An UNAVAILABLE error is treated like a missing document, so the caller
                        // receives null rather than an exception when the chosen source cannot
                        // serve it.
                        MilkLog.i(TAG, "Document($docName) not found in $source | id: $id")
                        emitter.onComplete()
                    } else {
                        // Any other failure is logged and propagated, surfacing as an exception
                        // from getMaintenance.
                        MilkLog.e(TAG, task.exception!!, "Error fetching $docName | id: $id")
                        emitter.onError(task.exception!!)
                    }
                }
        }

        // Emitted data resumes with the value, empty completion resumes with null, and an error is
        // rethrown at this suspension point.
        val data = suspendCoroutine<VehicleMaintenanceData?> { cont ->
            maybe.observe(
                { cont.resume(it) },
                { cont.resume(null) },
                { cont.resumeWithException(it) }
            )
        }
        return data?.let(maintenanceMapper::map)
    }

    override suspend fun getItems(dairyId: String, source: DataSource): List<MaintenanceItem> =
        fetchDocuments<MaintenanceItemData>("itens_manutencao", source, "MaintenanceItem", "dairyId: $dairyId") {
            // Items are scoped by id_laticinio, not by user.
            whereEqualTo("id_laticinio", dairyId)
        }
            .toSuspend()
            .mapNotNull(itemMapper::map)


    override suspend fun save(maintenance: VehicleMaintenance) {
        val data = maintenanceMapper.unMap(maintenance)
        // The document is addressed by maintenance.id, so the entity's id decides which document
        // is written.
        saveDocument("manutencoes", maintenance.id, data, "VehicleMaintenance")
    }

    override suspend fun saveReceipt(id: String, url: String) {
        // arrayUnion adds the url to the recibos array only if it is not already there, so saving
        // the same receipt twice leaves one entry.
        val value = FieldValue.arrayUnion(url)
        updateDocument("manutencoes", id, "recibos", value, "VehicleMaintenance")
    }

    // Runs the query on the collection and emits every document that could be converted to T
    private inline fun <reified T : Any> fetchDocuments(
        collection: String,
        source: DataSource,
        docName: String,
        infoLog: String,
        crossinline where: Query.() -> Query
    ): Single<List<T>> = Single.create { single ->
        firestore.collection(collection)
            .where()
            .get(fs(source))
            .addOnCompleteListener { task ->
                if (single.isDisposed) return@addOnCompleteListener
                if (task.isSuccessful) {
                    MilkLog.i(TAG, "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")
                    // Each snapshot is converted on its own inside runCatching. One malformed
                    // document is logged and skipped instead of failing the whole list.
                    single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                        runCatching { snapshot.toObject(T::class.java) }
                            .onFailure { MilkLog.e(TAG, it, "Error mapping $docName") }
                            .getOrNull()
                    })
                } else {
                    // On query failure, the list is not partially delivered; the Single errors
                    // with the task's exception.
                    MilkLog.e(TAG, task.exception!!, "Error fetching $docName | $infoLog")
                    single.onError(task.exception!!)
                }
            }
    }

    private companion object {
        /**
         * Tag attached to every log line written by this repository.
         */
        private const val TAG = "[MUP]BaseFirestoreRepository"
    }
}
