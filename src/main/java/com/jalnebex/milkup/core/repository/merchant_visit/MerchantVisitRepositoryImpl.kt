/*
 * Serves merchant visits from one Firestore collection by turning RxJava sources into suspend
 * results. A single read wraps VisitDocumentSubscriber in a Maybe and resumes a coroutine from its
 * callbacks. A range read wraps VisitsQuerySubscriber in a Single and awaits it through toSuspend.
 * Both reads convert raw MerchantVisitData to entities through one shared mapper, and saves go the
 * other way through saveDocument.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.entity.MerchantVisit
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import com.jalnebex.milkup.core.repository.merchant_visit.mapper.MerchantVisitDataMapper
import com.jalnebex.milkup.shared.extension.plusDays
import com.jalnebex.milkup.shared.extension.rx.observe
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.util.date.DateRange
import com.jalnebex.milkup.shared.util.date.DateUtils
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

private const val MERCHANT_VISIT_COLLECTION = "visitas_comercial"

class MerchantVisitRepositoryImpl(firestore: FirebaseFirestore, utils: FirebaseUtils) : BaseFirestoreRepository(firestore, utils), MerchantVisitRepository {
    private val mapper = MerchantVisitDataMapper()

    /**
     * Each outcome has its own callback that resumes the continuation. Success resumes with the
     * data, an empty completion resumes with null and an error rethrows. A null result skips
     * unMap, so the method returns null.
     */
    override suspend fun getVisit(id: String, source: DataSource): MerchantVisit? = suspendCoroutine<MerchantVisitData?> { continuation ->
        Maybe.create(
            VisitDocumentSubscriber(
                repository = this@MerchantVisitRepositoryImpl,
                collection = MERCHANT_VISIT_COLLECTION,
                id = id,
                source = source,
                docName = "MerchantVisit"
            )
        ).observe(
            VisitDocumentResume(continuation),
            { continuation.resume(null) },
            { continuation.resumeWithException(it) }
        )
    }?.let { data: MerchantVisitData ->
        mapper.unMap(data)
    }

    override suspend fun getVisits(userId: String, range: DateRange): List<MerchantVisit> {
        val start = DateUtils.convertDateToFirestoreFormat(range.start)
        // The end bound is one day past range.end, and the query filters with a strict less-than.
        // For a range ending on the 10th, visits on the 10th still match and visits on the 11th do
        // not.
        val end = DateUtils.convertDateToFirestoreFormat(range.end.plusDays(1))

        return Single.create(
            VisitsQuerySubscriber(
                repository = this@MerchantVisitRepositoryImpl,
                collection = MERCHANT_VISIT_COLLECTION,
                source = DataSource.BEST_OPTION,
                docName = "MerchantVisit",
                infoLog = "userId: $userId, range: $range",
                userId = userId,
                start = start,
                end = end
            )
        )
            .toSuspend()
            .mapNotNull { mapper.unMap(it) }
    }

    override suspend fun saveVisit(visit: MerchantVisit) {
        // The visit's own id is used as the document id, which is the same id getVisit looks up.
        saveDocument(MERCHANT_VISIT_COLLECTION, visit.id, mapper.map(visit), "MerchantVisit")
    }
}
