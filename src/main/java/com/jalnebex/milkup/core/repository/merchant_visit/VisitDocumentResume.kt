/*
 * Adapts a continuation to the success callback of observe, so the suspended getVisit resumes with
 * the visit data it receives.
 */
package com.jalnebex.milkup.core.repository.merchant_visit

import com.jalnebex.milkup.core.repository.merchant_visit.data.MerchantVisitData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class VisitDocumentResume(private val continuation: Continuation<MerchantVisitData?>) : (MerchantVisitData) -> Unit {
    override fun invoke(it: MerchantVisitData) {
        continuation.resume(it)
    }
}
