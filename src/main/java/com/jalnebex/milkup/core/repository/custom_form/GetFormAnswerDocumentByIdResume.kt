/*
 * A function object that hands its single argument to the stored continuation as a successful
 * resume; the value is passed on as Any.
 */
package com.jalnebex.milkup.core.repository.custom_form

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class GetFormAnswerDocumentByIdResume constructor(
    val cont: Continuation<Any?>
) : Function1<Any, Unit> {

    /**
     * Resumes the suspended caller with this value; call at most once.
     */
    override fun invoke(it: Any) {
        cont.resume(it)
    }
}
