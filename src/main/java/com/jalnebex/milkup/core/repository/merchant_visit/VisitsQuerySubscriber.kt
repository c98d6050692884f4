/*
 * Builds the Single source for getVisits. Each subscription runs one Firestore query on the
 * collection, filtered by person id and by a window on the visit start field. It then passes the
 * finished task to VisitsQueryCompleteListener.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class VisitsQuerySubscriber(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val userId: String,
    private val start: String,
    private val end: String
) : SingleOnSubscribe<List<MerchantVisitData>> {
    override fun subscribe(single: SingleEmitter<List<MerchantVisitData>>) {
        repository.firestore.collection(collection)
            .whereEqualTo("id_pessoa", userId)
            .whereGreaterThanOrEqualTo("data_hora_inicio", start)
            .whereLessThan("data_hora_inicio", end)
            .get(repository.fs(source))
            .addOnCompleteListener(VisitsQueryCompleteListener(single, docName, source, infoLog, repository))
    }
}
