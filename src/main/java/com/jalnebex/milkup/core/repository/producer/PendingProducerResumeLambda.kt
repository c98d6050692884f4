/*
 * Adapts a coroutine continuation into a callback for a ProspectionProducerData.
 */
package com.jalnebex.milkup.core.repository.producer

import com.jalnebex.milkup.core.repository.producer.data.ProspectionProducerData
import kotlin.coroutines.Continuation

// Retoma a corrotina com o valor emitido
internal class PendingProducerResumeLambda(
    private val cont: Continuation<ProspectionProducerData?>
) : (ProspectionProducerData) -> Unit {
    /**
     * Resumes only with success; call this at most once, since a continuation accepts a single
     * resume.
     */
    override fun invoke(p1: ProspectionProducerData) {
        cont.resumeWith(Result.success(p1))
    }
}
