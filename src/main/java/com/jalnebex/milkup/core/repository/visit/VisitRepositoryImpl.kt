/*
 * Reads and writes visits, open recommendations and price-negotiation histories in Firestore for
 * the technician module, building on BaseFirestoreRepository's generic get, save, merge and update
 * helpers. Each read names a collection, a data source, a label for logging and a query builder,
 * and gets back a Maybe or Single of decoded objects. Visit writes return nothing after calling
 * complete() on the helper's Completable, while history and recommendation writes hand the
 * Completable to the caller. Histories pass through HistoricDataMapper in both directions, so the
 * stored shape is ProspectionHistoricData, not ProspectionHistoric.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.ProspectionHistoric
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.producer.data.ProspectionHistoricData
import com.jalnebex.milkup.core.repository.producer.mapper.HistoricDataMapper
import com.jalnebex.milkup.module.technician.data.document.ProspectionVisit
import com.jalnebex.milkup.module.technician.data.document.Visit
import com.jalnebex.milkup.module.technician.data.producer_data.VisitModelType
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.shared.extension.rx.complete
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import java.util.Calendar

/**
 * Holds no state of its own beyond the mapper, so every call builds a new query from its
 * arguments.
 */
class VisitRepositoryImpl (
    firestore: FirebaseFirestore,
    utils: FirebaseUtils,
    private val historicMapper: HistoricDataMapper
) : BaseFirestoreRepository (firestore, utils), VisitRepository {

    override fun getVisit(id: String, source: DataSource): Maybe<Visit> =
        getDocumentMaybe("visitas", source, "Visit#${id}") { whereEqualTo("id_visita", id) }

    /**
     * Runs the same query as getVisit on the same collection but decodes into ProspectionVisit and
     * always uses DataSource.BEST_OPTION.
     */
    override fun getProspectionVisit(id: String): Maybe<ProspectionVisit> =
        getDocumentMaybe("visitas", DataSource.BEST_OPTION, "ProspectionVisit#${id}") { whereEqualTo("id_visita", id) }

    override fun getVisitsProspectionByTechnician(technicianId: String, startDate: String, endDate: String, source: DataSource): Single<List<Visit>> =
        getDocumentsSingle("visitas", source, "Visit", "technicianId: $technicianId, startDate: $startDate, endDate: $endDate") {
            // Firestore compares string fields lexicographically, so data_hora_inicio and both bounds
            // must use a format whose text order matches date order. Both ends are inclusive.
            whereEqualTo("id_tecnico", technicianId)
                .whereEqualTo("modelo", VisitModelType.PROSPECTION.value)
                .whereGreaterThanOrEqualTo("data_hora_inicio", startDate)
                .whereLessThanOrEqualTo("data_hora_inicio", endDate)
        }

    override fun getVisitsByTechnician(technicianId: String, startDate: String, endDate: String, source: DataSource): Single<List<Visit>> =
        getDocumentsSingle("visitas", source, "Visit", "technicianId: $technicianId, startDate: $startDate, endDate: $endDate") {
            // Has no modelo filter, so unlike the prospection query it returns visits of every
            // model type, prospection included. An equality filter combined with a range on
            // another field needs a matching composite index in Firestore.
            whereEqualTo("id_tecnico", technicianId)
                .whereGreaterThanOrEqualTo("data_hora_inicio", startDate)
                .whereLessThanOrEqualTo("data_hora_inicio", endDate)
        }

    override fun getVisitOpenRecommendation(technicianId: String, producerId: String, startDate: String, endDate: String): Single<List<OpenRecomendation>> =
        getDocumentsSingle("recomendacoes", DataSource.BEST_OPTION, "OpenRecommendation", "producerId: $producerId, startDate: $startDate, endDate: $endDate") {
            // Matches on technician, producer and the open recommendation type, plus an inclusive
            // data_cadastro_app range.
            whereEqualTo("id_pessoa_registro", technicianId)
                .whereEqualTo("id_produtor", producerId)
                .whereEqualTo("tipo", RECOMMENDATION_TYPE)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThanOrEqualTo("data_cadastro_app", endDate)
        }

    override fun getVisitOpenRecommendationByProducer(producerId: String, startDate: String, endDate: String): Single<List<OpenRecomendation>> =
        getDocumentsSingle("recomendacoes", DataSource.BEST_OPTION, "OpenRecommendation", "producerId: $producerId, startDate: $startDate, endDate: $endDate") {
            // Drops the technician filter of the method above, so recommendations from any
            // technician for this producer are returned.
            whereEqualTo("id_produtor", producerId)
                .whereEqualTo("tipo", RECOMMENDATION_TYPE)
                .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
                .whereLessThanOrEqualTo("data_cadastro_app", endDate)
        }

    override fun getVisitsByDairy(dairyId: String, startDate: String, endDate: String, source: DataSource): Single<List<Visit>> =
        getDocumentsSingle("visitas", source, "Visit", "dairyId: $dairyId") {
            // The log label carries only dairyId, so the date range does not appear in its log
            // output.
            whereEqualTo("id_laticinio", dairyId)
                .whereGreaterThanOrEqualTo("data_hora_inicio", startDate)
                .whereLessThanOrEqualTo("data_hora_inicio", endDate)
        }

    override fun getVisitsByItinerary(itineraryId: String): Single<List<Visit>> =
        getDocumentsSingle("visitas", DataSource.BEST_OPTION, "Visit", "itineraryId: $itineraryId") {
            // Returns every visit in the itinerary with no date bound.
            whereEqualTo("id_itinerario", itineraryId)
        }

    override fun saveVisit(visit: Visit) {
        // A visit with a null id_visita is skipped without saving anything or reporting an error.
        visit.id_visita?.let {
            saveDocumentCompletable("visitas",
                it, visit, "Visit").complete()
        }
    }

    override fun saveVisit(visit: ProspectionVisit) {
        // Throws a NullPointerException at once if id_visita is null, unlike the Visit overload,
        // which skips the save.
        saveDocumentCompletable("visitas", visit.id_visita!!, visit, "ProspectionVisitVisit")
            .complete()
    }

    override fun updateVisit(id: String, visitMap: Map<String, Any>) {
        // Sends only the given keys, so a map such as mapOf("status" to "x") changes that field
        // and leaves the rest of the document as it was.
        mergeDocumentCompletable("visitas", id, visitMap, "Visit").complete()
    }

    override fun getHistoricByProducer(id: String): Single<List<ProspectionHistoric>> =
        getDocumentsSingle<ProspectionHistoricData>(
            "negociacao_preco",
            DataSource.BEST_OPTION, "BaseProspectionHistoric", "producerId: $id"
        ) {
            // Matches on the producer alone, with no date range.
            whereEqualTo("id_produtor", id)
        }
            .map { historics ->
                historics.mapNotNull {
                    // mapNotNull drops any history the mapper returns null for, so the logged
                    // count can be lower than the number of documents: 5 fetched with 2 unmappable
                    // logs "Fetched 3 historics".
                    historicMapper.mapHistoric(it)
                }.also {
                    MilkLog.i(TAG, "Fetched ${it.size} historics")
                }
            }

    override fun getHistoricByPessoaAcesso(pessoaId: String, startDate: Calendar): Single<List<ProspectionHistoric>> {
        // Converts the Calendar to the string form stored in data_cadastro_app, so the range
        // comparison runs on values of the same type.
        val start = DateUtils.convertDateToFirestoreFormat(startDate)
        return getDocumentsSingle<ProspectionHistoricData>(
            "negociacao_preco",
            DataSource.BEST_OPTION, "BaseProspectionHistoric", "pessoaId: $pessoaId"
        ) {
            // Matches documents whose pessoa_acesso array holds pessoaId, with only a lower date
            // bound, so everything from start onward is returned.
            whereArrayContains("pessoa_acesso", pessoaId)
                .whereGreaterThanOrEqualTo("data_cadastro_app", start)
        }.map { historics ->
            historics.mapNotNull {
                historicMapper.mapHistoric(it)
            }.also {
                MilkLog.i(TAG, "Fetched ${it.size} historics")
            }
        }
    }

    override fun saveHistoric(historic: ProspectionHistoric): Completable {
        val data = historicMapper.unmapHistoric(historic)
        return saveDocumentCompletable("negociacao_preco",
            data.id!!,
            data,
            "ProspectionHistoricData")
    }

    /**
     * Changes only the single status field of the recommendation document.
     */
    override fun updateOpenRecommendationStatus(id: String, status: String): Completable =
        updateDocumentCompletable("recomendacoes", id, "status", status, "OpenRecommendation")

    companion object {
        // Prefix for the history fetch log lines above.
        private const val TAG = "[MUP]VisitRepositoryImpl"

        // Kept as an Int because Firestore equality is type-sensitive, so a document storing tipo
        // as the string "3" would not match.
        private const val RECOMMENDATION_TYPE: Int = 3
    }
}
