/*
 * Reads and writes itinerary documents, their justifications, equipment and routes in Firestore
 * through the helpers of BaseFirestoreRepository. Reads return Maybe or Single, and a DataSource
 * picks where the data comes from. Writes return Completable, or run as suspend functions that
 * set, increment, or add to and remove from a single field. Each helper call names the collection,
 * then gives a document id or a query builder, then a label string that appears in logs. The class
 * holds no state of its own beyond what it passes to the base class.
 */
package com.jalnebex.milkup.core.repository.itinerary

import com.google.firebase.firestore.FieldValue
import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.DriverExchange
import com.jalnebex.milkup.core.entity.ItineraryRequest
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.work_manager.ItineraryMode
import com.jalnebex.milkup.module.collect.data.entities.ItineraryJustification
import com.jalnebex.milkup.module.collect.data.pojo.Equipment
import com.jalnebex.milkup.module.collect.data.pojo.Route
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar

class ItineraryRepositoryImpl(firestore: FirebaseFirestore, utils: FirebaseUtils) :
    BaseFirestoreRepository(firestore, utils), ItineraryRepository {

    companion object {
        private const val TAG = "[MUP]ItineraryRepositoryImpl"
    }

    override fun getItinerary(id: String, source: DataSource): Maybe<ItineraryRequest> {
        return super.getDocumentByIdMaybe<ItineraryRequest>("itinerarios", id, source, "ItineraryRequest")
    }

    override fun getItineraries(
        userId: String,
        startDate: String,
        endDate: String,
        source: DataSource
    ): Single<List<ItineraryRequest>> {
        // The bounds on data_hora_fim are compared as strings, so startDate and endDate must use
        // the stored format. The range is half-open: startDate is included and endDate is
        // excluded.
        return super.getDocumentsSingle<ItineraryRequest>("itinerarios", source, "ItineraryRequest",
            "technicianId: $userId, startDate : $startDate, endDate: $endDate") {
                whereEqualTo("id_pessoa", userId)
                    .whereGreaterThanOrEqualTo("data_hora_fim", startDate)
                    .whereLessThan("data_hora_fim", endDate)
            }
    }

    override fun getItinerariesByDiary(
        dairyId: String,
        startDate: String,
        endDate: String,
        source: DataSource
    ): Single<List<ItineraryRequest>> {
        // This uses the same half-open data_hora_fim window as getItineraries, but filters on the
        // dairy instead of the person.
        return super.getDocumentsSingle<ItineraryRequest>("itinerarios", source, "ItineraryRequest",
            "dairyId: $dairyId, startDate : $startDate, endDate: $endDate") {
                whereEqualTo("id_laticinio", dairyId)
                    .whereGreaterThanOrEqualTo("data_hora_fim", startDate)
                    .whereLessThan("data_hora_fim", endDate)
            }
    }

    override fun saveItinerary(itineraryRequest: ItineraryRequest): Completable {
        // The !! throws a NullPointerException on a request without id_itinerario before any write
        // is built.
        return super.saveDocumentCompletable("itinerarios", itineraryRequest.id_itinerario!!,
            itineraryRequest, "ItineraryRequest")
    }

    override fun updateItinerary(itineraryId: String, map: Map<String, Any>): Completable {
        return super.mergeDocumentCompletable("itinerarios", itineraryId, map, "ItineraryReqest")
    }

    override fun updateItineraryTankUnloadingTime(itineraryId: String, calendar: Calendar): Completable {
        // The unloading time is stored as ISO text, matching the string comparisons used by the
        // date-range queries.
        return super.updateDocumentCompletable("itinerarios", itineraryId, "data_hora_descarga",
            DateUtils.getFullDateInISOFormat(calendar), "ItineraryRequest")
    }

    override fun updateJustificationTime(justificationId: String, calendar: Calendar): Completable {
        return super.updateDocumentCompletable("justificativa_itinerarios", justificationId, "data",
            DateUtils.getFullDateInISOFormat(calendar), "ItineraryJustification")
    }

    override fun incrementItineraryTotalProducers(itineraryId: String) {
        // The returned Task is never awaited, so the method returns and logs before the server
        // confirms the write, and a failure goes unseen here. FieldValue.increment is applied on
        // the server, so concurrent increments are not lost.
        firestore.collection("itinerarios").document(itineraryId)
            .update("total_produtores", FieldValue.increment(1L))
        MilkLog.i(TAG, "Incremented itinerary total_producers | $itineraryId")
    }

    override suspend fun addSignatureToItinerary(itineraryId: String, photoUri: String) {
        updateDocument("itinerarios", itineraryId,
            "url_assinatura", photoUri, "ItineraryRequest")
    }

    override suspend fun addSpeedometerPhotoToItinerary(itineraryId: String, photoUri: String, mode: ItineraryMode) {
        // START writes url_velocimentro_ini and END writes url_velocimentro_fim, so the photos for
        // the two ends of a trip stay separate.
        val fieldName = when(mode) {
            ItineraryMode.START -> "url_velocimentro_ini"
            ItineraryMode.END -> "url_velocimentro_fim"
        }
        updateDocument("itinerarios", itineraryId,
            fieldName, photoUri, "ItineraryRequest")
    }

    override fun getEquipment(id: String, source: DataSource): Maybe<Equipment> {
        return super.getDocumentByIdMaybe<Equipment>("equipamentos", id, source, "Equipment")
    }

    override suspend fun getEquipments(
        dairyId: String,
        type: String,
        source: DataSource
    ): List<Equipment> {
        // laticinios is an array field, so an equipment shared by several dairies is returned for
        // each of them. toSuspend turns the Single into a suspended result for the caller.
        return super.getDocumentsSingle<Equipment>("equipamentos", source, "Equipment",
            "dairyId: $dairyId, type: $type") {
                whereArrayContains("laticinios", dairyId)
                    .whereEqualTo("tipo", type)
            }.toSuspend()
    }

    override fun getRoutes(
        userId: String,
        type: RouteType,
        source: DataSource
    ): Single<List<Route>> {
        return super.getDocumentsSingle<Route>("rotas", source, "Route",
            "idPessoa: $userId, type: $type") {
                // Matches routes whose id_pessoa array contains userId, so a route shared by
                // several people is returned to each of them. Firestore takes one array-contains
                // per query, so the route type is matched on the results.
                whereArrayContains("id_pessoa", userId)
            }.map { routes -> routes.filter { it.tipos.orEmpty().contains(type.id) } }
    }

    override fun getRoutesByDairy(
        dairyId: String,
        type: RouteType,
        source: DataSource
    ): Single<List<Route>> {
        return super.getDocumentsSingle<Route>("rotas", source, "Route",
            "dairyId: $dairyId, type: $type") {
                // Only one array-contains is used here, so the type filter runs on the server,
                // unlike in getRoutes.
                whereEqualTo("id_laticinio", dairyId)
                    .whereArrayContains("tipos", type.id)
            }
    }

    override fun getOngoingItinerariesByRouteIds(routeIds: List<String>): Single<List<ItineraryRequest>> {
        // The cutoff is the current time minus one calendar day. For example, a call at 10:00 on
        // the 5th gives 10:00 on the 4th, so open itineraries that started earlier than that are
        // left out.
        val calendar = Calendar.getInstance().apply { add(Calendar.DATE, -1) }
        val oneDayAgo = DateUtils.getFullDateInISOFormat(calendar)
        // Firestore limits the number of whereIn arguments, so query in chunks and merge the results
        return Single.merge(routeIds.chunked(maxWhereInArgs).map { chunk ->
            Single.just(chunk).flatMap { ids ->
                getDocumentsSingle<ItineraryRequest>("itinerarios", DataSource.BEST_OPTION, "ItineraryRequest",
                    "routeIds: $ids") {
                        whereIn("id_rota", ids)
                            .whereEqualTo("data_hora_fim", null)
                            .whereGreaterThanOrEqualTo("data_hora_inicio", oneDayAgo)
                    }
            }
        })
        .collect({ arrayListOf<ItineraryRequest>() }, { list, itineraries -> list.addAll(itineraries) })
        .map { it.toList() }
    }

    override fun saveJustification(justification: ItineraryJustification): Completable {
        return super.saveDocumentCompletable("justificativa_itinerarios", justification.id_justificativa_itinerario!!,
            justification, "ItineraryJustification")
    }

    override suspend fun addAttachmentToJustification(id: String, photoUri: String) {
        // arrayUnion adds the URI only if it is not already present, so saving the same attachment
        // again leaves a single entry.
        updateDocument("justificativa_itinerarios", id,
            "url_anexos", FieldValue.arrayUnion(photoUri), "ItineraryJustification.url_anexos")
    }

    override suspend fun addCollectAidItineraryIdToItinerary(itineraryId: String, collectAidItineraryId: String) {
        updateDocument("itinerarios", itineraryId,
            "id_itinerario_transbordo", collectAidItineraryId, "ItineraryRequest")
    }

    override suspend fun addCollectAidIdToItinerary(itineraryId: String, collectAidId: String) {
        updateDocument("itinerarios", itineraryId,
            "id_transbordo", collectAidId, "ItineraryRequest")
    }

    override suspend fun addMilkTrailer(itineraryId: String, transferGroupId: String) {
        updateDocument("itinerarios", itineraryId,
            "id_agrupador_reboques", FieldValue.arrayUnion(transferGroupId), "ItineraryRequest")
    }

    override suspend fun removeMilkTrailer(itineraryId: String, transferGroupId: String) {
        // arrayRemove removes every occurrence of transferGroupId, and does nothing if the id is
        // absent.
        updateDocument("itinerarios", itineraryId,
            "id_agrupador_reboques", FieldValue.arrayRemove(transferGroupId), "ItineraryRequest")
    }

    override suspend fun addDriverExchange(itineraryId: String, exchange: DriverExchange) {
        // arrayUnion compares whole serialized values, so an identical exchange is stored once,
        // while an exchange that differs in any field is added as a new element.
        updateDocument("itinerarios", itineraryId,
            "trocas_de_motorista", FieldValue.arrayUnion(exchange), "ItineraryRequest")
    }
}
