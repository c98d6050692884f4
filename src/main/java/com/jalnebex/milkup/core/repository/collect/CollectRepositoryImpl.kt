/*
 * Implements CollectRepository on Firestore through BaseFirestoreRepository helpers. Collects live
 * in the "coletas" collection and impediments in "impedimento_coletas", each keyed by its own id
 * field. Queries filter on "id_itinerario", or for a driver on "id_pessoa_registro" plus a date
 * range. Generic and impediment photos are appended to array fields with arrayUnion. Ruler and
 * temperature photos instead read the whole collect from the cache, change it and merge it back.
 */
package com.jalnebex.milkup.core.repository.collect

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.CollectImpediment
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.cooler.CollectCooler
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Calendar

private const val TAG = "[MUP]CollectRepositoryImpl"

class CollectRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), CollectRepository {

    override suspend fun saveCollect(collectRequest: CollectRequest) {
        // A null id_coleta throws NullPointerException here, before anything is written.
        val id_coleta = collectRequest.id_coleta!!
        saveDocument("coletas", id_coleta, collectRequest, "CollectRequest")
        // Runs only after saveDocument returns without throwing, so a failed save is not logged.
        MilkLog.i("[MUP]CollectRepositoryImpl", collectRequest.stringifyImportantData())
    }

    override suspend fun mergeCollect(collect: CollectRequest) {
        val id_coleta = collect.id_coleta!!
        mergeDocument("coletas", id_coleta, collect, "CollectRequest")
    }

    override fun getCollects(
        itineraryId: String,
        source: DataSource
    ): Single<List<CollectRequest>> {
        return getDocumentsSingle<CollectRequest>(
            "coletas",
            source,
            "CollectRequest",
            "itineraryId: $itineraryId"
        ) {
            // Returns only collects whose id_itinerario equals itineraryId, with no ordering
            // applied.
            whereEqualTo("id_itinerario", itineraryId)
        }
    }

    override suspend fun addAttachmentToCollectImpediment(
        collectImpedimentIds: List<String>,
        photoUri: String
    ) {
        // Issues one update per id in sequence, and an empty list writes nothing. arrayUnion skips
        // a photoUri already in url_anexos, so repeating the call adds no duplicate.
        collectImpedimentIds.forEach { collectImpedimentId ->
            val data = FieldValue.arrayUnion(photoUri)
            updateDocument(
                "impedimento_coletas",
                collectImpedimentId,
                "url_anexos",
                data,
                "CollectRequest.url_anexos"
            )
        }
    }

    override suspend fun addCollectRulerPhoto(docId: String, coolerPosition: Int, photoUri: String) {
        updateCoolerPhoto(docId, coolerPosition) { cooler ->
            cooler.copy(rulerPhoto = photoUri)
        }
    }

    override suspend fun addCollectTemperaturePhoto(
        docId: String,
        coolerPosition: Int,
        photoUri: String
    ) {
        updateCoolerPhoto(docId, coolerPosition) { cooler ->
            cooler.copy(temperaturePhoto = photoUri)
        }
    }

    private suspend fun updateCoolerPhoto(
        docId: String,
        coolerPosition: Int,
        update: (CollectCooler) -> CollectCooler
    ) {
        // Reads only from the cache. If getDocumentById gives null, for example for a collect not
        // cached here, the method returns without writing.
        val source = DataSource.CACHE
        val collectRequest: CollectRequest =
            getDocumentById<CollectRequest>("coletas", docId, source, "CollectRequest") ?: return

        val resfriadores = collectRequest.resfriadores ?: return
        val resfriador =
            resfriadores.firstOrNull { it.position == coolerPosition } ?: return
        val updatedResfriador = update(resfriador)
        // minus removes the first element equal to the old cooler and plus appends the new one, so
        // the updated cooler moves to the end: positions [1, 2, 3] updated at 2 become [1, 3, 2].
        collectRequest.resfriadores = resfriadores.minus(resfriador).plus(updatedResfriador)
        // The whole collect, including the rebuilt cooler list, is merged back under docId.
        mergeDocument("coletas", docId, collectRequest, "CollectRequest")
    }

    override suspend fun addCollectGenericPhoto(docId: String, photoUri: String) {
        // arrayUnion adds photoUri to url_coleta only if it is not already present.
        val data = FieldValue.arrayUnion(photoUri)

        updateDocument(
            "coletas",
            docId,
            "url_coleta",
            data,
            "CollectRequest.collect_photo"
        )
    }

    override fun getCollectsImpediment(
        itineraryId: String,
        source: DataSource
    ): Single<List<CollectImpediment>> {
        return getDocumentsSingle<CollectImpediment>(
            "impedimento_coletas",
            source,
            "CollectImpediment",
            "itineraryId: $itineraryId"
        ) {
            whereEqualTo("id_itinerario", itineraryId)
        }
    }

    override fun saveCollectImpediment(collectImpediment: CollectImpediment): Completable {
        val id_impedimento_coletas = collectImpediment.id_impedimento_coletas!!
        return saveDocumentCompletable(
            "impedimento_coletas",
            id_impedimento_coletas,
            collectImpediment,
            "CollectImpediment"
        )
    }

    override fun updateImpedimentTime(impedimentId: String, calendar: Calendar): Completable {
        // Overwrites only the "data" field, using the string DateUtils builds from calendar.
        // getCollectImpedimentByPessoaId later compares this same field as a string.
        return updateDocumentCompletable(
            "impedimento_coletas",
            impedimentId,
            "data",
            DateUtils.getFullDateInISOFormat(calendar),
            "CollectImpediment"
        )
    }

    override fun getCollectImpedimentByPessoaId(
        driverId: String,
        startDate: String,
        endDate: String
    ): Single<List<CollectImpediment>> {
        val source = DataSource.BEST_OPTION
        return getDocumentsSingle<CollectImpediment>(
            "impedimento_coletas",
            source,
            "CollectImpediment",
            "driverId: $driverId, startDate: $startDate, endDate: $endDate"
        ) {
            // The range is half-open, with startDate inclusive and endDate exclusive, compared as
            // strings. Results come newest first, sorted on the same field the range filters, as
            // Firestore requires.
            whereEqualTo("id_pessoa_registro", driverId)
                .whereGreaterThanOrEqualTo("data", startDate)
                .whereLessThan("data", endDate)
                .orderBy("data", Query.Direction.DESCENDING)
        }
    }

    override suspend fun get(id: String, source: DataSource): CollectRequest? {
        return getDocumentById<CollectRequest>("coletas", id, source, "CollectRequest")
    }
}
