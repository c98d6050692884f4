/*
 * Adapts a coroutine continuation into a callback for a ProducerEntity.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.module.collect.data.entities.producer.ProducerEntity
import kotlin.coroutines.Continuation

// Retoma a corrotina com o valor emitido
internal class ActiveProducerResumeLambda(private val cont: Continuation<ProducerEntity?>) : (ProducerEntity) -> Unit {
    /**
     * Resumes only with success; a continuation takes one resume, so call this at most once.
     */
    override fun invoke(p1: ProducerEntity) {
        cont.resumeWith(Result.success(p1))
    }
}
