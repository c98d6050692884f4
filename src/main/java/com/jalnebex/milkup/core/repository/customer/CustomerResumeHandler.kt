/*
 * Success callback that resumes the wrapped continuation with the emitted value; it must run at
 * most once.
 */
package com.jalnebex.milkup.core.repository.customer

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class CustomerResumeHandler<T>(
    private val cont: Continuation<T>
) : Function1<T, Unit> {
    override fun invoke(p1: T) {
        cont.resume(p1)
    }
}
