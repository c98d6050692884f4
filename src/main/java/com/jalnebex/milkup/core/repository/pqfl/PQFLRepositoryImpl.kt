/*
 * Firestore-backed PQFL repository that wraps the task-based Firestore query API in RxJava
 * emitters. getPQFLFormByDairy reads from questionario_pqfl. getPQFLFormByVisit reads from
 * resposta_questionario and copies the document id into the result. updatePQFLAnswer writes to
 * resposta_questionario. Both reads filter on tipo_questionario equal to PQFL and ignore callbacks
 * that arrive after the subscriber has disposed.
 */
package com.jalnebex.milkup.core.repository.pqfl

import com.google.firebase.firestore.FirebaseFirestore
import com.jalnebex.milkup.core.infrastructure.firebase.FirebaseUtils
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.FirestoreExceptionHandler
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.pqfl.mapper.QuestionaireDataMapper
import com.jalnebex.milkup.module.technician.pojo.pqfl.question.QuestionairePQFL
import com.jalnebex.milkup.shared.milklog.MilkLog

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

class PQFLRepositoryImpl(
    firestore: FirebaseFirestore,
    utils: FirebaseUtils
) : BaseFirestoreRepository(firestore, utils), PQFLRepository {

    private val questionaireMapper = QuestionaireDataMapper()

    override fun getPQFLFormByDairy(idLaticinio: String): Single<QuestionairePQFL> {
        val source = DataSource.BEST_OPTION
        val docName = "QuestionairePQFL"
        val infoLog = ""
        // This is built as a Maybe so an empty result can complete without a value. toSingle then
        // turns that completion into a NoSuchElementException error for the caller.
        return Maybe.create<QuestionairePQFL> { emitter ->
            firestore.collection("questionario_pqfl")
                .whereEqualTo("tipo_questionario", "PQFL")
                .whereEqualTo("id_laticinio", idLaticinio)
                .get(fs(source))
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    // Only the first document that deserializes is used; any other documents
                    // matching the same dairy are ignored.
                    if (task.isSuccessful) {
                        // Documents that fail to deserialize are logged and skipped
                        val form = task.result!!.documents.mapNotNull { snapshot ->
                            runCatching { snapshot.toObject(QuestionairePQFL::class.java) }
                                .onFailure { MilkLog.e(BASE_TAG, "Error mapping object {$docName}", it) }
                                .getOrNull()
                        }.firstOrNull()
                        if (form != null) {
                            MilkLog.i(BASE_TAG, "Fetched $docName [$source] | $infoLog")
                            emitter.onSuccess(form)
                        } else {
                            emitter.onComplete()
                        }
                        return@addOnCompleteListener
                    }
                    // On failure the Task's exception is logged and then forwarded unchanged to
                    // the subscriber.
                    MilkLog.e(BASE_TAG, task.exception!!, "Error fetching $docName")
                    emitter.onError(task.exception!!)
                }
        }.toSingle()
    }

    /**
     * Delegates to the base class merge helper, passing the mapper's output keyed by answerId in
     * resposta_questionario.
     */
    override fun updatePQFLAnswer(answerId: String, form: QuestionairePQFL): Completable {
        return mergeDocumentCompletable(
            "resposta_questionario",
            answerId,
            questionaireMapper.map(form),
            "QuestionairePQFL"
        )
    }

    /**
     * Unlike getPQFLFormByDairy, this uses the Source from firebaseUtils rather than
     * fs(DataSource.BEST_OPTION), and a missing document ends in a bare Throwable rather than a
     * NoSuchElementException.
     */
    override fun getPQFLFormByVisit(visitId: String): Single<QuestionairePQFL> {
        return Single.create<QuestionairePQFL> { emitter ->
            firestore.collection("resposta_questionario")
                .whereEqualTo("tipo_questionario", "PQFL")
                .whereEqualTo("id_visita", visitId)
                .get(firebaseUtils.getSource())
                .addOnCompleteListener { task ->
                    if (emitter.isDisposed) return@addOnCompleteListener
                    if (task.isSuccessful) {
                        MilkLog.i(TAG, "Fetched PQFL form | visitId: $visitId")
                        FirestoreExceptionHandler.tryOrEmitError(emitter) {
                            val snapshot = task.result!!.firstOrNull()
                            val pqfl = snapshot
                                ?.toObject(QuestionairePQFL::class.java)

                            // No matching document and a document that toObject turns into null
                            // both end in the same generic error.
                            if (snapshot == null || pqfl == null) {
                                emitter.onError(Throwable())
                                return@tryOrEmitError
                            }

                            // The Firestore document id is copied into id_documento after
                            // deserialization.
                            pqfl.id_documento = snapshot.id

                            emitter.onSuccess(pqfl)
                        }
                    } else {
                        // A failed query emits a new Throwable that does not carry the Task's
                        // exception and writes no log entry.
                        emitter.onError(Throwable())
                    }
                }
        }
    }

    companion object {
        private const val TAG = "[MUP]PQFLRepositoryImpl"
        /**
         * Using BASE_TAG makes the log lines from getPQFLFormByDairy carry the base repository's
         * tag rather than TAG.
         */
        private const val BASE_TAG = "[MUP]BaseFirestoreRepository"
    }
}
