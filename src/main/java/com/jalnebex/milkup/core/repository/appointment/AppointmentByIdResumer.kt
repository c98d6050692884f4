/*
 * Adapts a coroutine continuation to the Maybe success callback, resuming the suspended caller
 * with the fetched data.
 */
package com.jalnebex.milkup.core.repository.appointment

import com.jalnebex.milkup.core.repository.appointment.data.AppointmentData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AppointmentByIdResumer(private val continuation: Continuation<AppointmentData?>) : (AppointmentData) -> Unit {
    override fun invoke(it: AppointmentData) {
        continuation.resume(it)
    }
}
