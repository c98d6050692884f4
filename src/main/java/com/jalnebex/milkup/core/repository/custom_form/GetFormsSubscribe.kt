/*
 * When the Single is subscribed, starts the template query for a dairy and hands the Firestore
 * task to GetFormsComplete, which emits the result. The query keeps documents whose id_laticinios
 * array contains dairyId. It reads from whatever source repository.fs returns for source.
 */
package com.jalnebex.milkup.core.repository.custom_form

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.core.repository.custom_form.data.template.FormTemplateData
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class GetFormsSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val dairyId: String,
    ) : SingleOnSubscribe<List<FormTemplateData>> {

    /**
     * Disposal does not cancel the query. GetFormsComplete checks isDisposed when the task
     * finishes.
     */
    override fun subscribe(single: SingleEmitter<List<FormTemplateData>>) {
        var query: Query = repository.firestore.collection(collection)
            .whereArrayContains("id_laticinios", dairyId)

        query.get(repository.fs(source))
            .addOnCompleteListener(
                GetFormsComplete(
                    single,
                    docName,
                    source,
                    infoLog,
                    repository
                )
            )
    }
}
