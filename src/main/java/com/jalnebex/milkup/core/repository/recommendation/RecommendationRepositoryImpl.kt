/*
 * Reads and writes recommendation records in Firestore and wraps each Firebase Task callback in an
 * RxJava Single or Completable. Reads use the source returned by firebaseUtils.getSource(). All
 * quality-recommendation reads share one base query on "recomendacoes" filtered by tipo equal to
 * 1, and each caller adds its own filters to it. Every write starts the Firestore set or batch
 * before anything else. When there is no remote-store connection it completes at once, and it
 * always attaches a listener that reports the server result to the same emitter afterwards. The
 * reproduction save first turns its input into two maps with the mapper before writing.
 */
package com.jalnebex.milkup.core.repository.recommendation

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseDataProvider
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.FirestoreExceptionHandler.handleException
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.FirestoreExceptionHandler.tryOrEmitError
import com.jalnebex.milkup.core.repository.recommendation.mapper.ReproductionRecommendationDataMapper
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.FacilitatingElementsValues
import com.jalnebex.milkup.module.technician.pojo.recommendation.InfrastructureRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.NutritionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.QualityRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.ReproductionRecommendation
import com.jalnebex.milkup.module.technician.pojo.recommendation.SanityRecommendation
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.Completable
import io.reactivex.Single
import java.util.UUID

class RecommendationRepositoryImpl(
    firebaseDataProvider: FirebaseDataProvider,
    private val firebaseUtils: FirebaseUtils
) : RecommendationRepository {
    companion object {
        private const val TAG = "[MUP]RecommendationRepository"
    }

    /**
     * Database handle taken from the provider when the repository is built; every collection and
     * batch in this class comes from it.
     */
    val firestore = firebaseDataProvider.databaseReference

    /**
     * Turns one ReproductionRecommendation into a list of nullable maps, of which
     * saveReproductionRecommendation uses only the entries at index 0 and 1.
     */
    private val reproductionRecommendationDataMapper = ReproductionRecommendationDataMapper()

    /**
     * The caller's lambda receives the tipo == 1 query and returns it refined. For example,
     * getQualityRecommendationsByVisit("v1") queries recomendacoes where tipo == 1 and id_visita
     * == "v1". The resulting query is then fetched from the configured source.
     */
    private fun getQualityRecommendationsBase(query: (Query) -> Query): Task<QuerySnapshot> {
        return query(
            firestore.collection("recomendacoes")
                .whereEqualTo("tipo", 1)
        )
            .get(firebaseUtils.getSource())
    }

    override fun getQualityRecommendationsByLaticinio(laticinioId: String): Single<List<QualityRecommendation>> =
        Single.create { single ->
            getQualityRecommendationsBase {
                // Only documents whose id_produtor is exactly a single space match, and
                // whereEqualTo never matches documents that lack the field. Producer-specific
                // records for the same laticinio are therefore left out.
                it.whereEqualTo("id_laticinio", laticinioId)
                    .whereEqualTo("id_produtor", " ")
            }.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Fetched quality recommendations | laticinioId: $laticinioId")

                    // result is non-null on a successful get, and the list conversion runs inside
                    // tryOrEmitError with this Single.
                    tryOrEmitError(single) {
                        single.onSuccess(it.result!!.toObjects(QualityRecommendation::class.java))
                    }
                } else {
                    // The failure is handed to handleException, and the log and onError happen
                    // inside its callback.
                    handleException(it.exception!!) { _ ->
                        MilkLog.e(TAG, "Error fetching quality recommendations | laticinioId: $laticinioId", it.exception)
                        single.onError(it.exception!!)
                    }
                }
            }
        }

    /**
     * Returns quality recommendations linked to one visit, with no laticinio or producer filter.
     */
    override fun getQualityRecommendationsByVisit(idVisit: String): Single<List<QualityRecommendation>> =
        Single.create { single ->
            getQualityRecommendationsBase {
                it.whereEqualTo("id_visita", idVisit)
            }.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Fetched quality recommendations | visitId: $idVisit")
                    tryOrEmitError(single) {
                        single.onSuccess(it.result!!.toObjects(QualityRecommendation::class.java))
                    }
                } else {
                    // On failure this path logs and emits the Task exception directly, without
                    // going through handleException.
                    MilkLog.e(TAG, "Error fetching quality recommendations | visitId: $idVisit", it.exception)
                    single.onError(it.exception!!)
                }
            }
        }

    /**
     * Returns every tipo 1 recommendation for the producer; the laticinio is not part of the
     * filter.
     */
    override fun getQualityRecommendationsByProducer(idProdutor: String): Single<List<QualityRecommendation>> =
        Single.create { single ->
            getQualityRecommendationsBase {
                it.whereEqualTo("id_produtor", idProdutor)
            }.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Fetched quality recommendations | producerId: $idProdutor")
                    tryOrEmitError(single) {
                        single.onSuccess(it.result!!.toObjects(QualityRecommendation::class.java))
                    }
                } else {
                    handleException(it.exception) { _ ->
                        MilkLog.e(TAG, "Error fetching quality recommendations | producerId: $idProdutor", it.exception)
                        single.onError(it.exception!!)
                    }
                }
            }
        }

    /**
     * A null id_recomendacoes throws inside Completable.create before any write starts. RxJava
     * routes that exception to onError.
     */
    override fun saveQualityRecommendation(recommendation: QualityRecommendation): Completable =
        Completable.create { completable ->
            val task = firestore.collection("recomendacoes")
                .document(recommendation.id_recomendacoes!!)
                .set(recommendation)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                completable.onComplete()
                MilkLog.i(TAG, "Saved quality recommendations [CACHE] | ${recommendation.id_recomendacoes}")
            }

            // The listener is attached even after an offline completion. A later server success
            // calls onComplete on an already terminated emitter, which ignores it. A later failure
            // uses tryOnError, which returns false instead of passing the error to RxJavaPlugins
            // when the emitter has already finished.
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved quality recommendations [SERVER] | ${recommendation.id_recomendacoes}")
                    completable.onComplete()
                } else {
                    handleException(it.exception) { _ ->
                        MilkLog.e(TAG, "Error saving quality recommendation ", it.exception!!)
                        completable.tryOnError(it.exception!!)
                    }
                }
            }
        }

    /**
     * Puts every recommendation into one write batch, so the commit applies all of the sets
     * together or none of them. An empty list still commits a batch with no writes.
     */
    override fun saveQualityRecommendations(recommendations: List<QualityRecommendation>): Completable =
        Completable.create { completable ->
            val batch = firestore.batch()

            recommendations.forEach { rec ->
                val reference = firestore.collection("recomendacoes").document(rec.id_recomendacoes!!)
                batch.set(reference, rec)
            }

            // The commit starts before the connection check, so the offline branch completes only
            // after the batch has been handed to Firestore.
            val task = batch.commit()

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                completable.onComplete()
                MilkLog.i(TAG, "Saved quality recommendations [CACHE] | count: ${recommendations.size}")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved quality recommendations [SERVER] | count: ${recommendations.size}")
                    completable.onComplete()
                } else {
                    handleException(it.exception) { _ ->
                        MilkLog.e(TAG, "Error saving quality recommendation ", it.exception!!)
                        completable.tryOnError(it.exception!!)
                    }
                }
            }
        }

    /**
     * Reads facilitating-element records for a laticinio with the same single-space id_produtor
     * filter used for quality recommendations, so producer-specific records are excluded.
     */
    override fun getFacilitatingElementsRecommendations(laticinioId: String): Single<List<FacilitatingElementRecommendation>> =
        Single.create { single ->
            firestore.collection("elementos_facilitadores")
                .whereEqualTo("id_laticinio", laticinioId)
                .whereEqualTo("id_produtor", " ")
                .get(firebaseUtils.getSource())
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        MilkLog.i(
                            TAG,
                            "Fetched facilitating elements | laticinioId: $laticinioId"
                        )
                        tryOrEmitError(single) {
                            single.onSuccess(it.result!!.toObjects(FacilitatingElementRecommendation::class.java))
                        }
                    } else {
                        handleException(it.exception!!) { _ ->
                            MilkLog.e(
                                TAG,
                                "Error fetching facilitating elements | laticinioId: $laticinioId",
                                it.exception
                            )
                            single.onError(it.exception!!)
                        }
                    }
                }
        }

    /**
     * Writes one facilitating element under its own id. A null id throws inside create and is
     * emitted as an error.
     */
    override fun saveFacilitatingElement(recommendation: FacilitatingElementRecommendation): Completable =
        Completable.create { completable ->
            val task = firestore.collection("elementos_facilitadores")
                .document(recommendation.id_elementos_facilitadores!!)
                .set(recommendation)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                completable.onComplete()
                MilkLog.i(TAG, "Saved facilitating element [CACHE] | ${recommendation.id_elementos_facilitadores}")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved facilitating element [SERVER] | ${recommendation.id_elementos_facilitadores}")
                    completable.onComplete()
                } else {
                    // The failure is logged and emitted directly; unlike the batch variant, it
                    // does not go through handleException.
                    MilkLog.e(TAG, "Error saving facilitating element", it.exception!!)
                    completable.tryOnError(it.exception!!)
                }
            }
        }

    /**
     * Batches all elements into one atomic commit, with each document keyed by
     * id_elementos_facilitadores.
     */
    override fun saveFacilitatingElements(recommendations: List<FacilitatingElementRecommendation>): Completable =
        Completable.create { completable ->
            val batch = firestore.batch()

            recommendations.forEach { rec ->
                val reference =
                    firestore.collection("elementos_facilitadores").document(rec.id_elementos_facilitadores!!)
                batch.set(reference, rec)
            }

            val task = batch.commit()

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                completable.onComplete()
                MilkLog.i(TAG, "Saved facilitating elements [CACHE]")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved facilitating elements [SERVER]")
                    completable.onComplete()
                } else {
                    handleException(it.exception) { _ ->
                        MilkLog.e(TAG, "Error saving facilitating elements", it.exception!!)
                        completable.tryOnError(it.exception!!)
                    }
                }
            }
        }

    /**
     * Reads the single document with id "0" from elementos_facilitadores and converts it to
     * FacilitatingElementsValues.
     */
    override fun getFacilitatingElementsValues(): Single<FacilitatingElementsValues> =
        Single.create { single ->
            firestore.collection("elementos_facilitadores")
                .document("0")
                .get(firebaseUtils.getSource())
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        MilkLog.i(
                            TAG,
                            "Fetched facilitating elements values"
                        )
                        tryOrEmitError(single) {
                            // toObject returns null when the document does not exist. The !! then
                            // throws inside tryOrEmitError instead of emitting a null value.
                            single.onSuccess(it.result!!.toObject(FacilitatingElementsValues::class.java)!!)
                        }
                    } else {
                        // This callback emits the exception it receives as e, not it.exception.
                        handleException(it.exception!!) { e ->
                            MilkLog.e(
                                TAG,
                                "Error fetching facilitating elements values",
                                it.exception
                            )
                            single.onError(e)
                        }
                    }
                }
        }

    /**
     * The two ids are drawn when this method is called, not on subscription. Subscribing to the
     * same Completable again writes to the same two documents and overwrites them instead of
     * creating new ones.
     */
    override fun saveReproductionRecommendation(recommendation: ReproductionRecommendation): Completable {
        val ids = listOf(UUID.randomUUID().toString(), UUID.randomUUID().toString())

        // The mapping also runs eagerly, so anything it throws reaches the caller of this method
        // instead of the Completable's onError.
        val recommendationList = reproductionRecommendationDataMapper.map(recommendation)

        // Each of the two maps gets an id_recomendacoes_metas entry equal to its own document id.
        // For example, ids [a, b] store map 0 in document a with id_recomendacoes_metas = a. Map
        // plus Pair builds a new map and leaves the mapper's list unchanged.
        return Completable.create { emitter ->

            val task1 = firestore.collection("recomendacoes_meta")
                .document(ids[0])
                .set(recommendationList[0]!! + ("id_recomendacoes_metas" to ids[0]))

            // A null entry at index 0 or 1 throws inside create. If index 1 is the null one, the
            // write for index 0 has already been issued.
            val task2 = firestore.collection("recomendacoes_meta")
                .document(ids[1])
                .set(recommendationList[1]!! + ("id_recomendacoes_metas" to ids[1]))

            // whenAll succeeds only when both writes succeed and fails if either fails. It is not
            // a transaction, so one document can be stored while the other write fails.
            val task = Tasks.whenAll(task1, task2)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                emitter.onComplete()
                MilkLog.i(TAG, "Saved reproduction recommendation [CACHE] | $ids")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved reproduction recommendation [SERVER] | $ids")
                    emitter.onComplete()
                } else {
                    MilkLog.e(TAG, "Error saving reproduction recommendation", it.exception!!)
                    emitter.tryOnError(it.exception!!)
                }
            }
        }
    }

    /**
     * Unlike the reproduction save, the document id comes from the recommendation itself, and the
     * object is written to recomendacoes_meta as it is.
     */
    override fun saveSanityRecommendation(recommendation: SanityRecommendation): Completable =
        Completable.create { emitter ->

            val task = firestore.collection("recomendacoes_meta")
                .document(recommendation.id_recomendacoes_metas)
                .set(recommendation)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                emitter.onComplete()
                MilkLog.i(
                    TAG,
                    "Saved sanity recommendation [CACHE] | ${recommendation.id_recomendacoes_metas}"
                )
            }

            // A server failure after the offline completion is dropped silently by tryOnError,
            // because the emitter has already finished.
            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(
                        TAG,
                        "Saved sanity recommendation [SERVER] | ${recommendation.id_recomendacoes_metas}"
                    )
                    emitter.onComplete()
                } else {
                    MilkLog.e(TAG, "Error saving sanity recommendation", it.exception!!)
                    emitter.tryOnError(it.exception!!)
                }
            }
    }

    /**
     * Stores the nutrition recommendation in recomendacoes_meta under its own
     * id_recomendacoes_metas. Saving again with the same id replaces the earlier document.
     */
    override fun saveNutritionRecommendation(recommendation: NutritionRecommendation): Completable =
        Completable.create { emitter ->

            val task = firestore.collection("recomendacoes_meta")
                .document(recommendation.id_recomendacoes_metas)
                .set(recommendation)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                emitter.onComplete()
                MilkLog.i(TAG, "Saved nutrition recommendation [CACHE] | ${recommendation.id_recomendacoes_metas}")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved nutrition recommendation [SERVER] | ${recommendation.id_recomendacoes_metas}")
                    emitter.onComplete()
                } else {
                    MilkLog.e(TAG, "Error saving nutrition recommendation", it.exception!!)
                    emitter.tryOnError(it.exception!!)
                }
            }
        }

    /**
     * Stores the infrastructure recommendation in recomendacoes_meta under its id, with the same
     * offline-first completion as the other single-document saves.
     */
    override fun saveInfrastructureRecommendation(recommendation: InfrastructureRecommendation): Completable =
        Completable.create { emitter ->

            val task = firestore.collection("recomendacoes_meta")
                .document(recommendation.id_recomendacoes_metas)
                .set(recommendation)

            // Offline: the write is kept in the local cache, so complete right away
            if (!firebaseUtils.isConnectedToRemoteStore()) {
                emitter.onComplete()
                MilkLog.i(TAG, "Saved infrastructure recommendation [CACHE] | ${recommendation.id_recomendacoes_metas}")
            }

            task.addOnCompleteListener {
                if (it.isSuccessful) {
                    MilkLog.i(TAG, "Saved infrastructure recommendation [SERVER] | ${recommendation.id_recomendacoes_metas}")
                    emitter.onComplete()
                } else {
                    MilkLog.e(TAG, "Error saving infrastructure recommendation", it.exception!!)
                    emitter.tryOnError(it.exception!!)
                }
            }
        }

    /**
     * Open recommendations go into the same "recomendacoes" collection as quality ones, keyed by
     * id_recomendacao. A null id throws inside create and is emitted as an error.
     */
    override fun saveOpenRecommendation(rec: OpenRecomendation): Completable = Completable.create { emitter ->

        val task = firestore.collection("recomendacoes")
            .document(rec.id_recomendacao!!)
            .set(rec)

        // Offline: the write is kept in the local cache, so complete right away
        if (!firebaseUtils.isConnectedToRemoteStore()) {
            emitter.onComplete()
            MilkLog.i(TAG, "Saved open recommendation [CACHE] | ${rec.id_recomendacao}")
        }

        // On success after an offline completion, this onComplete has no effect; only the first
        // terminal event reaches subscribers.
        task.addOnCompleteListener {
            if (it.isSuccessful) {
                MilkLog.i(TAG, "Saved open recommendation [SERVER] | ${rec.id_recomendacao}")
                emitter.onComplete()
            } else {
                MilkLog.e(TAG, "Error saving open recommendation", it.exception!!)
                emitter.tryOnError(it.exception!!)
            }
        }
    }
}
