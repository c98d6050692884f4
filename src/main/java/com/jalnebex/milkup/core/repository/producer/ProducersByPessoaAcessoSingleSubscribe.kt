/*
 * Turns a Firestore query into an RxJava Single of ProducerEntity. It matches documents whose
 * pessoa_acesso array holds idPessoaAcesso, ordered by nome ascending, and reads from the
 * Firestore source that repository.fs returns for source. When the task finishes, the mapped list
 * is emitted once on success, or the logged task exception on failure. Every subscribe call starts
 * its own query.
 */
package com.jalnebex.milkup.core.repository.producer

import com.google.firebase.firestore.Query
import com.jalnebex.milkup.core.infrastructure.firebase.firestore.BaseFirestoreRepository
import com.jalnebex.milkup.core.repository.DataSource
import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import com.jalnebex.milkup.shared.milklog.MilkLog
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

internal class ProducersByPessoaAcessoSingleSubscribe(
    private val repository: BaseFirestoreRepository,
    private val collection: String,
    private val source: DataSource,
    private val docName: String,
    private val infoLog: String,
    private val idPessoaAcesso: String
) : SingleOnSubscribe<List<ProducerEntity>> {

    override fun subscribe(single: SingleEmitter<List<ProducerEntity>>) {
        // whereArrayContains matches on one array element, so a document listing several ids is
        // returned for each of them.
        repository.firestore.collection(collection)
            .whereArrayContains("pessoa_acesso", idPessoaAcesso)
            .orderBy("nome", Query.Direction.ASCENDING)
            .get(repository.fs(source))
            .addOnCompleteListener { task ->
                if (single.isDisposed) return@addOnCompleteListener
                if (task.isSuccessful) {
                    MilkLog.i("[MUP]BaseFirestoreRepository", "Fetched ${docName}s [$source] | $infoLog, count: ${task.result?.size()}")

                    // Documents that fail to map are logged and skipped
                    val results = task.result!!.documents.mapNotNull { doc ->
                        runCatching { doc.toObject(ProducerEntity::class.java) }
                            .onFailure { MilkLog.e("[MUP]BaseFirestoreRepository", it, "Error mapping $docName") }
                            .getOrNull()
                    }
                    // Skipped documents make this list shorter than the logged count; an empty
                    // query result still emits an empty list.
                    single.onSuccess(results)

                } else {
                    MilkLog.e("[MUP]BaseFirestoreRepository", task.exception!!, "Error fetching $docName | $infoLog")
                    single.onError(task.exception!!)
                }
            }
    }
}
