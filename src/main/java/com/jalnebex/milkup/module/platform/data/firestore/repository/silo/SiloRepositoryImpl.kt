/*
 * Fetches a dairy's silos from the Firestore "silos" collection by matching the "id_laticinio"
 * field, and returns them as domain Silo objects. The callback-based Firestore task is wrapped in
 * an RxJava Single, and its outcome is awaited. Each SiloData record is then passed through
 * SiloDataMapper. A failed query is logged and sent to the Single as an error, while documents
 * that cannot be converted are logged and dropped.
 */
package com.jalnebex.milkup.module.platform.data.firestore.repository.silo

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.platform.data.firestore.data.SiloData
import com.jalnebex.milkup.module.platform.data.firestore.mapper.SiloDataMapper
import com.jalnebex.milkup.module.platform.domain.entity.collect.Silo
import com.jalnebex.milkup.shared.extension.rx.toSuspend
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Single

class SiloRepositoryImpl(
    firestore: FirebaseFirestore,
    firebaseUtils: FirebaseUtils
) : BaseFirestoreRepository(firestore, firebaseUtils), SiloRepository {

    companion object {
        private const val TAG = "[MUP]SiloRepositoryImpl"
    }

    /**
     * One mapper instance is created per repository and reused for every fetch.
     */
    private val siloDataMapper = SiloDataMapper()

    override suspend fun getSilos(dairyId: String, source: DataSource): List<Silo> {
        val params = "dairyId: $dairyId"

        val result = Single.create<List<SiloData>> { emitter ->
            val query = firestore.collection("silos")
                .whereEqualTo("id_laticinio", dairyId)

            val task = query.get(fs(source))

            task.addOnCompleteListener { task ->
                if (emitter.isDisposed) return@addOnCompleteListener

                if (task.isSuccessful) {
                    MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched Silos [$source] | $params, count: ${task.result?.size()}")

                    // Each document is converted on its own inside runCatching, so one malformed
                    // document is logged and skipped instead of failing the whole fetch.
                    val silos = task.result!!.documents
                        .map { runCatching { it.toObject(SiloData::class.java) } }
                        .onEach { it.onFailure { e -> MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error mapping Silo") } }
                        .mapNotNull { it.getOrNull() }

                    emitter.onSuccess(silos)
                } else task.exception!!.let { e ->
                    MilkLog.e("[MUP]BaseFirestoreRepository", e, "Error fetching Silo | $params")
                    emitter.onError(e)
                }
            }
        }.toSuspend()

        // Any record for which the mapper yields null is left out of the returned list.
        return result.mapNotNull { data ->
            siloDataMapper.map(data)
        }
    }
}
