/*
 * Loads the breed documents from the Firestore collection raca, sorted ascending by their raca
 * field, and hands them back through an RxJava Single. The Firestore completion callback feeds the
 * Single: on success each document is mapped to Breed, and on failure the task's exception is
 * passed on.
 */
package com.jalnebex.milkup.core.repository.breed

import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.technician.domain.remote.Breed
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Single

internal class BreedRepositoryImpl(
        firestore: FirebaseFirestore,
        utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), BreedRepository {

    override fun getBreeds(): Single<List<Breed>> {
        // The source is fixed, so callers cannot choose it; it goes to the inherited fs helper and
        // into the log line.
        val source = DataSource.BEST_OPTION
        val docName = "Breed"
        val infoLog = ""
        // Nothing is queried until subscription, and each subscriber triggers its own Firestore
        // read.
        return Single.create { single ->
            firestore.collection("raca")
                .orderBy("raca", Query.Direction.ASCENDING)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (single.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i(
                            "[MUP]BaseFirestoreRepository",
                            "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}"
                        )
                        // The emitted list can be shorter than the count logged above, because
                        // documents that throw while mapping are left out.
                        single.onSuccess(task.result!!.documents.mapNotNull { snapshot ->
                            // Documents that fail to map are logged and skipped
                            runCatching { snapshot.toObject(Breed::class.java) }
                                .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") }
                                .getOrNull()
                        })
                    } else {
                        MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | $infoLog")
                        // The same exception that was logged reaches onError, so the subscriber
                        // sees the Firestore failure itself.
                        single.onError(task.exception!!)
                    }
                }
        }
    }

}
