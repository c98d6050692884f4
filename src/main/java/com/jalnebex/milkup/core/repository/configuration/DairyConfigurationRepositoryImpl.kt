/*
 * Reads dairy and global configuration documents from Firestore and exposes each as an RxJava
 * Single. Each read is wrapped in Maybe.create. The task listener emits success when a document
 * maps to an object and completes empty when none does. Other failures are emitted as errors,
 * except that the global read treats UNAVAILABLE as empty. toSingle then replaces an empty result
 * with a default-constructed object, so callers get a fallback configuration instead of an error
 * when nothing is found. Every outcome is logged through MilkLog.
 */
package com.jalnebex.milkup.core.repository.configuration

import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.jalnebex.milkup.core.entity.dairy_configuration.DairyConfiguration
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.presentation.home_action.GlobalAppConfiguration
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Maybe
import io.reactivex.Single

import java.util.concurrent.TimeUnit

class DairyConfigurationRepositoryImpl(firestore: FirebaseFirestore, utils: FirebaseUtils) :
    BaseFirestoreRepository(
        firestore,
        utils
    ), DairyConfigurationRepository {

    override fun getDairyConfiguration(
        dairyId: String,
        source: DataSource
    ): Single<DairyConfiguration> {
        val docName = "DairyConfiguration"
        val infoLog = "dairyId: $dairyId"

        // If the query matches nothing, or every match fails to map, the Maybe completes empty and
        // toSingle emits DairyConfiguration() instead.
        return Maybe.create<DairyConfiguration> { emitter ->
            firestore.collection("configuracoes_laticinio")
                .whereEqualTo("id_laticinio", dairyId).get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener

                    if (task.isSuccessful) {
                        val querySnapshot = task.result!!
                        // A document whose mapping throws is logged and left out, as is one that
                        // maps to null. With three matches where the second throws, two
                        // configurations remain.
                        val config = querySnapshot.documents.mapNotNull { doc ->
                            kotlin.runCatching { doc.toObject(DairyConfiguration::class.java) }
                                .onFailure {
                                    MilkLog.e(
                                        "[MUP]BaseFirestoreRepository",
                                        "Error mapping object {$docName}",
                                        it
                                    )
                                }
                                .getOrNull()
                        }

                        // Only the first mapped document is used, in the query's result order; any
                        // further matches for the same dairyId are ignored.
                        config.firstOrNull()?.let {
                            MilkLog.i(
                                "[MUP]BaseFirestoreRepository",
                                "Fetched $docName [$source] | $infoLog"
                            )
                            emitter.onSuccess(it)
                        } ?: run {
                            emitter.onComplete()
                        }
                    } else {
                        MilkLog.e(
                            "[MUP]BaseFirestoreRepository",
                            task.exception!!,
                            "Error fetching $docName"
                        )
                        // A failed query reaches the subscriber as an error, not as the default
                        // configuration.
                        emitter.onError(task.exception!!)
                    }
                }
        }.toSingle(DairyConfiguration())
    }

    override fun getGlobalConfiguration(): Single<GlobalAppConfiguration> {
        val source = DataSource.BEST_OPTION
        val docName = "GlobalAppConfiguration"

        return kotlin.run {
            // The Firestore read starts 500 ms after subscription, and Single.timer runs that wait
            // on RxJava's computation scheduler by default.
            Single.timer(500, TimeUnit.MILLISECONDS).flatMap {
                // An empty completion here turns into GlobalAppConfiguration() through toSingle.
                Maybe.create<GlobalAppConfiguration> { emitter ->
                    firestore.collection("configuracoes_global").document("0")
                        .get(fs(source))
                        .addOnCompleteListener { task ->
                            if (emitter.isDisposed) return@addOnCompleteListener

                            if (task.isSuccessful) {
                                // The global settings live in the single document with id "0" of
                                // configuracoes_global.
                                val doc = task.result as DocumentSnapshot

                                // toObject gives null for a missing document, which leads to the
                                // empty completion below.
                                val obj = doc.toObject(GlobalAppConfiguration::class.java)

                                if (obj != null) {
                                    MilkLog.i(
                                        "[MUP]BaseFirestoreRepository",
                                        "Fetched $docName [$source] | id: 0"
                                    )
                                    emitter.onSuccess(obj)
                                } else {
                                    emitter.onComplete()
                                }

                            } else {
                                val e =
                                    task.exception as? FirebaseFirestoreException

                                // UNAVAILABLE is logged as "not found" and completes empty, so the
                                // caller gets the default configuration. Any other failure,
                                // including a non-Firestore exception (e is null), goes to
                                // onError.
                                if (e?.code == FirebaseFirestoreException.Code.UNAVAILABLE) {
                                    MilkLog.i(
                                        "[MUP]BaseFirestoreRepository",
                                        "Document($docName) not found in $source | id: 0"
                                    )

                                    emitter.onComplete()
                                } else {
                                    MilkLog.e(
                                        "[MUP]BaseFirestoreRepository",
                                        task.exception!!,
                                        "Error fetching $docName | id: 0"
                                    )
                                    emitter.onError(task.exception!!)
                                }
                            }
                        }
                }.toSingle(GlobalAppConfiguration())
            }
        }
    }
}
