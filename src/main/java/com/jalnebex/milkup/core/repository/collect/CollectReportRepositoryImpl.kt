/*
 * Reads collect documents from one Firestore collection and maps them to CollectRequest. Each
 * range method passes one equality filter into baseReportQuery, which waits for the connectivity
 * check, queries the date range and emits the mapped list as a Single. getLastByProducer fetches
 * the newest document inside a Maybe and bridges its outcome into a suspending call. In both
 * paths, documents that fail to map are logged and skipped.
 */
package com.jalnebex.milkup.core.repository.collect

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.provider.network.NetworkProvider
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.preference.PreferenceRepository
import com.jalnebex.milkup.module.collect.domain.dto.request.collect.CollectRequest
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.milklog.MilkLog
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

class CollectReportRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils,
    private val networkProvider: NetworkProvider,
    private val preferenceRepository: PreferenceRepository
) : BaseFirestoreRepository(firestore, utils), CollectReportRepository {

    override fun getCollectByUserId(date: DateRange): Single<List<CollectRequest>> {

        // The !! throws NullPointerException when no user id is stored, before any Single is
        // built, so the caller gets a thrown exception rather than an error signal.
        val userId = preferenceRepository.userPessoaId!!
        return getCollectByUserId(userId, date)
    }

    override fun getCollectByUserId(userId: String, date: DateRange): Single<List<CollectRequest>> {
        return baseReportQuery(date) {
            it.whereEqualTo("id_pessoa_registro", userId)
        }
    }

    override fun getReportByProducer(producerId: String, date: DateRange): Single<List<CollectRequest>> {
        return baseReportQuery(date) {
            it.whereEqualTo("id_produtor", producerId)
        }
    }

    override fun getReportByDairy(dairyId: String, date: DateRange): Single<List<CollectRequest>> {
        return baseReportQuery(date) {
            it.whereEqualTo("id_laticinio", dairyId)
        }
    }

    // Fetches collects dated within the range (end day inclusive), narrowed by the given filter
    private fun baseReportQuery(date: DateRange, filterBlock: (Query) -> Query): Single<List<CollectRequest>> {

        val start = DateUtils.convertDateToFirestoreFormat(date.start)
        // The upper bound is the day after date.end, used with whereLessThan, so a range ending on
        // the 3rd queries data >= start and < the 4th.
        val end = DateUtils.convertDateToFirestoreFormat(DateUtils.getNextDay(date.end))

        // The query starts only once the connectivity Single succeeds; its value is ignored, and
        // if it errors, flatMap passes the error on and Firestore is never queried.
        return networkProvider.checkNetworkConnectivityAsSingle().flatMap { _ ->
            Single.create<List<CollectRequest>> { emitter ->
                val source = DataSource.BEST_OPTION
                // The range bounds apply to the "data" field; filterBlock adds one more condition
                // before the query runs.
                val query = firestore.collection(TABLE_COLLECTS)
                    .whereGreaterThanOrEqualTo("data", start)
                    .whereLessThan("data", end)
                filterBlock(query).get(fs(source))
                    .addOnCompleteListener {

                        // If the subscriber disposed before Firestore answered, the result is
                        // dropped and nothing is emitted.
                        if (emitter.isDisposed) return@addOnCompleteListener

                        if (it.isSuccessful) {
                            MilkLog.i(TAG, "Fetched ${CollectRequest::class.simpleName}s [$source] | ${""}, count: ${it.result?.size()}")

                            // A document that throws while mapping, or maps to null, is left out,
                            // so the list can be shorter than the logged count and one bad
                            // document does not fail the Single.
                            val entities = it.result!!.documents.mapNotNull { doc ->
                                runCatching {
                                    doc.toObject(CollectRequest::class.java)
                                }.onFailure {
                                    MilkLog.e(TAG, it, "Error mapping ${CollectRequest::class.simpleName}")
                                }.getOrNull()
                            }
                            emitter.onSuccess(entities)

                        } else {
                            MilkLog.e(TAG, it.exception!!, "Error fetching ${CollectRequest::class.simpleName} | ${""}")
                            // A failed task ends the Single with Firestore's own exception.
                            emitter.onError(it.exception!!)
                        }
                    }
            }
        }
    }

    /**
     * Suspends until the Maybe reaches one of its three outcomes; the outer emitter is the
     * continuation, shadowed inside the Maybe by the Rx emitter.
     */
    override suspend fun getLastByProducer(producerId: String, source: DataSource): CollectRequest = suspendCoroutine { emitter ->
        val _debugInfo = "producerId ${producerId}"
        // Sorting "data" descending with limit(1) fetches only the producer's newest collect, read
        // through the caller-chosen source.
        val maybe = Maybe.create<CollectRequest> { emitter ->
            val query = firestore.collection(TABLE_COLLECTS)
                .whereEqualTo("id_produtor", producerId)
                .orderBy("data", Query.Direction.DESCENDING)
                .limit(1)
            query.get(fs(source))
                .addOnCompleteListener {

                    if (emitter.isDisposed) return@addOnCompleteListener

                    if (it.isSuccessful) {
                        val entities = it.result!!.documents.mapNotNull { doc ->
                            runCatching {
                                doc.toObject(CollectRequest::class.java)
                            }.onFailure {
                                MilkLog.e(TAG, "Error mapping object {${CollectRequest::class.java.simpleName}}", it)
                            }.getOrNull()
                        }

                        // An empty result completes the Maybe without a value instead of failing
                        // it.
                        val entity = entities.firstOrNull()
                        if (entity != null) {
                            MilkLog.i(TAG, "Fetched ${CollectRequest::class.simpleName} [$source] | ${_debugInfo}")
                            emitter.onSuccess(entity)
                        } else {
                            emitter.onComplete()
                        }

                    } else {
                        MilkLog.e(TAG, it.exception!!, "Error fetching ${CollectRequest::class.simpleName}")
                        emitter.onError(it.exception!!)
                    }
                }
        }
        // A value resumes the coroutine normally; an empty Maybe resumes it with a generic
        // Exception, so callers see an exception both when nothing exists and when Firestore
        // fails.
        maybe.observe(onSuccess = {
            emitter.resume(it)
        }, onComplete = {
            emitter.resumeWith(Result.failure(Exception("whoops")))
        }, onError = {
            emitter.resumeWithException(it)
        })
    }

    companion object {
        private const val TAG = "[MUP]BaseFirestoreRepository"
        /**
         * Collection name shared by the range queries and getLastByProducer.
         */
        private const val TABLE_COLLECTS = "coletas"
    }
}
