/*
 * When subscribed, runs the answer query that matches both id_formulario and id_produtor, reading
 * from whatever source repository.fs returns for source. The list reaches the Single through
 * GetLastFormAnswerComplete. Nothing here narrows it to one answer.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetLastFormAnswerSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val formId: String,
    private val producerId: String
) : SingleOnSubscribe<List<FormAnswerData>> {

    /**
     * Each subscription issues a fresh query. Disposing the subscriber does not cancel the task.
     */
    override fun subscribe(single: SingleEmitter<List<FormAnswerData>>) {
        repository.firestore.collection(collection)
            .whereEqualTo("id_formulario", formId)
            .whereEqualTo("id_produtor", producerId)
            .get(repository.fs(source))
            .addOnCompleteListener(
                GetLastFormAnswerComplete(single, docName, source, infoLog, repository)
            )
    }
}
