/*
 * When the Single is subscribed, queries the answers whose id_formulario equals formId and lets
 * GetOpenFormAnswersComplete emit them. The query has no condition on em_andamento, so answers in
 * any state come back.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.answer.FormAnswerData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetOpenFormAnswersSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val formId: String
) : SingleOnSubscribe<List<FormAnswerData>> {
    override fun subscribe(single: SingleEmitter<List<FormAnswerData>>) {
        repository.firestore
            .collection(collection)
            .whereEqualTo("id_formulario", formId)
            .get(repository.fs(source))
            .addOnCompleteListener(GetOpenFormAnswersComplete(single, docName, source, infoLog, repository))
    }
}
