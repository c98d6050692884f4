/*
 * Records a start or end time for a TimeEntity in Firestore, using the updateDocument and
 * mergeDocument helpers inherited from BaseFirestoreRepository. The entity subtype chooses the
 * collection, the entity id chooses the document, and TimePosition chooses which field receives
 * the time. Other jobs, visits and merchant visits store a full ISO date in data_hora_inicio or
 * data_hora_fim. Collects store DateUtils.getPartialTime in hora_chegada or hora_saida, and
 * itineraries send a map of one to three date fields.
 */
package com.jalnebex.milkup.core.repository.time

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.service.time.TimeEntity
import com.jalnebex.milkup.shared.extension.exhaustive
import com.jalnebex.milkup.shared.extension.toFullISODate
import com.jalnebex.milkup.shared.util.date.DateUtils
import java.util.Calendar

/**
 * Implementation of the [TimeRepository] that is responsible for performing
 * the requests to the Firestore database, saving rows as a result of many
 * processes of the application.
 *
 * @see [TimeRepository]
 */
class TimeRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils,
) : TimeRepository, BaseFirestoreRepository(firestore, utils) {

    companion object {
        private const val TAG = "[MUP]TimeRepositoryImpl"
    }

    /**
     * Each branch makes exactly one write call, so a single updateTime call touches one document.
     */
    override suspend fun updateTime(entity: TimeEntity, time: Calendar, position: TimePosition) {
        when (entity) {

            is TimeEntity.OtherJob -> {
                // Any position other than Start maps to the end field. The docName repeats the
                // chosen field after the subtype prefix, so an End position gives
                // OtherJob#data_hora_fim.
                val start = position == TimePosition.Start

                // This writes only the one chosen field, as in the visit and merchant visit
                // branches.
                updateDocument(
                    collection = "visitas_outras",
                    id = entity.id,
                    field = when {
                        start -> "data_hora_inicio"
                        else -> "data_hora_fim"
                    },
                    data = time
                        .time
                        .toFullISODate(),
                    docName = "OtherJob#${
                        when {
                            start -> "data_hora_inicio"
                            else -> "data_hora_fim"
                        }
                    }"
                )
            }

            is TimeEntity.Visit -> {
                val start = position == TimePosition.Start

                updateDocument(
                    collection = "visitas",
                    id = entity.id,
                    field = when {
                        start -> "data_hora_inicio"
                        else -> "data_hora_fim"
                    },
                    data = time
                        .time
                        .toFullISODate(),
                    docName = "Visit#${
                        when {
                            start -> "data_hora_inicio"
                            else -> "data_hora_fim"
                        }
                    }"
                )
            }

            is TimeEntity.MerchantVisit -> {
                val start = position == TimePosition.Start

                updateDocument(
                    collection = "visitas_comercial",
                    id = entity.id,
                    field = when {
                        start -> "data_hora_inicio"
                        else -> "data_hora_fim"
                    },
                    data = time
                        .time
                        .toFullISODate(),
                    docName = "MerchantVisit#${
                        when {
                            start -> "data_hora_inicio"
                            else -> "data_hora_fim"
                        }
                    }"
                )
            }

            is TimeEntity.Collect -> {
                // Collects use arrival and departure fields instead of start and end.
                val start = position == TimePosition.Start

                updateDocument(
                    collection = "coletas",
                    id = entity.id,
                    field = when {
                        start -> "hora_chegada"
                        else -> "hora_saida"
                    },
                    data = DateUtils.getPartialTime(time),
                    docName = "CollectRequest#${
                        when {
                            start -> "hora_chegada"
                            else -> "hora_saida"
                        }
                    }"
                )
            }

            is TimeEntity.Itinerary -> {
                // The date is computed once so every field in the map holds the identical string.
                val date = time.time.toFullISODate()
                val start = position == TimePosition.Start

                // The map must be mutable because saveUnloadTime may add a key below. For example,
                // Start with saveUnloadTime true yields data_hora_inicio, data_cadastro_app and
                // data_hora_descarga, all set to the same date.
                val data = when {
                    start -> mutableMapOf(
                        "data_hora_inicio" to date,
                        "data_cadastro_app" to date
                    )
                    else -> mutableMapOf(
                        "data_hora_fim" to date
                    )
                }

                // The unload time is added for either position, so with End and this flag set, two
                // fields are written.
                if (entity.saveUnloadTime) data["data_hora_descarga"] = date

                // This uses mergeDocument with a map because this branch may send several fields
                // in one call. Its docName carries no position suffix, unlike the other branches.
                mergeDocument(
                    collection = "itinerarios",
                    id = entity.id,
                    data = data,
                    docName = "ItineraryRequest"
                )
            }

        }.exhaustive
    }
}
