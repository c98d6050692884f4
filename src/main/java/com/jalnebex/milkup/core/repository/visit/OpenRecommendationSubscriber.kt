/*
 * Defines the Single source for one technician's tipo 3 recommendations on one producer within a
 * date window. Each subscription runs the query and registers OpenRecommendationListener on it.
 */
package com.jalnebex.milkup.core.repository.visit

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.pojo.OpenRecomendation
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class OpenRecommendationSubscriber(
    val repository: BaseFirestoreRepository,
    val collection: String,
    val source: DataSource,
    val docName: String,
    val infoLog: String,
    val technicianId: String,
    val producerId: String,
    val startDate: String,
    val endDate: String
) : SingleOnSubscribe<List<OpenRecomendation>> {

    override fun subscribe(single: SingleEmitter<List<OpenRecomendation>>) {
        // The window is half-open: data_cadastro_app must be at least startDate and below endDate.
        // These are compared as strings, so the values must sort in time order as text. Results
        // come newest first, and Firestore requires the first ordering field to be the
        // range-filtered field.
        repository.firestore.collection(collection)
            .whereEqualTo("id_pessoa_registro", technicianId)
            .whereEqualTo("id_produtor", producerId)
            .whereGreaterThanOrEqualTo("data_cadastro_app", startDate)
            .whereLessThan("data_cadastro_app", endDate)
            .whereEqualTo("tipo", 3)
            .orderBy("data_cadastro_app", Query.Direction.DESCENDING)
            .get(repository.fs(source))
            .addOnCompleteListener(
                OpenRecommendationListener(
                    single,
                    docName,
                    source,
                    infoLog,
                    repository
                )
            )
    }
}
