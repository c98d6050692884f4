/*
 * When subscribed, queries the answers whose id_produtor equals producerId, across all forms, and
 * lets GetProducerFormAnswersComplete emit them. There is no filter on em_andamento, so finished
 * and in-progress answers both come back.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetProducerFormAnswersSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val producerId: String
) : SingleOnSubscribe<List<FormAnswerData>> {

    /**
     * Reads from whatever source repository.fs returns for source. Disposal is not passed on to
     * the task.
     */
    override fun subscribe(single: SingleEmitter<List<FormAnswerData>>) {
        repository.firestore.collection(collection)
            .whereEqualTo("id_produtor", producerId)
            .get(repository.fs(source))
            .addOnCompleteListener(
                GetProducerFormAnswersComplete(
                    single,
                    docName,
                    source,
                    infoLog,
                    repository
                )
            )
    }
}
